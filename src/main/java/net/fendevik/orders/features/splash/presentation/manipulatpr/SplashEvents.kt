/*
 * Carries the optional order id passed to the splash view model.
 */
package net.fendevik.orders.features.splash.presentation.manipulatpr

sealed class SplashEvents {
    data class SetArgs(val orderId: String?) : SplashEvents()
}
