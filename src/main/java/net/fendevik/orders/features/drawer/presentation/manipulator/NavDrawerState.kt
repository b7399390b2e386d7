/*
 * Holds the drawer screen's UI state; every field has a default, so NavDrawerState() starts not
 * loading, with no error, empty lists, no dialog and live orders selected, and copy derives
 * changed states.
 */
package net.fendevik.orders.features.drawer.presentation.manipulator

import net.fendevik.orders.common.core.utilities.UiError
import net.fendevik.orders.features.drawer.presentation.data.BranchInfo
import net.fendevik.orders.features.drawer.presentation.data.DrawerAppScreen
import net.fendevik.orders.features.drawer.presentation.data.DurationOption
import net.fendevik.orders.features.drawer.presentation.data.NavItem

internal data class NavDrawerState(
    val isLoading: Boolean = false,
    val error: UiError? = null,
    val navHeader: BranchInfo = BranchInfo(),
    val durationOptions: List<DurationOption> = emptyList(),
    val navItems: List<NavItem> = emptyList(),
    val showLogoutDialog: Boolean = false,
    val isMenuMigrated: Boolean = false,
    var selectedScreen: DrawerAppScreen = DrawerAppScreen.LIVE_ORDERS,
    val isLazyLoading: Boolean = false,
    val userLoggedOut: Boolean = false,
)
