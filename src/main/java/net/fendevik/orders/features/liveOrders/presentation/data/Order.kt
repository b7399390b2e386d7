/*
 * Immutable UI model of one live order, marked Stable for Compose.
 */
package net.fendevik.orders.features.liveOrders.presentation.data

import androidx.compose.runtime.Stable

@Stable
data class Order(
    val orderId: String,
    val orderStatus: OrderStatus,
    val deliveryOption: String,
    val orderDateTime: String,
    val isScheduled: Boolean,
    val isScheduledToday: Boolean,
    val scheduleDateTime: String,
    val isNotifyReady: Boolean = false,
    val isReadyBtnShow: Boolean = false,
    val isCompletedBtnShow: Boolean = false,
    val isNotifyReadyLoading: Boolean = false,
    val isAlerted: Boolean = false,
    val driverName:String,
)
