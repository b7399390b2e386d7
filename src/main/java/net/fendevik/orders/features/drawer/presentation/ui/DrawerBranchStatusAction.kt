/*
 * Handles a branch status choice by clearing the popup flag, reopening the drawer and forwarding
 * the chosen status as an UpdateBranchStatus event.
 */
package net.fendevik.orders.features.drawer.presentation.ui

import androidx.compose.material3.DrawerState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.fendevik.orders.features.drawer.presentation.manipulator.NavDrawerEvents

internal class DrawerBranchStatusAction(
    private val coroutineScope: CoroutineScope,
    private val onNavDrawerEvents: (NavDrawerEvents) -> Unit,
    private val updateStatusPopup: MutableState<Boolean>,
    private val drawerState: DrawerState,
) : (Boolean) -> Unit {
    override fun invoke(status: Boolean) {
        updateStatusPopup.value = false
        coroutineScope.launch {
            drawerState.open()
        }
        // The event goes out immediately, without waiting for the open animation that launch
        // started.
        onNavDrawerEvents(NavDrawerEvents.UpdateBranchStatus(status))
    }
}
