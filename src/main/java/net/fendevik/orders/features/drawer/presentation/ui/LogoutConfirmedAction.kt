/*
 * Reports a confirmed logout by sending OnLogoutConfirmed to the event callback. The drawer state
 * is left untouched.
 */
package net.fendevik.orders.features.drawer.presentation.ui

import net.fendevik.orders.features.drawer.presentation.manipulator.NavDrawerEvents

class LogoutConfirmedAction(
    private val onNavDrawerEvents: (NavDrawerEvents) -> Unit,
) : () -> Unit {

    override fun invoke() {
        onNavDrawerEvents(NavDrawerEvents.OnLogoutConfirmed)
    }

}
