/*
 * Handles a cancelled logout prompt by sending OnLogoutCanceled to the view model and then
 * reopening the navigation drawer.
 */
package net.fendevik.orders.features.drawer.presentation.ui

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.fendevik.orders.features.drawer.presentation.manipulator.NavDrawerEvents
import net.fendevik.orders.features.drawer.presentation.manipulator.NavDrawerViewModel

internal class LogoutCanceledAction(
    private val coroutineScope: CoroutineScope,
    private val drawerState: DrawerState,
    private val viewModel: NavDrawerViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.onEvent(NavDrawerEvents.OnLogoutCanceled)
        // open() suspends while it animates, so it runs in the given scope.
        coroutineScope.launch { drawerState.open() }
    }

}
