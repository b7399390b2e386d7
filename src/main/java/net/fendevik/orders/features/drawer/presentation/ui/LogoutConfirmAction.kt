/*
 * Adapts the drawer view model into a plain () -> Unit callback that sends the logout-confirmed
 * event to it.
 */
package net.fendevik.orders.features.drawer.presentation.ui

import net.fendevik.orders.features.drawer.presentation.manipulator.NavDrawerEvents
import net.fendevik.orders.features.drawer.presentation.manipulator.NavDrawerViewModel

internal class LogoutConfirmAction(
    private val viewModel: NavDrawerViewModel
) : (() -> Unit) {
    /**
     * Delegates to onLogoutConfirmed, so both entry points send the same single event.
     */
    override fun invoke() {
        onLogoutConfirmed()
    }

    fun onLogoutConfirmed() {
        viewModel.onEvent(NavDrawerEvents.OnLogoutConfirmed)
    }
}
