/*
 * Suspend contract for live-order remote calls: fetching one page of orders filtered by status and
 * branch, and marking an order ready. `getOrders` returns bare DTOs, while `notifyReady` wraps its
 * flag in `ResponseResource`.
 */
package net.fendevik.orders.features.liveOrders.data.remote

import net.fendevik.orders.common.network.ResponseResource
import net.fendevik.orders.features.liveOrders.data.remote.dto.OrderItemResponseDto
import net.fendevik.orders.features.liveOrders.presentation.data.OrderStatus

interface LiveOrdersApi {
    suspend fun getOrders(
        status: OrderStatus,
        branchId: Long,
        pageNumber: Int,
        pageSize: Int,
    ): List<OrderItemResponseDto>

    suspend fun notifyReady(orderId: String): ResponseResource<Boolean>
}
