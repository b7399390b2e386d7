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

class OrderDetailsScreen(
    val orderId: String,
    val isFromNotification: Boolean = false
) : Screen {
    /**
     * A fresh unique key per instance means Voyager never treats two screens for the same order as
     * the same entry.
     */
    override val key = uniqueScreenKey

    @Composable
    override fun Content() {

        val viewModel: OrderDetailsViewModel =
            koinViewModel<OrderDetailsViewModel>()

        val state by viewModel.state.collectAsState()

        // Keyed on Unit, so the fetch runs once each time the screen enters composition, not on
        // recomposition.
        LaunchedEffect(Unit) {
            viewModel.onEvent(OrderDetailsEvents.GetOrderDetails(orderId))
        }

        // Mark the order as handled once the screen leaves composition
        DisposableEffect(orderId) {
            onDispose {
                // Runs whether the user navigates back or forward away from the screen.
                OrderNotificationManager.orderHandled(orderId)
            }
        }

        RenderOrderDetails(orderId, state, isFromNotification,viewModel::onEvent)

    }


}
