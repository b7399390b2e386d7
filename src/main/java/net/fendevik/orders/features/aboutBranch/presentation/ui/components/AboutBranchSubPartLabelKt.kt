/*
 * Draws a section title in gray900 at a fixed 16sp with 12dp padding on every side. It takes only
 * the font weight and family from the theme's labelLarge style, not its size.
 */
package net.fendevik.orders.features.aboutBranch.presentation.ui.components

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import net.fendevik.orders.ui.theme.gray900
import net.fendevik.orders.ui.theme.typography

@Composable
fun AboutBranchSubPartLabel(title: String) {
    Text(
        text = title,
        modifier = Modifier.padding(12.dp),
        color = gray900,
        fontSize = 16.sp,
        fontWeight = typography.labelLarge.fontWeight,
        fontFamily = typography.labelLarge.fontFamily
    )
}
