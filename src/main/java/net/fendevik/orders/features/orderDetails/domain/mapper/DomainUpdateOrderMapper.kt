/*
 * Converts an update-order response DTO into its domain model, replacing null fields with false or
 * empty strings.
 */
package net.fendevik.orders.features.orderDetails.domain.mapper

import net.fendevik.orders.features.orderDetails.data.remote.dto.response.acceptOrder.UpdateOrderResponseDto
import net.fendevik.orders.features.orderDetails.domain.model.DomainUpdateOrder

fun UpdateOrderResponseDto.toDomainUpdateOrder(): DomainUpdateOrder {
    // A missing data flag becomes false, the same as an explicit false.
    return DomainUpdateOrder(
        data = data ?: false,
        primeDeliveryCharge = primeDeliveryCharge.orEmpty(),
        vatPercentage = vatPercentage.orEmpty(),
    )
}
