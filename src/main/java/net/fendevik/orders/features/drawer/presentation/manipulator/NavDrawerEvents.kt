/*
 * Lists every event the drawer can handle as a sealed hierarchy, so a when over NavDrawerEvents
 * can cover each case without an else branch.
 */
package net.fendevik.orders.features.drawer.presentation.manipulator

import net.fendevik.orders.features.drawer.presentation.data.DrawerAppScreen
import net.fendevik.orders.features.drawer.presentation.data.DurationOption

sealed class NavDrawerEvents {
    /**
     * Events with no payload are data objects: one shared instance each, with equality and a
     * readable toString.
     */
    data object GetNavItems : NavDrawerEvents()
    data object OnLogoutRequested : NavDrawerEvents()
    data object OnLogoutConfirmed : NavDrawerEvents()
    data object OnLogoutCanceled : NavDrawerEvents()
    data class OnDurationOptionSelected(val durationOption: DurationOption) : NavDrawerEvents()
    data class UpdateCurrentScreen(val currentScreen: DrawerAppScreen) : NavDrawerEvents()
    data class UpdateBranchStatus(val isBranchBusy: Boolean) : NavDrawerEvents()
}
