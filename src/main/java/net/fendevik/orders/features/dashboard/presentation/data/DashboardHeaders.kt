/*
 * Header state: the selected duration starts at TODAY and every ReportDuration entry is offered.
 */
package net.fendevik.orders.features.dashboard.presentation.data

data class DashboardHeaders(
    val selectedDuration: ReportDuration = ReportDuration.TODAY,
    val durationList: List<ReportDuration> = ReportDuration.entries,
)
