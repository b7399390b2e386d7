/*
 * Draws a selectable filter chip used as a tab. It holds no state: the caller decides which chip
 * is selected and must update that in onSelected, which the chip calls on every click, including
 * when it is already selected.
 */
package net.fendevik.orders.features.dashboard.presentation.ui.components

import androidx.compose.foundation.layout.height
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import net.fendevik.orders.ui.theme.gray400
import net.fendevik.orders.ui.theme.primaryRed
import net.fendevik.orders.ui.theme.typography

@Composable
fun TabChip(
    label: String,
    selected: Boolean,
    onSelected: () -> Unit
) {
    // Both states use a 1dp border, so the outline keeps its weight when selection changes.
    // Unselected chips are transparent with a gray400 label and outline; selected ones turn both
    // primaryRed over that red at 6% opacity, a faint tint rather than a solid fill.
    FilterChip(
        selected = selected,
        onClick = onSelected,
        label = {
            Text(
                text = label,
                fontSize = 14.sp,
                fontStyle = typography.labelLarge.fontStyle,
                fontFamily = typography.labelLarge.fontFamily
            )
        },
        modifier = Modifier.height(50.dp),
        colors = FilterChipDefaults.filterChipColors(
            containerColor = Color.Transparent,
            labelColor = gray400,
            selectedContainerColor = primaryRed.copy(alpha = 0.06f),
            selectedLabelColor = primaryRed
        ),
        border = FilterChipDefaults.filterChipBorder(
            enabled = true,
            selected = selected,
            borderColor = gray400,
            selectedBorderColor = primaryRed,
            borderWidth = 1.dp,
            selectedBorderWidth = 1.dp
        ),
    )
}
