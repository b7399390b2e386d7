/*
 * Click handler for the drawer's logout button: it launches closing of the drawer in the given
 * scope, then sends OnLogoutRequested to the view model.
 */
package net.fendevik.orders.features.drawer.presentation.ui

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.fendevik.orders.features.drawer.presentation.manipulator.NavDrawerEvents
import net.fendevik.orders.features.drawer.presentation.manipulator.NavDrawerViewModel

internal class LogoutAction(
    private val scope: CoroutineScope,
    private val drawerState: DrawerState,
    private val viewModel: NavDrawerViewModel
) : () -> Unit {

    override fun invoke() = submit()

    private fun submit() {
        // launch returns at once, so the event goes out while the drawer is still closing.
        scope.launch { drawerState.close() }
        val events = NavDrawerEvents.OnLogoutRequested
        viewModel.onEvent(events = events)
    }

}
