/*
 * Holds one order line item as read-only values for the presentation layer. Being a data class, it
 * gets value equality and copy, and every field must be supplied because none has a default.
 */
package net.fendevik.orders.features.orderDetails.presentation.data

data class MenuItemDetails(
    val amount: Double,
    val choices: String,
    val currency: String,
    val customerComment: String,
    val deliveryTypeCode: String,
    val lineItemType: String,
    val menuItemId: Int,
    val menuItemVariantId: Int,
    val options: String,
    val orderLineItemId: Int,
    val orderLineItemMIVId: Int,
    val packageName: String,
    val productAmount: Double,
    val productName: String,
    val quantity: Int,
    val rejectionReason: String,
    val size: String,
    val type: String,
    val vehicleId: Int,
    val id: String
)
