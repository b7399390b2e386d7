/*
 * Sets up OneSignal push messaging with the Android context from Koin, then lets the user opt in
 * to or out of the push subscription. initOneSignal registers the foreground listener and
 * subscription observer, so it has to run before oneSignalLogin or oneSignalLogout.
 */
package net.fendevik.orders.notifications

import android.content.Context
import com.onesignal.OneSignal
import com.onesignal.debug.LogLevel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.fendevik.orders.notifications.onesignal.FendevikOneSignalMessagingForegroundService
import net.fendevik.orders.notifications.onesignal.OneSignalTokenSubscription
import org.koin.java.KoinJavaComponent

fun initOneSignal(isDebug: Boolean, oneSignalId: String) {
    // Resolved lazily, so Koin is asked for the context only when initWithContext first reads it.
    val context by KoinJavaComponent.inject<Context>(Context::class.java)

    if (isDebug) OneSignal.Debug.logLevel = LogLevel.ERROR

    OneSignal.initWithContext(context, oneSignalId)

    OneSignal.InAppMessages.paused = true

    requestNotificationPermission()

    OneSignal.Notifications.addForegroundLifecycleListener(FendevikOneSignalMessagingForegroundService())

    OneSignal.User.pushSubscription.addObserver(OneSignalTokenSubscription())
}

fun oneSignalLogin() {
    OneSignal.User.pushSubscription.optIn()
}

fun oneSignalLogout() {
    OneSignal.User.pushSubscription.optOut()
}

private fun requestNotificationPermission() {
    // The scope is created here and never kept, so nothing cancels the prompt, and initOneSignal
    // returns without waiting for the user's answer.
    CoroutineScope(Dispatchers.IO).launch {
        OneSignal.Notifications.requestPermission(true)
    }
}
