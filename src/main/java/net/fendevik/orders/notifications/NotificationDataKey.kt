/*
 * Holds the key under which notification data carries the order id.
 */
package net.fendevik.orders.notifications

object NotificationDataKey {
    const val ORDER_ID = "orderId"
}
