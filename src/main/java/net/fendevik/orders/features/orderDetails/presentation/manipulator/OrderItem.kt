/*
 * Holds one order item's name and id, with a selection flag that starts unselected.
 */
package net.fendevik.orders.features.orderDetails.presentation.manipulator

data class OrderItem(
    val name : String,
    val id : String,
    val isSelected : Boolean = false
)
