/*
 * Handles a canceled logout by reporting OnLogoutCanceled to the event callback and then reopening
 * the drawer in coroutineScope.
 */
package net.fendevik.orders.features.drawer.presentation.ui

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.fendevik.orders.features.drawer.presentation.manipulator.NavDrawerEvents

class LogoutCanceledAction(
    private val onNavDrawerEvents: (NavDrawerEvents) -> Unit,
    private val coroutineScope: CoroutineScope,
    private val drawerState: DrawerState,
) : () -> Unit {

    override fun invoke() {
        onNavDrawerEvents(NavDrawerEvents.OnLogoutCanceled)
        // open() suspends while it animates, so it runs in a launched coroutine and invoke returns
        // at once.
        coroutineScope.launch { drawerState.open() }
    }

}
