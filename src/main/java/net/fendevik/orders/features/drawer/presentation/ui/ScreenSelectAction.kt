/*
 * Each instance is bound to one DrawerAppScreen; invoking it reports that screen as current
 * through an UpdateCurrentScreen event and then closes the drawer.
 */
package net.fendevik.orders.features.drawer.presentation.ui

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.fendevik.orders.features.drawer.presentation.data.DrawerAppScreen
import net.fendevik.orders.features.drawer.presentation.manipulator.NavDrawerEvents

internal class ScreenSelectAction(
    private val screen: DrawerAppScreen,
    private val onNavDrawerEvents: (NavDrawerEvents) -> Unit,
    private val coroutineScope: CoroutineScope,
    private val drawerState: DrawerState,
) : () -> Unit {
    override fun invoke() {
        // The event is sent synchronously, before the close animation is launched.
        onNavDrawerEvents(NavDrawerEvents.UpdateCurrentScreen(screen))
        coroutineScope.launch {
            drawerState.close()
        }
    }
}
