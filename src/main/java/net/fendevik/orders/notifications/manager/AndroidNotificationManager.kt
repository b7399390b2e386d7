/*
 * Routes incoming pushes and new push tokens of any provider. A push with an order id either goes
 * to the in-app order queue when the app is in the foreground or starts MainActivity with the id
 * as an extra, and handled reports true; without an id it reports false. Tokens are saved on an IO
 * coroutine scope and, when the stored session says logged in, trigger a device-token registration
 * whose failure is swallowed.
 */
package net.fendevik.orders.notifications.manager

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import net.fendevik.orders.MainActivity
import net.fendevik.orders.common.localStorage.KStoreStorage
import net.fendevik.orders.common.utils.AppState
import net.fendevik.orders.common.utils.getAppState
import net.fendevik.orders.features.deviceToken.data.remote.DeviceTokenApi
import net.fendevik.orders.notifications.NotificationDataKey
import net.fendevik.orders.notifications.OrderNotificationManager

/**
 * An order push goes to the order queue while the app is in front; otherwise it opens
 * MainActivity on that order. Tokens are stored and, once logged in, registered with the backend.
 */
class AndroidNotificationManager(
    private val storage: KStoreStorage,
    private val deviceTokenApi: DeviceTokenApi,
) : NotificationManager {
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later tokens are still
     * saved; nothing here cancels the scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun newNotificationReceived(context: Context, data: Map<String, Any?>, handled: (Boolean) -> Unit) {
        // toString accepts whatever value type the provider put in the map; a number 42 becomes
        // "42".
        val orderId = data[NotificationDataKey.ORDER_ID]?.toString()
        // A null or empty id returns false so the provider displays the notification itself, and
        // nothing else runs.
        if (orderId.isNullOrEmpty()) return handled(false)
        if (context.getAppState() == AppState.FOREGROUND) {
            OrderNotificationManager.newOrderReceived(orderId)
        } else {
            // FLAG_ACTIVITY_NEW_TASK lets the activity start from a context that is not an
            // Activity.
            context.startActivity(
                Intent(context, MainActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra(NotificationDataKey.ORDER_ID, orderId)
            )
        }
        // Reached on both branches, so any push with an order id is reported as handled.
        handled(true)
    }

    override fun newTokenReceived(token: NotificationToken) {
        // The token is saved before the session check, so a token arriving before login is still
        // stored.
        scope.launch {
            when (token) {
                is NotificationToken.Firebase -> storage.saveFirebaseNotificationToken(token.firebase)
                is NotificationToken.OneSignal -> storage.saveOneSignalNotificationToken(token.onesignal)
            }
            // first() takes the current session value and ends collection; == true treats a null
            // isLoggedIn as logged out.
            if (storage.getUserSession().first().isLoggedIn == true) {
                // runCatching drops any failure of the registration, so a network error neither
                // reaches the scope nor is retried here.
                runCatching { deviceTokenApi.createDeviceToken() }
            }
        }
    }
}
