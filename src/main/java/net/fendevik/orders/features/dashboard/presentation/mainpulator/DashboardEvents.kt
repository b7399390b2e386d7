/*
 * Defines the dashboard's events: switching to a chosen ReportDuration, or refreshing the report
 * without any extra data.
 */
package net.fendevik.orders.features.dashboard.presentation.mainpulator

import net.fendevik.orders.features.dashboard.presentation.data.ReportDuration

sealed class DashboardEvents {
    data class ChangeDashboardDuration(val reportDuration: ReportDuration) : DashboardEvents()
    data object RefreshDashboardReport : DashboardEvents()
}
