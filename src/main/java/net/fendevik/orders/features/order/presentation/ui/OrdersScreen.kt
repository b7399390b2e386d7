/*
 * Shows one status's orders as a paged list with pull-to-refresh, under a top bar titled after
 * that status. OrdersScreen gets a view model keyed by the status, turns its paging flow into
 * LazyPagingItems and starts a load. OrdersScreenRender then lays out the bar, the list and the
 * refresh indicator. HandleOrderState draws a spinner, error dialog or empty placeholder above
 * them, chosen from the paging load states. The local refreshing flag links the two: a pull sets
 * it, and the first refresh Loading state clears it.
 */
package net.fendevik.orders.features.order.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import app.cash.paging.compose.collectAsLazyPagingItems
import cafe.adriel.voyager.navigator.LocalNavigator
import sellavik.shared.generated.resources.lbl_all_orders
import sellavik.shared.generated.resources.lbl_canceled_orders
import sellavik.shared.generated.resources.lbl_delivered_orders
import sellavik.shared.generated.resources.lbl_ok
import sellavik.shared.generated.resources.lbl_rejected_orders
import sellavik.shared.generated.resources.lbl_scheduled_orders
import sellavik.shared.generated.resources.lbl_timeout_orders
import net.fendevik.orders.common.component.AppTopBar
import net.fendevik.orders.common.component.RenderError
import net.fendevik.orders.common.component.RenderLoading
import net.fendevik.orders.common.component.pulltorefresh.PullRefreshIndicator
import net.fendevik.orders.common.component.pulltorefresh.pullRefresh
import net.fendevik.orders.common.component.pulltorefresh.rememberPullRefreshState
import net.fendevik.orders.common.utils.getStringValue
import net.fendevik.orders.features.liveOrders.presentation.data.Order
import net.fendevik.orders.features.liveOrders.presentation.data.OrderStatus
import net.fendevik.orders.features.order.presentation.manipulator.OrdersViewModel
import net.fendevik.orders.features.order.presentation.ui.components.EmptyOrders
import net.fendevik.orders.features.order.presentation.ui.components.OrdersList
import net.fendevik.orders.features.orderDetails.presentation.ui.OrderDetailsScreen
import net.fendevik.orders.ui.theme.primaryRed
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * The view model key is orderStatus.value, so each status gets its own view model instance and
 * paging stream, while the status itself is handed to the view model through Koin parameters.
 */
@Composable
fun OrdersScreen(
    orderStatus: OrderStatus,
    openDrawer: () -> Unit,
    model: OrdersViewModel = koinViewModel(
        key = orderStatus.value,
        parameters = {
            parametersOf(orderStatus)
        }
    )
) {

    // Collecting in composition means the list recomposes whenever the view model's paging flow
    // emits new pages or load states.
    val items = model.ordersState.collectAsLazyPagingItems()

    // The Unit key makes getOrders run once each time this screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        model.getOrders(orderStatus)
    }

    OrdersScreenRender(items, orderStatus, openDrawer)
}

@Composable
private fun OrdersScreenRender(
    items: LazyPagingItems<Order>,
    status: OrderStatus,
    openDrawer: () -> Unit
) {

    val navigator = LocalNavigator.current
    // The refreshing flag only drives the pull indicator. It is set on pull and cleared by
    // HandleOrderState once paging reports the refresh as Loading.
    var refreshing by remember { mutableStateOf(false) }
    // items.refresh() reloads from the first page; the pull-refresh state reads the refreshing
    // value passed on each recomposition.
    val pullRefreshState = rememberPullRefreshState(refreshing, {
        items.refresh()
        refreshing = true
    })

    // Statuses not listed here fall into the else branch and get an empty title.
    val title = when (status) {
        OrderStatus.ALL -> getStringValue(sellavik.shared.generated.resources.Res.string.lbl_all_orders)
        OrderStatus.REJECTED -> getStringValue(sellavik.shared.generated.resources.Res.string.lbl_rejected_orders)
        OrderStatus.TIMEOUT -> getStringValue(sellavik.shared.generated.resources.Res.string.lbl_timeout_orders)
        OrderStatus.SCHEDULED -> getStringValue(sellavik.shared.generated.resources.Res.string.lbl_scheduled_orders)
        OrderStatus.DELIVERED -> getStringValue(sellavik.shared.generated.resources.Res.string.lbl_delivered_orders)
        OrderStatus.CANCELLED -> getStringValue(sellavik.shared.generated.resources.Res.string.lbl_canceled_orders)
        else -> ""
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
    ) {

        Column {

            AppTopBar(
                title = title,
                showBackButton = false,
                openDrawer = openDrawer
            )

            OrdersList(
                items = items,
                onClick = {
                    navigator?.let { nav ->
                        val screen = OrderDetailsScreen(it)
                        // The lastItem check keeps a second details screen from being stacked, for
                        // example on a double tap, and runCatching drops any exception thrown
                        // while pushing.
                        runCatching {
                            if (nav.lastItem !is OrderDetailsScreen) {
                                nav.push(screen)
                            }
                        }
                    }
                },
                modifier = Modifier.pullRefresh(pullRefreshState)
            )
        }

        PullRefreshIndicator(
            refreshing = refreshing,
            state = pullRefreshState,
            modifier = Modifier.align(Alignment.TopCenter),
            contentColor = primaryRed
        )

        // Placed last in the Box, so whatever HandleOrderState draws appears above the list and
        // the indicator; the Box scope is passed so it can centre its content.
        HandleOrderState(
            scope = this@Box,
            items = items,
            onLoading = { refreshing = false }
        )
    }
}

/**
 * Branches are checked in order and only the first match draws, so a refresh in progress hides
 * errors and the empty state, and a refresh error wins over an append error.
 */
@Composable
private fun HandleOrderState(
    scope: BoxScope,
    items: LazyPagingItems<Order>,
    onLoading: () -> Unit
) {
    when {
        items.loadState.refresh == LoadState.Loading -> {
            RenderLoading(
                with(scope) {
                    Modifier.align(Alignment.Center)
                }
            )
            // Called during composition whenever the refresh state is Loading. It hands the pull
            // indicator off to the centred spinner.
            onLoading()
        }

        // When the error's throwable has no message, the dialog shows an empty string.
        items.loadState.refresh is LoadState.Error -> {
            RenderError(
                title = "",
                errorMessage = (items.loadState.refresh as LoadState.Error).error.message
                    ?: "",
                confirmLabel = stringResource(sellavik.shared.generated.resources.Res.string.lbl_ok),
                dismissLabel = "",
                positiveAction = {

                }, onDismiss = {}
            )
        }

        items.loadState.append is LoadState.Error -> {
            RenderError(
                title = "",
                errorMessage = (items.loadState.append as LoadState.Error).error.message
                    ?: "",
                confirmLabel = stringResource(sellavik.shared.generated.resources.Res.string.lbl_ok),
                dismissLabel = "",
                positiveAction = {
                }, onDismiss = {}
            )
        }

        // The placeholder needs both conditions: zero items and no further pages. For example, 0
        // items with append endOfPaginationReached true shows EmptyOrders, while 0 items with more
        // pages pending shows nothing here.
        items.itemCount == 0 && items.loadState.append.endOfPaginationReached -> {
            EmptyOrders(
                modifier = with(scope) {
                    Modifier.align(Alignment.Center)
                }
            )
        }
    }
}
