/*
 * Shows one order's details and lets the user act on it. The screen gets its view model from Koin,
 * collects its state and asks for the order's details once on entry. It then hands that state,
 * together with the view model's onEvent, to RenderOrderDetails. RenderOrderDetails picks a
 * loading, error or content body, then lays the rejection dialog, a result dialog and an update
 * spinner over it, and every user action goes back as an event. Screens opened from a notification
 * get a different top bar and leave on their own after five minutes. Result dialogs close after
 * two seconds by sending ResetUpdateOrder and then popping the screen.
 */
package net.fendevik.orders.features.orderDetails.presentation.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.core.screen.uniqueScreenKey
import net.fendevik.orders.features.orderDetails.presentation.manipulator.OrderDetailsEvents
import net.fendevik.orders.features.orderDetails.presentation.manipulator.OrderDetailsViewModel
import net.fendevik.orders.notifications.OrderNotificationManager
import org.koin.compose.viewmodel.koinViewModel
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.navigator.LocalNavigator
import sellavik.shared.generated.resources.Res
import sellavik.shared.generated.resources.accepted_order_ic
import sellavik.shared.generated.resources.msg_accepted
import sellavik.shared.generated.resources.msg_rejected
import sellavik.shared.generated.resources.msg_timed_out
import sellavik.shared.generated.resources.order_timeout_ic
import sellavik.shared.generated.resources.rejected_order_ic
import kotlinx.coroutines.delay
import net.fendevik.orders.logEventsToFirebase
import net.fendevik.orders.common.component.LazyLoading
import net.fendevik.orders.common.component.NewOrderTopBar
import net.fendevik.orders.common.component.OrderDetailsTopBar
import net.fendevik.orders.common.component.RenderError
import net.fendevik.orders.common.component.RenderLoading
import net.fendevik.orders.features.liveOrders.presentation.data.OrderStatus
import net.fendevik.orders.features.liveOrders.presentation.ui.components.OrderStatus
import net.fendevik.orders.features.orderDetails.presentation.manipulator.OrderDetailsState
import net.fendevik.orders.features.orderDetails.presentation.ui.copmonents.OrderActionDialog
import net.fendevik.orders.features.orderDetails.presentation.ui.copmonents.OrderDetailsActions
import net.fendevik.orders.features.orderDetails.presentation.ui.copmonents.OrderDetailsScreenContent
import net.fendevik.orders.features.orderDetails.presentation.ui.copmonents.RejectionDialog
import org.jetbrains.compose.resources.stringResource

/**
 * Voyager screen for one order; isFromNotification is passed down as fromNotification and chooses
 * the top bar, the timeout and how the actions behave.
 */
class OrderDetailsScreen(
    val orderId: String,
    val isFromNotification: Boolean = false
) : Screen {
    /**
     * uniqueScreenKey gives a new unique value each time it is read, and it is stored once here,
     * so every instance keeps its own key even when two screens share an orderId.
     */
    override val key = uniqueScreenKey

    @Composable
    override fun Content() {

        // Koin supplies the view model, tied to the nearest view model store owner rather than
        // created on each recomposition.
        val viewModel: OrderDetailsViewModel =
            koinViewModel<OrderDetailsViewModel>()

        val state by viewModel.state.collectAsState()

        // Keyed on Unit, this fetch runs once each time the screen enters composition, not on
        // recomposition.
        LaunchedEffect(Unit) {
            viewModel.onEvent(OrderDetailsEvents.GetOrderDetails(orderId))
        }

        // Mark the order as handled once the screen leaves composition
        DisposableEffect(orderId) {
            onDispose {
                OrderNotificationManager.orderHandled(orderId)
            }
        }

        // The method reference lets child composables send events without holding the view model
        // itself.
        RenderOrderDetails(orderId, state, isFromNotification,viewModel::onEvent)

    }


}

/**
 * Everything inside a Box: the Column holds the top bar and the body, and the dialogs and
 * LazyLoading come after it, so they draw on top.
 */
@Composable
fun RenderOrderDetails(
    orderId: String,
    orderDetailsState: OrderDetailsState,
    fromNotification: Boolean,
    onEvent: (OrderDetailsEvents) -> Unit
) {

    val navigator = LocalNavigator.current
    // Only NEW orders shrink the details to 0.8 of the free height, for example NEW gives 0.8f and
    // any other status or null data gives 1f.
    val weight = if (orderDetailsState.data?.orderStatus == OrderStatus.NEW) 0.8f else 1f

    // Logged only for notification launches, once, when the details first arrive (not on every
    // recomposition).
    val notifiedOrderShown = fromNotification && orderDetailsState.data != null
    // Keyed on the boolean, so the effect runs again only when it changes; false to true logs, and
    // true to false runs but does nothing.
    LaunchedEffect(notifiedOrderShown) {
        if (notifiedOrderShown) {
            logEventsToFirebase(
                "new_order_from_notifications",
                "order_id" to orderId,
                "order_details" to orderDetailsState.data.toString()
            )
        }
    }
    Box(
        modifier = Modifier
            .background(Color.White),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .background(Color.White),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            if (fromNotification) {
                // Until data arrives the bar gets a blank id, a blank time and OrderStatus.ALL as
                // its status.
                NewOrderTopBar(
                    orderId = if (orderDetailsState.data != null) orderId else "",
                    orderDateTime = orderDetailsState.data?.orderCreatedDateTime ?: "",
                    orderStatus = orderDetailsState.data?.orderStatus ?: OrderStatus.ALL
                )

                // On timeout the screen is popped and ResetUpdateOrder is sent to clear any update
                // flags.
                DismissNewOrdersOnTimeout(
                    navigateBack = {
                        navigator?.pop()
                        onEvent(OrderDetailsEvents.ResetUpdateOrder)
                    }
                )
            }else{
                OrderDetailsTopBar(
                    orderId = orderId,
                    orderDateTime = orderDetailsState.data?.orderCreatedDateTime ?: "",
                    showBackIcon = true,
                    orderStatus = {
                        if (orderDetailsState.data?.orderStatus != null) {
                            OrderStatus(status = orderDetailsState.data.orderStatus)
                            Spacer(Modifier.width(8.dp))
                        }
                    },
                    navigateBack = {
                      navigator?.pop()
                    }
                )
            }

            // Loading wins over error, and error wins over data; if none holds, only the top bar
            // shows.
            if (orderDetailsState.isLoading) {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    RenderLoading()
                }
            } else if (orderDetailsState.error != null) {
                RenderError(
                    title = "",
                    errorMessage = orderDetailsState.error.errorMessage,
                    positiveAction = {
                        orderDetailsState.error.positiveAction()
                    }
                )
            } else if (orderDetailsState.data != null) {
                // weight comes from the enclosing Column scope, so the details share the height
                // with the actions below them.
                OrderDetailsScreenContent(
                    orderDetailsState.data,
                    Modifier.weight(weight)
                )

                OrderDetailsActions(orderDetailsState, fromNotification, navigateBack = {
                    navigator?.pop()
                }, onEvent = onEvent)

            }

            // Checked apart from the chain above, so a failed update shows under whatever body is
            // showing.
            if (orderDetailsState.updateOrderError != null) {
                RenderError(
                    title = "",
                    errorMessage = orderDetailsState.updateOrderError.errorMessage,
                    positiveAction = {
                        orderDetailsState.updateOrderError.positiveAction()
                    }
                )
            }
        }

        // Falls back to a blank order id if the dialog opens before data arrives.
        if (orderDetailsState.rejectionReasonState.isRejectOrderClicked) {
            RejectionDialog(
                orderId = orderDetailsState.data?.orderId ?: "",
                rejectionBottomSheetState = orderDetailsState.rejectionReasonState,
                onEvent = onEvent
            )
        }

        // Accepted, rejected and timed out are checked in this order, so at most one result dialog
        // shows. Only the accepted branch also sends Print, once as the dialog opens.
        if (orderDetailsState.isAcceptedOrderSuccessfully) {
            // Keyed on Unit inside the branch, so Print is sent again only if the branch leaves
            // composition and comes back.
            LaunchedEffect(Unit) {
                onEvent(OrderDetailsEvents.Print)
            }
            OrderActionDialog(
                msg = stringResource(Res.string.msg_accepted),
                icon = Res.drawable.accepted_order_ic
            )
            // All three result branches close the same way: a two second wait, then reset and pop.
            CloseOrderActionDialog(fromNotification = fromNotification,onEvent=onEvent,
                navigateBack = {navigator?.pop()},orderId=orderId)

        } else if (orderDetailsState.isRejectedOrderSuccessfully) {
            OrderActionDialog(
                msg = stringResource(Res.string.msg_rejected),
                icon = Res.drawable.rejected_order_ic
            )
            CloseOrderActionDialog(fromNotification = fromNotification,onEvent=onEvent,
                navigateBack = {navigator?.pop()},orderId=orderId)
        } else if (orderDetailsState.isOrderHasTimeOut) {
            OrderActionDialog(
                msg = stringResource(Res.string.msg_timed_out),
                icon = Res.drawable.order_timeout_ic
            )
            CloseOrderActionDialog(fromNotification = fromNotification,onEvent=onEvent,
                navigateBack = {navigator?.pop()},orderId=orderId)
        }


        // Drawn last in the Box, so the update spinner covers the dialogs as well.
        if (orderDetailsState.isUpdateOrderLoading) {
            LazyLoading()
        }
    }
}

/**
 * Draws nothing; it exists only to run the closing timer while the result dialog is shown.
 */
@Composable
fun CloseOrderActionDialog(fromNotification:Boolean,onEvent:(OrderDetailsEvents) ->Unit,navigateBack:() -> Unit,orderId:String) {
    // Started once when the dialog enters composition and cancelled if it leaves before the
    // delay completes.
    LaunchedEffect(Unit) {
        // 2000 ms keeps the result dialog up for two seconds; the reset is sent before the pop.
        delay(2000)

            // Navigate back
        onEvent(OrderDetailsEvents.ResetUpdateOrder)
            navigateBack()
    }
}


@Composable
fun DismissNewOrdersOnTimeout(navigateBack:() -> Unit) {
    // Started once; leaving composition cancels it, which stops the pending timeout before it can
    // pop the screen.
    LaunchedEffect(Unit) {
        // 300000 ms is five minutes.
        delay(300000)

        // Navigate back
        navigateBack()
    }
}
