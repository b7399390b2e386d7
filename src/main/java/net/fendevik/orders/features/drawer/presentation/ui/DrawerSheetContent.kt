/*
 * Renders the navigation drawer's sheet inside the caller's Column: a header, one row per
 * DrawerAppScreen entry, then a logout button at the bottom. Each row pairs a DrawerAppScreen with
 * the NavDrawerState item at the same index, and its click is handled by ScreenSelectAction, built
 * from that screen, the event callback, a scope and a drawer state. The current screen is marked
 * by a custom band drawn beneath a transparent Material item, not by Material's own selected
 * state. Logout launches MainDrawerCloseBlock on a coroutine and then sends OnLogoutRequested.
 */
package net.fendevik.orders.features.drawer.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.DrawerState
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.NavigationDrawerItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.fendevik.orders.common.component.badgeLayout
import net.fendevik.orders.features.drawer.presentation.data.DrawerAppScreen
import net.fendevik.orders.features.drawer.presentation.manipulator.NavDrawerEvents
import net.fendevik.orders.features.drawer.presentation.manipulator.NavDrawerState
import net.fendevik.orders.features.settings.presentation.ui.LogoutBTN
import net.fendevik.orders.ui.theme.gray700
import net.fendevik.orders.ui.theme.orangeDark
import net.fendevik.orders.ui.theme.orangeLight
import org.jetbrains.compose.resources.painterResource

/**
 * Each scope and drawer-state pair has one user: the unsuffixed pair serves the header's status
 * click, the "1" pair the item clicks, and the "2" pair logout. onNavDrawerEvents1 only carries
 * the logout event.
 */
@Composable
internal fun ColumnScope.DrawerSheetContent(
    navDrawerState: NavDrawerState,
    currentScreen: DrawerAppScreen,
    coroutineScope: CoroutineScope,
    drawerState: DrawerState,
    updateStatusPopup: MutableState<Boolean>,
    onNavDrawerEvents: (NavDrawerEvents) -> Unit,
    coroutineScope1: CoroutineScope,
    drawerState1: DrawerState,
    coroutineScope2: CoroutineScope,
    onNavDrawerEvents1: (NavDrawerEvents) -> Unit,
    drawerState2: DrawerState
) {
    // The status click is handled by CloseDrawerAndShowPopupAction, which receives
    // updateStatusPopup, the popup flag shared with the caller.
    NavDrawerHeader(
        navDrawerState.navHeader,
        navDrawerState.isLoading,
        onStatusClicked = CloseDrawerAndShowPopupAction(coroutineScope, drawerState, updateStatusPopup))
    // Padding on an empty Spacer gives a fixed 24dp gap below the header.
    Spacer(
        modifier =
            Modifier
                .padding(bottom = 24.dp), // Adds space after the current menu
    )
    // Navigation items section
    DrawerAppScreen.entries.forEachIndexed { index, screen ->
        val item = navDrawerState.navItems[index]
        // navItems is read by the enum's entry index, so it must hold at least as many items as
        // DrawerAppScreen has entries, in the same order. Otherwise this throws
        // IndexOutOfBoundsException or pairs a screen with the wrong label and icon.
        Box(
            modifier = Modifier,
            contentAlignment = Alignment.TopStart
        ) {
            // Selection highlight
            if (currentScreen == screen) {
                // Emitted before the item so it is drawn beneath it. Both are 50dp high and
                // centered in the same Box, so the orange band lines up exactly with the row.
                Row(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .height(50.dp)
                            .align(Alignment.Center)
                            .background(color = orangeLight),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // A 6dp dark strip on the band's left edge acts as the selection marker.
                    Box(
                        modifier =
                            Modifier
                                .fillMaxHeight()
                                .width(6.dp)
                                .background(color = orangeDark)
                    )
                }
            }
            // selected is fixed to false and both container colors are transparent, so Material
            // draws no highlight of its own and the custom band stays visible.
            NavigationDrawerItem(
                label = {
                    NavItemTitle(
                        item
                    )
                },
                selected = false,
                onClick = ScreenSelectAction(
                    screen,
                    onNavDrawerEvents,
                    coroutineScope1,
                    drawerState1
                ),
                modifier = Modifier
                    .height(50.dp)
                    .align(Alignment.Center),
                icon = {
                    Icon(
                        painter = painterResource(item.icon),
                        null,
                        modifier = Modifier.size(20.dp),
                        tint = gray700,
                    )
                },
                badge = {
                    if (item.badgeCount > 0) {
                        // Only a positive count shows a badge; zero or a negative count leaves the
                        // slot empty.
                        badgeLayout(
                            count = item.badgeCount
                        )
                    }
                },
                colors = NavigationDrawerItemDefaults.colors(
                    selectedContainerColor = Color.Transparent,
                    unselectedContainerColor = Color.Transparent
                )
            )
        }
    }
    // Bottom space
    // Add weight to push the button to the end
    Spacer(
        modifier =
            Modifier
                .weight(0.1f)
    )
    // The weighted spacer above takes the leftover height in this content, pushing logout to the
    // bottom. This fixed spacer still keeps at least 24dp when the items fill the sheet.
    Spacer(
        modifier =
            Modifier
                .height(24.dp), // Adds space after the current menu
    )
    LogoutBTN(onClick = {
        coroutineScope2.launch {
            // launch returns at once, so OnLogoutRequested below is sent without waiting for this
            // close block to finish.
            MainDrawerCloseBlock(drawerState2).run()
        }
        onNavDrawerEvents1(NavDrawerEvents.OnLogoutRequested)
    })
}
