/*
 * Opens the drawer from a no-argument callback after setting the shared popup flag to false.
 */
package net.fendevik.orders.features.drawer.presentation.ui

import androidx.compose.material3.DrawerState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class DrawerOpenAction(
    private val coroutineScope: CoroutineScope,
    private val updateStatusPopup: MutableState<Boolean>,
    private val drawerState: DrawerState,
) : () -> Unit {
    override fun invoke() {
        // This write is synchronous, so the flag is already false before the open animation
        // starts.
        updateStatusPopup.value = false
        coroutineScope.launch {
            drawerState.open()
        }
    }
}
