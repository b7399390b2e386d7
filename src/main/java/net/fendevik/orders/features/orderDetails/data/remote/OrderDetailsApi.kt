/*
 * Declares suspending remote calls that load one order's details and accept, reject or complete
 * that order, each keyed by its order id.
 */
package net.fendevik.orders.features.orderDetails.data.remote

import net.fendevik.orders.common.network.ResponseResource
import net.fendevik.orders.features.orderDetails.data.remote.dto.response.acceptOrder.UpdateOrderResponseDto
import net.fendevik.orders.features.orderDetails.data.remote.dto.response.orderDetails.OrderDetailsResponseDto

interface OrderDetailsApi {
    suspend fun getOrderDetails(orderId: String): ResponseResource<OrderDetailsResponseDto>

    suspend fun acceptOrder(orderId: String): ResponseResource<UpdateOrderResponseDto>
    suspend fun rejectOrder(
        reason: String,
        orderId: String
    ): ResponseResource<UpdateOrderResponseDto>

    /**
     * Returns the bare response DTO, whereas the other three calls wrap their result in
     * ResponseResource.
     */
    suspend fun completeOrder(orderId: String): UpdateOrderResponseDto
}
