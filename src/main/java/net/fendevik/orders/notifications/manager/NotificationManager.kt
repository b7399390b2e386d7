package net.fendevik.orders.notifications.manager

import android.content.Context

/**
 * Takes the pushes and the push tokens of every provider.
 */
interface NotificationManager {
    /**
     * [handled] gets true when the app shows the notification's order itself, false when the
     * provider should display the notification.
     */
    fun newNotificationReceived(context: Context, data: Map<String, Any?>, handled: (Boolean) -> Unit)

    fun newTokenReceived(token: NotificationToken)
}
