/*
 * Holds the dashboard screen state in a StateFlow and fills it with simulated report data.
 * Creating the view model starts a load; onEvent routes duration changes and refreshes. Both load
 * and refresh set a flag, wait one second in viewModelScope, then replace the data in a single
 * update. A duration change only edits the headers of data that is already loaded.
 */
package net.fendevik.orders.features.dashboard.presentation.mainpulator

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import sellavik.shared.generated.resources.Res
import sellavik.shared.generated.resources.lbl_revenue
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.fendevik.orders.common.utils.getStringValue
import net.fendevik.orders.features.dashboard.presentation.data.DashboardContent
import net.fendevik.orders.features.dashboard.presentation.data.DashboardData
import net.fendevik.orders.features.dashboard.presentation.data.DashboardHeaders
import net.fendevik.orders.features.dashboard.presentation.data.ReportDuration

class DashboardViewModel : ViewModel() {

    /**
     * Private mutable backing state, while dashboardState gives the UI a read-only view of the
     * same flow.
     */
    private val _dashboardState = MutableStateFlow(DashboardState())
    val dashboardState = _dashboardState.asStateFlow()

    init {
        onGetDashboardReport()
    }

    fun onEvent(event: DashboardEvents) = when (event) {
        is DashboardEvents.ChangeDashboardDuration -> onChangeDashboardDuration(event.reportDuration)
        DashboardEvents.RefreshDashboardReport -> onRefreshDashboardReport()
    }

    private fun onRefreshDashboardReport() {
        // The flag is set synchronously, so the UI can show the refreshing indicator before the
        // delayed coroutine runs.
        _dashboardState.update { dashboardState ->
            dashboardState.copy(isRefreshing = true)
        }
        viewModelScope.launch {
            delay(1000)

            // Reading the state inside update builds the new data from the latest state, not from
            // a copy captured before the delay.
            _dashboardState.update { state ->
                val randomValue = (2000..3000).random()

                // Keeps the current headers and their selected duration, or uses default
                // DashboardHeaders() when nothing has loaded yet.
                val dashboardHeaders = state.data?.dashboardHeaders?.copy(
                    selectedDuration = state.data.dashboardHeaders.selectedDuration
                ) ?: DashboardHeaders()

                val content = DashboardContent(
                    todayReport = todayReport().map {
                        // Rows are matched by their resolved label text, so only a row whose title
                        // equals the revenue string gets the random value.
                        if (it.title == getStringValue(Res.string.lbl_revenue)) {
                            it.copy(value = "$randomValue SAR")
                        } else it
                    },
                    weekReport = weekReport().map {
                        if (it.title == getStringValue(Res.string.lbl_revenue)) {
                            it.copy(value = "$randomValue SAR")
                        } else it
                    }
                )

                state.copy(
                    isRefreshing = false,
                    data = DashboardData(dashboardHeaders, content)
                )
            }

        }

    }

    private fun onGetDashboardReport() {
        _dashboardState.update { dashboardState ->
            dashboardState.copy(isLoading = true)
        }
        viewModelScope.launch {
            delay(1000)
            // Only content is passed, so the headers come from the default of DashboardData's
            // headers parameter.
            _dashboardState.update { dashboardState ->
                val dashboardContent = DashboardContent(
                    todayReport = todayReport(),
                    weekReport = weekReport()
                )
                val dashboardData = DashboardData(
                    dashboardContent = dashboardContent
                )
                dashboardState.copy(
                    isLoading = false,
                    data = dashboardData
                )
            }
        }
    }

    private fun onChangeDashboardDuration(reportDuration: ReportDuration) {
        // When data is still null, data?.copy yields null, so the state keeps no data and the
        // chosen duration is dropped.
        _dashboardState.update { dashboardState ->
            dashboardState.copy(
                data = dashboardState.data?.copy(
                    dashboardHeaders = dashboardState.data.dashboardHeaders.copy(
                        selectedDuration = reportDuration
                    )
                )
            )
        }
    }

}
