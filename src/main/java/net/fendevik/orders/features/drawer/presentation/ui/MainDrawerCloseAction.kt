/*
 * Starts closing the drawer in coroutineScope and, in the same call, sets the updateStatusPopup
 * flag to true.
 */
package net.fendevik.orders.features.drawer.presentation.ui

import androidx.compose.material3.DrawerState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MainDrawerCloseAction(
    private val coroutineScope: CoroutineScope,
    private val drawerState: DrawerState,
    private val updateStatusPopup: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        coroutineScope.launch { drawerState.close() }
        // Set right away without waiting for the close animation, because the launch above does
        // not suspend invoke.
        updateStatusPopup.value = true
    }

}
