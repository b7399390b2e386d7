/*
 * Holds the start screen stack and force-update flags that SplashViewModel publishes.
 */
package net.fendevik.orders.features.splash.presentation.manipulatpr

import cafe.adriel.voyager.core.screen.Screen

data class SplashScreenState(
    val screens: List<Screen>? = null,
    val mustUpdate: Boolean = false,
    val isCheckUpdateLoading: Boolean = false
)
