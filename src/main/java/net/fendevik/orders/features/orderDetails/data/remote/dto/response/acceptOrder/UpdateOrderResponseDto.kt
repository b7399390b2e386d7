/*
 * Serializable reply to an order status update, with every field optional and defaulting to null.
 */
package net.fendevik.orders.features.orderDetails.data.remote.dto.response.acceptOrder

import kotlinx.serialization.Serializable

@Serializable
data class UpdateOrderResponseDto(
    val data: Boolean? = null,
    val primeDeliveryCharge: String? = null,
    val vatPercentage: String? = null,
)
