/*
 * Lays out dashboard report entries as a two-column lazy grid of DashboardItem cards, 12dp apart
 * both ways, after header content the caller supplies. The caller owns the list and the modifier
 * that sizes the grid.
 */
package net.fendevik.orders.features.dashboard.presentation.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import net.fendevik.orders.common.component.header
import net.fendevik.orders.features.dashboard.presentation.data.DashboardReportItem

@Composable
fun DashboardList(modifier: Modifier = Modifier, headers: @Composable () -> Unit, dashboardReport: List<DashboardReportItem>) {
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        header {
            headers()
        }
        // Cells are created by index, one per report entry. With two fixed columns, five entries
        // make three rows, the last holding one card, and an empty list leaves just the header.
        items(dashboardReport.size, contentType = { null }) {
            val report = dashboardReport[it]
            DashboardItem(title = report.title, value = report.value)
        }
    }
}
