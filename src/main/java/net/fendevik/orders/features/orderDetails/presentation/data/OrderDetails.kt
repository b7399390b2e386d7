/*
 * Holds one order's details for display: status, timing, payment and VAT flags, money amounts and
 * its menu item lines.
 */
package net.fendevik.orders.features.orderDetails.presentation.data

import net.fendevik.orders.features.liveOrders.presentation.data.OrderStatus

/**
 * Dates and times stay plain strings, and amounts are Double values, so nothing here parses,
 * rounds or checks currency.
 */
data class OrderDetails(
    val orderId: String, val orderCreatedDateTime: String,
    val orderStatus: OrderStatus,
    val deliveryOption: String,
    val customerNote: String, val offerAmount: Double, val menuItemDetailsList: List<MenuItemDetails>, val orderAmount: Double, val orderStatusId: String,
    val paymentMethod: String, val isScheduled: Boolean, val scheduledDateTime: String, val vatIncluded: Boolean, val grandTotal: Double
    , val ukVat: Boolean, val currency: String, val orderAmountVat: Double, val orderDate: String, val orderTime: String, val deliveryCharge: Double, val isSponsoredByRestaurant: Boolean)
