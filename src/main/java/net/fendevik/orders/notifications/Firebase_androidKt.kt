/*
 * Android versions of the shared token functions, using Firebase Cloud Messaging; fetching the
 * token suspends until its task finishes.
 */
package net.fendevik.orders.notifications

import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await

actual suspend fun firebaseGetNotificationToken(): String =
    FirebaseMessaging.getInstance().token.await()

actual fun firebaseRemoveNotificationToken() {
    FirebaseMessaging.getInstance().deleteToken()
}
