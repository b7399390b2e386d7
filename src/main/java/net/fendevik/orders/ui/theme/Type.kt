/*
 * A Material3 Typography with seven styles drawn from three imported font families: heavy for
 * titleLarge and labelLarge, light for labelSmall, regular for the rest; the other styles keep
 * Material3's defaults.
 */
package net.fendevik.orders.ui.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import net.fendevik.orders.avenirFontHeavy
import net.fendevik.orders.avenirFontLight
import net.fendevik.orders.avenirFontRegular

/**
 * The app's text styles, all in the Cairo fonts (ActualFonts.kt); other styles keep Material3's.
 */
val typography = Typography(
    titleLarge = TextStyle(fontFamily = avenirFontHeavy, fontSize = 20.sp),
    bodyLarge = TextStyle(fontFamily = avenirFontRegular, fontSize = 16.sp),
    bodyMedium = TextStyle(fontFamily = avenirFontRegular, fontSize = 14.sp),
    bodySmall = TextStyle(fontFamily = avenirFontRegular, fontSize = 12.sp),
    labelLarge = TextStyle(fontFamily = avenirFontHeavy, fontSize = 14.sp),
    labelMedium = TextStyle(fontFamily = avenirFontRegular, fontSize = 12.sp),
    labelSmall = TextStyle(fontFamily = avenirFontLight, fontSize = 11.sp),
)

/**
 * Both properties would get a JVM getter named getTypography, so this one is renamed.
 */
@get:JvmName("getTypographyStyles")
val Typography = typography
