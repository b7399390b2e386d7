/*
 * Holds one line item of an order-details response as decoded by kotlinx.serialization, with
 * product, price, quantity, delivery and rejection fields kept as they arrive.
 */
package net.fendevik.orders.features.orderDetails.data.remote.dto.response.orderDetails

import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so a JSON object missing any key still decodes,
 * and the absent field reads as null. Choices and options stay raw strings and are not parsed
 * here.
 */
@Serializable
data class MenuItemDetailsDto(
    val amount: Double? = null,
    val choices: String? = null,
    val currency: String? = null,
    val customerComment: String? = null,
    val deliveryTypeCode: String? = null,
    val lineItemType: String? = null,
    val id: String? = null,
    val menuItemId: Int? = null,
    val menuItemVariantId: Int? = null,
    val options: String? = null,
    val orderLineItemId: Int? = null,
    val orderLineItemMIVId: Int? = null,
    val packageName: String? = null,
    val productAmount: Double? = null,
    val productName: String? = null,
    val quantity: Int? = null,
    val rejectionReason: String? = null,
    val size: String? = null,
    val type: String? = null,
    val vehicleId: Int? = null
)
