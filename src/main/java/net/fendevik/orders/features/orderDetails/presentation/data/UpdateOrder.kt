/*
 * Carries a Boolean update result plus charge and VAT percentage as strings.
 */
package net.fendevik.orders.features.orderDetails.presentation.data

data class UpdateOrder(val data: Boolean, val primeDeliveryCharge: String, val vatPercentage: String)
