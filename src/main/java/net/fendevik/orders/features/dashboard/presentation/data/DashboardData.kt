/*
 * Bundles headers and content, so a no-argument instance is built entirely from their defaults.
 */
package net.fendevik.orders.features.dashboard.presentation.data

data class DashboardData(
    val dashboardHeaders: DashboardHeaders = DashboardHeaders(),
    val dashboardContent: DashboardContent = DashboardContent(),
)
