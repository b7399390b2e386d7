/*
 * Holds one immutable snapshot of the live-orders screen: the order lists, loading, refresh and
 * error flags, the count text for each tab, and the selected tab and status.
 */
package net.fendevik.orders.features.liveOrders.presentation.manipulator

import net.fendevik.orders.common.core.TabsTypes
import net.fendevik.orders.common.core.utilities.UiError
import net.fendevik.orders.features.liveOrders.presentation.data.Order
import net.fendevik.orders.features.liveOrders.presentation.data.OrderStatus

/**
 * All fields have defaults, so LiveOrderState() builds a starting state, and copy() makes each
 * changed state while leaving this one as it was.
 */
data class LiveOrderState(
     val data: List<Order>? = null,
     val newOrdersList: List<Order>? = null,
     val prependingOrderList: List<Order>? = null,
     val scheduledOrdersList: List<Order>? = null,

     val isLoading: Boolean = false,
     val error: UiError? = null,
     val isRefreshing: Boolean = false,
     val newOrdersCount: String = "",
     val preparingOrdersCount: String = "",
     val scheduledOrdersCount: String = "",
     val orderTab: TabsTypes = TabsTypes.NEW,
     val orderStatus: OrderStatus = OrderStatus.NEW,
     val notifyOrderError: UiError? = null
)
