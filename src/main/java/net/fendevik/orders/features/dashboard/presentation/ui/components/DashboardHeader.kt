/*
 * Draws a row of filter chips, one for each duration in the headers' list. The chip at the
 * selected duration's position is highlighted in red. Tapping a chip only passes its duration to
 * onSelected, so the caller must update the state for the highlight to move.
 */
package net.fendevik.orders.features.dashboard.presentation.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import net.fendevik.orders.features.dashboard.presentation.data.DashboardHeaders
import net.fendevik.orders.features.dashboard.presentation.data.ReportDuration
import net.fendevik.orders.ui.theme.gray400
import net.fendevik.orders.ui.theme.primaryRed

@Composable
fun DashboardHeader(dashboardHeaders: DashboardHeaders?, onSelected: (ReportDuration) -> Unit) {
    // Chips are spaced 8dp apart and centred vertically in the row.
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // When the headers or their list are null, nothing is drawn. When the selected duration is
        // not in the list, indexOf gives -1 and no chip is selected. For example, with [A, B, C]
        // and B selected, only index 1 matches.
        dashboardHeaders?.durationList?.let { list ->
            list.forEachIndexed { index, value ->
                val title = value.value
                // A chip is selected when its position matches the selected duration's position
                val isSelected = index == dashboardHeaders.durationList.indexOf(dashboardHeaders.selectedDuration)
                // The container, label and border colours all follow isSelected, so a selected
                // chip gets a tinted red background, red text and a red outline. Borders stay 1dp
                // in both states, so the chip keeps the same size when it is selected.
                FilterChip(
                    selected = isSelected,
                    onClick = { onSelected(value) },
                    label = { Text(text = title) },
                    modifier = Modifier.height(50.dp),
                    colors = FilterChipDefaults.filterChipColors(
                        containerColor = Color.Transparent,
                        labelColor = gray400,
                        selectedContainerColor = primaryRed.copy(alpha = 0.06f),
                        selectedLabelColor = primaryRed
                    ),
                    border = FilterChipDefaults.filterChipBorder(
                        enabled = true,
                        selected = isSelected,
                        borderColor = gray400,
                        selectedBorderColor = primaryRed,
                        borderWidth = 1.dp,
                        selectedBorderWidth = 1.dp
                    )
                )
            }
        }
    }
}
