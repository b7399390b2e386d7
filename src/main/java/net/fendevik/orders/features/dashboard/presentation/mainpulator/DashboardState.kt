/*
 * Holds an immutable snapshot of the dashboard screen. By default nothing is loading or
 * refreshing, and there is no error and no data.
 */
package net.fendevik.orders.features.dashboard.presentation.mainpulator

import net.fendevik.orders.common.core.utilities.UiError
import net.fendevik.orders.features.dashboard.presentation.data.DashboardData

data class DashboardState(
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val error: UiError? = null,
    val data: DashboardData? = null,
)
