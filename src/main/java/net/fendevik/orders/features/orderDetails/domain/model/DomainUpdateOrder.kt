/*
 * Immutable value record of three non-null fields with data-class equality and copy.
 */
package net.fendevik.orders.features.orderDetails.domain.model

data class DomainUpdateOrder(
    val data: Boolean,
    val primeDeliveryCharge: String,
    val vatPercentage: String
)
