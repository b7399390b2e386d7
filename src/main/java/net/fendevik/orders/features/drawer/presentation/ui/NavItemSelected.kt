/*
 * Click handler for a drawer item: it sends UpdateCurrentScreen for its bound screen to the view
 * model, then closes the drawer in the given scope.
 */
package net.fendevik.orders.features.drawer.presentation.ui

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.fendevik.orders.features.drawer.presentation.data.DrawerAppScreen
import net.fendevik.orders.features.drawer.presentation.manipulator.NavDrawerEvents
import net.fendevik.orders.features.drawer.presentation.manipulator.NavDrawerViewModel

internal class NavItemSelected(
    private val screen: DrawerAppScreen,
    private val scope: CoroutineScope,
    private val drawerState: DrawerState,
    private val viewModel: NavDrawerViewModel
) : () -> Unit {

    override fun invoke() = select()

    private fun select() {
        // The event is sent synchronously before the close coroutine is launched, the reverse of
        // LogoutAction's order, so the screen change is requested while the drawer is still open.
        val events = NavDrawerEvents.UpdateCurrentScreen(currentScreen = screen)
        viewModel.onEvent(events = events)
        scope.launch { drawerState.close() }
    }

}
