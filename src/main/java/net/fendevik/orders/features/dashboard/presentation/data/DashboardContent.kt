/*
 * Holds the today and week report rows, both empty by default.
 */
package net.fendevik.orders.features.dashboard.presentation.data

data class DashboardContent(
    val todayReport: List<DashboardReportItem> = emptyList(),
    val weekReport: List<DashboardReportItem> = emptyList(),
)
