/*
 * Intercepts OneSignal notifications before the SDK shows them, turning the payload's additional
 * data into a map and handing it to the injected NotificationManager. The default display is
 * suppressed first, and the notification is shown only if the manager's callback reports false.
 */
package net.fendevik.orders.notifications.onesignal

import android.content.Context
import android.util.Log
import com.onesignal.common.toMap
import com.onesignal.notifications.INotificationReceivedEvent
import com.onesignal.notifications.INotificationServiceExtension
import net.fendevik.orders.notifications.manager.NotificationManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class FendevikOneSignalMessagingBackgroundService : INotificationServiceExtension, KoinComponent {
    private val notificationManager by inject<NotificationManager>()
    private val context by inject<Context>()

    override fun onNotificationReceived(event: INotificationReceivedEvent) {
        val notification = event.notification

        val data = notification.additionalData

        //Log Data
        Log.d("Notification", "OneSignal Message - data : $data")
        Log.d("Notification", "OneSignal Message - notification : $notification")

        // A missing payload becomes an empty map, so the manager is still called.
        val dataMap = data?.toMap() ?: emptyMap()

        event.preventDefault()

        notificationManager.newNotificationReceived(context, dataMap) {
            if (it.not()) {
                event.notification.display()
            }
        }
    }
}
