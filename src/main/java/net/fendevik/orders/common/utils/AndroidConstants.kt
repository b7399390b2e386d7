/*
 * Holds the Play Store listing URL for this app's package.
 */
package net.fendevik.orders.common.utils

object AndroidConstants {
    const val STORE_URL = "https://play.google.com/store/apps/details?id=net.fendevik.orders"
}
