/*
 * Shows the dashboard screen. It gets a view model from Koin, collects its state flow and passes
 * each snapshot, with an event callback, to a stateless renderer. The renderer draws a top bar and
 * then either a loading indicator or a two-column grid of report tiles for the selected duration,
 * with duration filter chips as the grid header. Pull-to-refresh and chip taps go back to the view
 * model as DashboardEvents. The renderer never changes state itself, so what it shows changes only
 * when the view model emits a new DashboardState.
 */
package net.fendevik.orders.features.dashboard.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import sellavik.shared.generated.resources.Res
import sellavik.shared.generated.resources.lbl_dashboard
import net.fendevik.orders.common.component.AppTopBar
import net.fendevik.orders.common.component.RenderLoading
import net.fendevik.orders.common.component.header
import net.fendevik.orders.common.component.pulltorefresh.PullRefreshIndicator
import net.fendevik.orders.common.component.pulltorefresh.pullRefresh
import net.fendevik.orders.common.component.pulltorefresh.rememberPullRefreshState
import net.fendevik.orders.features.dashboard.presentation.data.ReportDuration
import net.fendevik.orders.features.dashboard.presentation.mainpulator.DashboardEvents
import net.fendevik.orders.features.dashboard.presentation.mainpulator.DashboardState
import net.fendevik.orders.features.dashboard.presentation.mainpulator.DashboardViewModel
import net.fendevik.orders.features.dashboard.presentation.ui.components.DashboardItem
import net.fendevik.orders.ui.theme.Gray400
import net.fendevik.orders.ui.theme.PrimaryRed
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun DashboardScreen(openDrawer: () -> Unit) {
    // koinViewModel ties the instance to the current ViewModelStoreOwner, so recomposition reuses
    // the same view model instead of creating a new one.
    val model = koinViewModel<DashboardViewModel>()
    // collectAsState makes this composable recompose each time dashboardState emits, and it passes
    // the latest snapshot down.
    val dashboardState by model.dashboardState.collectAsState()
    RenderDashboardScreen(
        dashboardState = dashboardState,
        openDrawer = openDrawer,
        onEvent = model::onEvent
    )
}

/**
 * Every input arrives as a parameter. The only things remembered here are the two callback lambdas
 * and the pull-refresh state.
 */
@Composable
fun RenderDashboardScreen(
    dashboardState: DashboardState,
    openDrawer: () -> Unit,
    onEvent: (DashboardEvents) -> Unit
) {
    // refreshing follows isRefreshing, so the indicator keeps spinning until the view model emits
    // a state with that flag cleared.
    val pullToRefreshState = rememberPullRefreshState(
        refreshing = dashboardState.isRefreshing,
        onRefresh = remember(onEvent) { {
            onEvent(DashboardEvents.RefreshDashboardReport)
        } }
    )
    // headers and dashboardContent are both null while data is null. The code reads them only
    // inside the data != null branch.
    val headers = dashboardState.data?.dashboardHeaders

    val dashboardContent = dashboardState.data?.dashboardContent
    val onDrawerToggle = remember(openDrawer) { { openDrawer() } }
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        AppTopBar(title = stringResource(Res.string.lbl_dashboard), openDrawer = onDrawerToggle)
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.White)
                .padding(16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // The branch order matters. isLoading wins even when data is present. When the state
            // is neither loading nor has data, the Box shows only the refresh indicator.
            when {
                dashboardState.isLoading -> {
                    RenderLoading(modifier = Modifier.align(Alignment.Center))
                }

                dashboardState.data != null -> {
                    // Any value other than TODAY picks weekReport, and that includes a null
                    // headers. For example, a TODAY selection shows todayReport, while a null
                    // selection shows weekReport.
                    val itemsList = when (headers?.selectedDuration) {
                        ReportDuration.TODAY -> dashboardContent?.todayReport
                        else -> dashboardContent?.weekReport
                    }
                    // If the chosen report list is null, no grid is drawn. That also hides the
                    // chips and removes the pull gesture, because pullRefresh is attached to the
                    // grid.
                    if (itemsList != null) {
                        LazyVerticalGrid(
                            columns = GridCells.Fixed(2),
                            verticalArrangement = Arrangement.spacedBy(12.dp),
                            horizontalArrangement = Arrangement.spacedBy(12.dp),
                            modifier = Modifier.pullRefresh(pullToRefreshState),
                        ) {
                            header {
                                Row(
                                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    // A chip is highlighted when its index equals
                                    // indexOf(selectedDuration). With [TODAY, WEEK] and WEEK
                                    // selected, indexOf returns 1, so the second chip is
                                    // highlighted. If the selection is not in the list, indexOf
                                    // returns -1 and no chip is highlighted. If a value appears
                                    // twice, only its first occurrence is highlighted. A tap only
                                    // sends ChangeDashboardDuration, so the highlight moves once
                                    // the view model emits the new selection.
                                    headers?.durationList?.forEachIndexed { index, reportDuration ->
                                        FilterChip(
                                            selected = index == headers.durationList.indexOf(headers.selectedDuration),
                                            onClick = {
                                                onEvent(
                                                    DashboardEvents.ChangeDashboardDuration(
                                                        reportDuration
                                                    )
                                                )
                                            },
                                            label = {
                                                Text(text = reportDuration.value)
                                            },
                                            modifier = Modifier.height(50.dp),
                                            colors = FilterChipDefaults.filterChipColors(
                                                containerColor = Color.Transparent,
                                                labelColor = Gray400,
                                                selectedContainerColor = PrimaryRed.copy(alpha = 0.06f),
                                                selectedLabelColor = PrimaryRed,
                                            ),
                                            border = FilterChipDefaults.filterChipBorder(
                                                enabled = true,
                                                borderColor = Gray400,
                                                selectedBorderColor = PrimaryRed,
                                                borderWidth = 1.dp,
                                                selected = index == headers.durationList.indexOf(headers.selectedDuration),
                                                selectedBorderWidth = 1.dp,
                                            ),
                                        )
                                    }
                                }
                            }
                            // The grid draws one DashboardItem per entry of the chosen list and
                            // reads each entry by index, so the count and the lookups use the same
                            // list.
                            items(
                                count = itemsList.size
                            ) { index ->
                                val item = itemsList[index]
                                DashboardItem(title = item.title, value = item.value)
                            }
                        }
                    }
                }
            }
            // The indicator is placed after the when block, so it draws on top of the content in
            // every branch, including during loading.
            PullRefreshIndicator(
                refreshing = dashboardState.isRefreshing,
                state = pullToRefreshState,
                modifier = Modifier.align(Alignment.TopCenter),
                contentColor = PrimaryRed
            )
        }
    }
}
