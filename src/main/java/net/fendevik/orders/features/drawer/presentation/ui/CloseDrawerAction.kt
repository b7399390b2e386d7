/*
 * Closes the navigation drawer from a plain no-argument callback by starting the suspending close
 * animation in the supplied coroutine scope.
 */
package net.fendevik.orders.features.drawer.presentation.ui

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class CloseDrawerAction(
    private val coroutineScope: CoroutineScope,
    private val drawerState: DrawerState,
) : () -> Unit {
    override fun invoke() {
        // launch returns at once, so invoke never waits for the drawer to finish closing.
        coroutineScope.launch {
            drawerState.close()
        }
    }
}
