/*
 * Sealed event set with one case, which requests orders of a given status.
 */
package net.fendevik.orders.features.order.presentation.manipulator

import net.fendevik.orders.features.liveOrders.presentation.data.OrderStatus

sealed class OrdersEvents {
    data class GetOrders(val orderStatus: OrderStatus) : OrdersEvents()
}
