/*
 * One dashboard report row: a title paired with its value, both strings.
 */
package net.fendevik.orders.features.dashboard.presentation.data

data class DashboardReportItem(
    val title: String,
    val value: String
)
