/*
 * Shows the live orders screen: a top bar, a three-tab row of new, preparing and scheduled orders
 * with counts, and below it a loading indicator, an error, or the selected tab's list.
 * LiveOrdersScreen collects the view model's state, asks for orders once, and hands the state and
 * an event callback to RenderLiveOrderScreen. User actions such as refresh and tab clicks flow
 * back as LiveOrdersEvents, while an order click pushes OrderDetailsScreen onto the Voyager
 * navigator. RenderOrdersList picks the list, empty message and empty image from the tab type.
 */
package net.fendevik.orders.features.liveOrders.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import cafe.adriel.voyager.navigator.LocalNavigator
import sellavik.shared.generated.resources.Res
import sellavik.shared.generated.resources.cart_ic
import sellavik.shared.generated.resources.lbl_live_orders
import sellavik.shared.generated.resources.lbl_new
import sellavik.shared.generated.resources.lbl_preparing_tab
import sellavik.shared.generated.resources.lbl_scheduled
import sellavik.shared.generated.resources.msg_empty_accepted_orders
import sellavik.shared.generated.resources.msg_empty_new_orders
import sellavik.shared.generated.resources.msg_empty_scheduled_orders
import sellavik.shared.generated.resources.schedule_ic
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import net.fendevik.orders.common.component.AppTopBar
import net.fendevik.orders.common.component.RenderError
import net.fendevik.orders.common.component.RenderLoading
import net.fendevik.orders.common.component.TextTabRow
import net.fendevik.orders.common.component.pulltorefresh.PullRefreshIndicator
import net.fendevik.orders.common.component.pulltorefresh.pullRefresh
import net.fendevik.orders.common.component.pulltorefresh.rememberPullRefreshState
import net.fendevik.orders.common.core.TabsTypes
import net.fendevik.orders.common.core.TextTab
import net.fendevik.orders.features.liveOrders.presentation.data.OrderStatus
import net.fendevik.orders.features.liveOrders.presentation.manipulator.LiveOrderState
import net.fendevik.orders.features.liveOrders.presentation.manipulator.LiveOrdersEvents
import net.fendevik.orders.features.liveOrders.presentation.manipulator.LiveOrdersViewModel
import net.fendevik.orders.features.liveOrders.presentation.ui.components.EmptyOrdersView
import net.fendevik.orders.features.liveOrders.presentation.ui.components.OrderTabContent
import net.fendevik.orders.features.order.presentation.ui.components.OrderItem
import net.fendevik.orders.features.orderDetails.presentation.ui.OrderDetailsScreen
import net.fendevik.orders.ui.theme.primaryRed

@Composable
fun LiveOrdersScreen(
    openDrawer: () -> Unit,
    model: LiveOrdersViewModel = koinViewModel()
) {
    // Each new state the view model emits recomposes the screen, and the delegate always reads the
    // latest value.
    val liveOrderState by model.liveOrdersState.collectAsState()
    // Keyed on Unit, so the fetch runs when the screen enters composition and not on every
    // recomposition.
    LaunchedEffect(Unit) {
        model.onEvent(LiveOrdersEvents.GetOrders)
    }
    RenderLiveOrderScreen(
        liveOrderState,
        { event -> model.onEvent(event) },
        openDrawer
    )
}

@Composable
private fun RenderLiveOrderScreen(
    liveOrderState: LiveOrderState,
    onEvent: (LiveOrdersEvents) -> Unit,
    openDrawer: () -> Unit
) {

    val navigator = LocalNavigator.current

    // The indicator follows isRefreshing from the state, and a pull only sends OnRefresh, so the
    // view model decides when refreshing ends.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = liveOrderState.isRefreshing,
        onRefresh = { onEvent(LiveOrdersEvents.OnRefresh) },
    )

    // The tabs are rebuilt on each recomposition, so their counts always match the current state;
    // each tab's type is what the selected tab is compared against.
    val tabs = listOf(
        TextTab(
            tabType = TabsTypes.NEW,
        ) { OrderTabContent(stringResource(Res.string.lbl_new), liveOrderState.newOrdersCount) },
        TextTab(
            tabType = TabsTypes.ACCEPTED,
            ) {
            OrderTabContent(
                stringResource(Res.string.lbl_preparing_tab),
                liveOrderState.preparingOrdersCount
            )
        },
        TextTab(
            tabType = TabsTypes.SCHEDULED,
            ) { OrderTabContent(stringResource(Res.string.lbl_scheduled), liveOrderState.scheduledOrdersCount) }
    )
    Column(
        modifier = Modifier.fillMaxSize().background(color = Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        AppTopBar(title = stringResource(Res.string.lbl_live_orders), showBackButton = false, openDrawer = { openDrawer() })
        TextTabRow(tabs = tabs, selectedTab = liveOrderState.orderTab, onTabClick = { onEvent(LiveOrdersEvents.OnTabClicked(it)) })
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            // The branch order sets priority: loading hides any error or data, and an error hides
            // data. If none is set, the box shows only the overlays below.
            when {
                liveOrderState.isLoading -> {
                    RenderLoading(modifier = Modifier.align(Alignment.Center))
                }
                liveOrderState.error != null -> {
                    // Retry runs the action carried inside the error itself, so the screen does
                    // not need to know what failed.
                    RenderError("", errorMessage = liveOrderState.error.errorMessage, positiveAction = { liveOrderState.error.positiveAction.invoke() })
                }
                liveOrderState.data != null -> {
                    // The pullRefresh modifier sits on the list alone, so pull-to-refresh works
                    // only while data is shown, not during loading or an error.
                    RenderOrdersList(liveOrderState, modifier = Modifier.pullRefresh(pullRefreshState), liveOrderState.orderTab,
                        onOrderClicked = { orderId ->
                        navigator?.push(OrderDetailsScreen(orderId))
                    },
                        onEvents = { onEvent(it) }
                    )
                }
            }

            // This sits outside the when, so a notify error is drawn over whichever branch is
            // showing, including the list.
            if(liveOrderState.notifyOrderError != null){
                RenderError("", errorMessage = liveOrderState.notifyOrderError.errorMessage, positiveAction = { liveOrderState.notifyOrderError.positiveAction.invoke() })

            }
            // As the last child of the Box, the indicator draws above the list and any error,
            // centred at the top.
            PullRefreshIndicator(liveOrderState.isRefreshing, pullRefreshState, modifier = Modifier.align(Alignment.TopCenter), contentColor = primaryRed )
        }
    }
}

@Composable
fun RenderOrdersList(liveOrderState: LiveOrderState,modifier: Modifier, orderTabsTypes: TabsTypes, onOrderClicked: (String)-> Unit,onEvents : (LiveOrdersEvents) -> Unit ) {

    // A tab type other than these three gives null, and a null list becomes empty, so such a tab
    // shows the empty view.
    val orderList = when(orderTabsTypes){
        TabsTypes.NEW -> liveOrderState.newOrdersList
        TabsTypes.ACCEPTED -> liveOrderState.prependingOrderList
        TabsTypes.SCHEDULED -> liveOrderState.scheduledOrdersList
        else -> null
    } ?: emptyList()

    // For an unlisted tab the message is an empty string.
    val emptyMessage= when(orderTabsTypes){
        TabsTypes.NEW -> stringResource(Res.string.msg_empty_new_orders)
        TabsTypes.ACCEPTED -> stringResource(Res.string.msg_empty_accepted_orders)
        TabsTypes.SCHEDULED -> stringResource(Res.string.msg_empty_scheduled_orders)
        else -> ""
    }
    // Scheduled gets its own icon, and every other tab uses the cart icon.
    val emptyImage = when(orderTabsTypes){
        TabsTypes.NEW, TabsTypes.ACCEPTED -> Res.drawable.cart_ic
        TabsTypes.SCHEDULED -> Res.drawable.schedule_ic
        else -> Res.drawable.cart_ic
    }

    LazyColumn(modifier = modifier) {

        // The empty view is a single item that fills the parent's size, so it is centred in the
        // list's whole viewport.
        if (orderList.isEmpty())
            item {
                EmptyOrdersView(emptyMessage,emptyImage, modifier = Modifier.fillParentMaxSize())
            }
        else
            items(orderList,key={order->order.orderId}) {
                when(orderTabsTypes){
                    // New and accepted orders pass an explicit status; scheduled orders fall back
                    // to OrderItem's default.
                    TabsTypes.NEW -> OrderItem(it, OrderStatus.NEW) { onOrderClicked(it)}
                    TabsTypes.ACCEPTED-> OrderItem(it, OrderStatus.PREPARING) { onOrderClicked(it)}
                    TabsTypes.SCHEDULED -> OrderItem(it, onClick = { onOrderClicked(it)})
                    else -> {}
                }
                // A divider follows every order, including the last one.
                HorizontalDivider()

            }

    }

}
