/*
 * Holds one order's details for display. Money fields stay as strings and are never parsed here;
 * menuItems defaults to an empty list, while notes and payment method may be null.
 */
package net.fendevik.orders.features.dashboard.presentation.data

data class Order(
    val orderId : String,
    val date : String,
    val orderTime : String,
    val total : String,
    val customerNotes : String?,
    val menuItems : List<MenuItemResponse> = emptyList(),
    val currency : String,
    val amount : String,
    val deliverCharge : String,
    val paymentMethod : String?)
