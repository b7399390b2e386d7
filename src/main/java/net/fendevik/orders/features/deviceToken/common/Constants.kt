/*
 * Holds the platform string constant used by the device-token feature.
 */
package net.fendevik.orders.features.deviceToken.common

object Constants {

    const val ANDROID_PLATFORM = "ANDROID"
}
