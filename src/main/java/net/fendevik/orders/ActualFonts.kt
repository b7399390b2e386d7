/*
 * Defines three Compose font families, each wrapping a single bundled font resource at one weight
 * (light, normal or bold) for text styles.
 */
package net.fendevik.orders

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import net.fendevik.orders.common.R

val avenirFontLight = FontFamily(Font(R.font.cairo_light, weight = FontWeight.Light))

val avenirFontRegular =
    FontFamily(Font(R.font.cairo_regular, weight = FontWeight.Normal))

val avenirFontHeavy = FontFamily(Font(R.font.cairo_bold, weight = FontWeight.Bold))
