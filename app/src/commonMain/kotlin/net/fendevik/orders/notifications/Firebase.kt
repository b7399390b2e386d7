package net.fendevik.orders.notifications

/** The device's Firebase messaging token. */
expect suspend fun firebaseGetNotificationToken(): String

expect fun firebaseRemoveNotificationToken()
