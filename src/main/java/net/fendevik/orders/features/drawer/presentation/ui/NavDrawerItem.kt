/*
 * Renders the navigation drawer sheet with a branch header, one row per DrawerAppScreen entry and
 * a logout button at the bottom. It reads navDrawerState for the header data, loading flag and
 * per-row titles, icons and badge counts. The currentScreen parameter decides which row is
 * highlighted. Apart from scroll position it holds no state, and every click is passed back to the
 * caller through the callbacks.
 */
package net.fendevik.orders.features.drawer.presentation.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.NavigationDrawerItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import net.fendevik.orders.common.component.badgeLayout
import net.fendevik.orders.features.drawer.presentation.data.DrawerAppScreen
import net.fendevik.orders.features.drawer.presentation.manipulator.NavDrawerState
import net.fendevik.orders.features.settings.presentation.ui.LogoutBTN
import net.fendevik.orders.ui.theme.gray700
import net.fendevik.orders.ui.theme.orangeDark
import net.fendevik.orders.ui.theme.orangeLight
import org.jetbrains.compose.resources.painterResource

/**
 * Stateless except for scrolling, so the highlight only moves when the caller feeds the new
 * currentScreen back after onUpdateCurrentScreen fires.
 */
@Composable
internal fun NavDrawerItem(
    navDrawerState: NavDrawerState,
    currentScreen: DrawerAppScreen,
    onBranchStatusUpdated: () -> Unit,
    onLogoutClicked: () -> Unit,
    onUpdateCurrentScreen: (DrawerAppScreen) -> Unit,
    closeDrawer: () -> Unit,
) {

    // Remembered so the scroll offset survives recomposition, because the header, all rows and the
    // logout button together may be taller than the screen.
    val state: ScrollState = rememberScrollState()


    // The sheet covers 70% of the screen width and full height, and a zero corner size gives it
    // square edges.
    ModalDrawerSheet(
        modifier = Modifier
            .fillMaxHeight()
            .fillMaxWidth(0.7f)
            .verticalScroll(state),
        drawerShape = MaterialTheme.shapes.extraSmall.copy(all = CornerSize(0.dp))
    ) {
        //Header
        NavDrawerHeader(
            branchInfo = navDrawerState.navHeader,
            isHeaderLoading = navDrawerState.isLoading,
            onStatusClicked = onBranchStatusUpdated,
        )


        // Padding on an empty Spacer gives it 24dp of height, separating the header from the rows.
        Spacer(Modifier.padding(bottom = 24.dp))

        //Drawer Items
        DrawerAppScreen.entries.forEachIndexed { index, screen ->
            val item = navDrawerState.navItems[index]

            // Rows pair by position, so navItems[index] must describe
            // DrawerAppScreen.entries[index]. A navItems list shorter than the entries throws when
            // indexed.
            Box(Modifier, contentAlignment = Alignment.TopStart) {

                // This Row is placed in the Box before the drawer item, so it is drawn underneath
                // it. Only the entry equal to currentScreen gets this light orange 50dp
                // background.
                if (currentScreen == screen) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(50.dp)
                            .align(alignment = Alignment.Center)
                            .background(orangeLight),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // A 6dp dark orange strip along the start edge marks the selected row.
                        Box(
                            Modifier
                                .fillMaxHeight()
                                .width(6.dp)
                                .background(orangeDark)
                        )
                    }
                }

                // selected is always false and both container colors are transparent, so the
                // built-in selection styling never appears and the Row above is the only
                // highlight. A click reports the screen first and then closes the drawer. The
                // badge is drawn only when badgeCount is above zero.
                NavigationDrawerItem(
                    label = {
                        Text(item.title)
                    },
                    selected = false,
                    onClick = {

                        onUpdateCurrentScreen(screen)
                        closeDrawer()

                    },

                    modifier = Modifier
                        .height(50.dp)
                        .align(alignment = Alignment.Center),

                    icon = {
                        Icon(
                            painter = painterResource(item.icon),
                            null,
                            Modifier.size(20.dp),
                            tint = gray700
                        )
                    },
                    badge = {
                        if (item.badgeCount > 0)
                            badgeLayout(count = item.badgeCount)
                    },

                    colors = NavigationDrawerItemDefaults.colors(
                        selectedContainerColor = Color.Transparent,
                        unselectedContainerColor = Color.Transparent
                    )
                )
            }
        }

        Spacer(Modifier.weight(0.1f))

        // A fixed 24dp gap keeps the logout button away from the last row.
        Spacer(modifier = Modifier.height(24.dp))

        // Unlike a row click, logout only forwards the callback and does not call closeDrawer.
        LogoutBTN(onClick = onLogoutClicked)


    }


}
