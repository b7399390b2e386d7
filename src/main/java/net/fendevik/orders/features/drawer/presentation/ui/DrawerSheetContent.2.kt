/*
 * Builds the body of a navigation drawer sheet as a composable lambda with a ColumnScope receiver:
 * a header, one row per DrawerAppScreen entry, then a logout button pushed to the bottom. Three
 * separate scope and DrawerState pairs come in, one for the header tap, one for item taps and one
 * for logout, and each handler closes its own drawer state. Items are matched to screens by
 * position, so navDrawerState.navItems must hold at least as many elements as
 * DrawerAppScreen.entries, in the same order. The current screen is shown by a hand-drawn
 * highlight bar, not by the Material item's selected state.
 */
package net.fendevik.orders.features.drawer.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.DrawerState
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.NavigationDrawerItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.fendevik.orders.features.drawer.presentation.data.DrawerAppScreen
import net.fendevik.orders.features.drawer.presentation.manipulator.NavDrawerState
import net.fendevik.orders.features.drawer.presentation.manipulator.NavDrawerViewModel
import net.fendevik.orders.features.settings.presentation.ui.LogoutBTN
import net.fendevik.orders.ui.theme.OrangeDark
import net.fendevik.orders.ui.theme.OrangeLight
import org.jetbrains.compose.resources.stringResource

/**
 * Implements the composable ColumnScope function type so an instance can be passed where drawer
 * content is expected; it keeps no state and reads everything from its constructor arguments on
 * each recomposition.
 */
internal class DrawerSheetContent(
    private val navDrawerState: NavDrawerState,
    private val currentScreen: DrawerAppScreen,
    private val scope: CoroutineScope,
    private val drawerState: DrawerState,
    private val updateStatusPopup: MutableState<Boolean>,
    private val itemScope: CoroutineScope,
    private val itemDrawerState: DrawerState,
    private val logoutScope: CoroutineScope,
    private val logoutDrawerState: DrawerState,
    private val viewModel: NavDrawerViewModel
) : @Composable ColumnScope.() -> Unit {

    @Composable
    @Suppress("CyclomaticComplexMethod", "CognitiveComplexMethod")
    override fun invoke(columnScope: ColumnScope) = with(receiver = columnScope) {
        // close() suspends, so it runs in a launched coroutine and the popup flag is set at once
        // rather than after the drawer finishes closing; nothing here sets the flag back to false.
        NavDrawerHeader(
            navHeader = navDrawerState.navHeader,
            isLoading = navDrawerState.isLoading,
            onClick = {
                scope.launch { drawerState.close() }
                updateStatusPopup.value = true
            }
        )
        Spacer(modifier = Modifier.padding(bottom = 24.dp))
        // The entry's index is used to read navItems, so a shorter list fails during composition:
        // with four entries and three items, the fourth lookup throws IndexOutOfBoundsException.
        DrawerAppScreen.entries.forEachIndexed { index, screen ->
            val item = navDrawerState.navItems[index]
            // Stacks the highlight behind the item; both are 50dp tall and centered so the bar
            // lines up with the item exactly.
            Box {
                // Highlight bar drawn behind the selected item
                if (currentScreen == screen) {
                    // A full-width light fill with a 6dp dark strip at its leading edge.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(height = 50.dp)
                            .align(alignment = Alignment.Center)
                            .background(color = OrangeLight)
                    ) {
                        Box(
                            modifier = Modifier
                                .fillMaxHeight()
                                .width(width = 6.dp)
                                .background(color = OrangeDark)
                        )
                    }
                }
                // selected stays false and both container colors are transparent, so Material
                // never draws its own selection shape and the bar above is the only indicator.
                NavigationDrawerItem(
                    label = {
                        Text(
                            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                            text = stringResource(resource = item.title),
                            textAlign = TextAlign.Start
                        )
                    },
                    selected = false,
                    onClick = NavItemSelected(
                        screen = screen,
                        scope = itemScope,
                        drawerState = itemDrawerState,
                        viewModel = viewModel
                    ),
                    modifier = Modifier
                        .height(height = 50.dp)
                        .align(alignment = Alignment.Center),
                    icon = NavItemIcon(navItem = item),
                    badge = NavItemBadge(item),
                    colors = NavigationDrawerItemDefaults.colors(
                        unselectedContainerColor = Color.Transparent,
                        selectedContainerColor = Color.Transparent,
                    )
                )
            }
        }
        // As the only weighted child in this content, it takes all leftover height and pushes the
        // logout button down; with no space left it shrinks to zero.
        Spacer(modifier = Modifier.weight(weight = 0.1f))
        // This fixed gap remains even when the weighted spacer has nothing to fill.
        Spacer(modifier = Modifier.height(height = 24.dp))
        LogoutBTN(
            onClick = LogoutAction(
                scope = logoutScope,
                drawerState = logoutDrawerState,
                viewModel = viewModel
            )
        )
    }

}
