/*
 * Describes one order line item as flat fields. Only productName and quantity are non-null,
 * defaulting to an empty string and zero, and every field has a default, so any of them may be
 * omitted.
 */
package net.fendevik.orders.features.dashboard.presentation.data

data class MenuItemResponse(
    val orderLineItemId: String? = null,
    val productName: String = "",
    val packageName: String? = null,
    val size: String? = null,
    val choices: String? = null,
    val quantity: Int = 0,
    val amount: Long? = null,
    val currency: String? = null,
    val productAmount: Long? = null,
    val vehicleId: String? = null,
    val lineItemType: String? = null,
    val rejectionReason: String? = null,
    val menuItemVariantId: String? = null,
    val deliveryTypeCode: String? = null,
    val options: String? = null,
    val type: String? = null,
    val customerComment: String? = null
)
