/*
 * Watches OneSignal push subscription changes and forwards the new subscription id to the injected
 * NotificationManager as a OneSignal token.
 */
package net.fendevik.orders.notifications.onesignal

import com.onesignal.user.subscriptions.IPushSubscriptionObserver
import com.onesignal.user.subscriptions.PushSubscriptionChangedState
import net.fendevik.orders.notifications.manager.NotificationManager
import net.fendevik.orders.notifications.manager.NotificationToken
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class OneSignalTokenSubscription : IPushSubscriptionObserver, KoinComponent {
    private val notificationManager by inject<NotificationManager>()

    override fun onPushSubscriptionChange(state: PushSubscriptionChangedState) {
        // Only the current state is read; the previous id carried in the change state is ignored.
        val subscriptionId =
            state.current.id
        // Null or empty ids are dropped, so the manager only receives a non-empty OneSignal token.
        when (subscriptionId.isNullOrEmpty()) {
            true -> Unit
            else -> {
                notificationManager.newTokenReceived(
                    NotificationToken.OneSignal(
                        subscriptionId
                    )
                )
            }
        }
    }
}
