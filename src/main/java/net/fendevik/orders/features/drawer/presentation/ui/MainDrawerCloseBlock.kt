/*
 * Closes the drawer from a suspending call. run returns only once closing finishes.
 */
package net.fendevik.orders.features.drawer.presentation.ui

import androidx.compose.material3.DrawerState

class MainDrawerCloseBlock(
    private val drawerState: DrawerState,
) {

    suspend fun run() {
        drawerState.close()
    }

}
