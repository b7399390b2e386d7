/*
 * Closes the drawer and sets the shared popup flag to true in one no-argument callback.
 */
package net.fendevik.orders.features.drawer.presentation.ui

import androidx.compose.material3.DrawerState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class CloseDrawerAndShowPopupAction(
    private val coroutineScope: CoroutineScope,
    private val drawerState: DrawerState,
    private val updateStatusPopup: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch {
            drawerState.close()
        }
        // This runs before the launched close animation finishes, because launch does not suspend
        // the caller.
        updateStatusPopup.value = true
    }
}
