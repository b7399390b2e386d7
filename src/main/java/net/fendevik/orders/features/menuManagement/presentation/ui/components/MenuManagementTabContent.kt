/*
 * Shows a tab label as plain text at a fixed 16sp size, taking only the font weight and family
 * from the theme's labelMedium style.
 */
package net.fendevik.orders.features.menuManagement.presentation.ui.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import net.fendevik.orders.ui.theme.typography

@Composable
fun MenuManagementTabContent(label: String) {
    Text(
        text = label,
        fontSize = 16.sp,
        fontWeight = typography.labelMedium.fontWeight,
        fontFamily = typography.labelMedium.fontFamily
    )
}
