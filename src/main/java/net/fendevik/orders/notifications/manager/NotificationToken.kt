/*
 * Tags a push token string with the provider that issued it.
 */
package net.fendevik.orders.notifications.manager

sealed class NotificationToken {
    data class Firebase(
        val firebase: String
    ) : NotificationToken()

    data class OneSignal(
        val onesignal: String
    ) : NotificationToken()
}
