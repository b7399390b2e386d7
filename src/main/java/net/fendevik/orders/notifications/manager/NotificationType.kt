/*
 * Notification kinds; only an order carrying an id is defined.
 */
package net.fendevik.orders.notifications.manager

sealed class NotificationType {
    class Order(val id: String) : NotificationType()
}
