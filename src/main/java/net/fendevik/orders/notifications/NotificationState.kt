/*
 * Mutable state holding an optional order id, which is null by default.
 */
package net.fendevik.orders.notifications

data class NotificationState(
    var orderId: String? = null
)
