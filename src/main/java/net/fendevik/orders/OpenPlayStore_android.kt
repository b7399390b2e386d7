/*
 * Opens the app's Play Store listing through a UriHandler, also offered as an extension function.
 */
package net.fendevik.orders

import androidx.compose.ui.platform.UriHandler

actual fun openPlayStore(uriHandler: UriHandler) {
    uriHandler.openUri("https://play.google.com/store/apps/details?id=net.fendevik.orders")
}

@JvmName("openPlayStoreExt")
fun UriHandler.openPlayStore() = openPlayStore(this)
