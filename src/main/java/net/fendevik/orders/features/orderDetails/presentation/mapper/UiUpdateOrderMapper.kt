/*
 * Maps a DomainUpdateOrder to the UI UpdateOrder by copying its three fields unchanged, with no
 * conversion or defaults.
 */
package net.fendevik.orders.features.orderDetails.presentation.mapper

import net.fendevik.orders.features.orderDetails.domain.model.DomainUpdateOrder
import net.fendevik.orders.features.orderDetails.presentation.data.UpdateOrder

internal fun DomainUpdateOrder.toUiUpdateOrder(): UpdateOrder = UpdateOrder(
    data = this.data,
    primeDeliveryCharge = this.primeDeliveryCharge,
    vatPercentage = this.vatPercentage
)
