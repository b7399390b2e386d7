/*
 * Renders the navigation drawer sheet and its branch-status dialog. Each user action becomes a
 * NavDrawerEvents call on the view model, and leaving or returning to the drawer closes or reopens
 * it on the supplied scope. The shared updateStatusPopup flag links the two parts: sheet callbacks
 * set it to show the dialog, and the dialog's dismiss and confirm clear it. Branch and navigation
 * data are read from the passed-in NavDrawerState.
 */
package net.fendevik.orders.features.drawer.presentation.ui

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DrawerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.fendevik.orders.common.utils.BackPressHandler
import net.fendevik.orders.features.drawer.presentation.data.DurationOption
import net.fendevik.orders.features.drawer.presentation.manipulator.NavDrawerEvents
import net.fendevik.orders.features.drawer.presentation.manipulator.NavDrawerState
import net.fendevik.orders.features.drawer.presentation.manipulator.NavDrawerViewModel
import net.fendevik.orders.features.drawer.presentation.ui.branchStatusDialog.UpdateBranchStatusDialogs

internal class MainDrawerContent(
    private val navDrawerState: NavDrawerState,
    private val durationOptions: List<DurationOption>,
    private val drawerState: DrawerState,
    private val coroutineScope: CoroutineScope,
    private val updateStatusPopup: MutableState<Boolean>,
    private val viewModel: NavDrawerViewModel,
) : @Composable (() -> Unit) {

    @Composable
    override fun invoke() {
        val selectedScreen = navDrawerState.selectedScreen
        val scrollState = rememberScrollState()
        // The sheet fills the full height and 70% of the available width (fraction .7f) and
        // scrolls vertically. Its shape copies the theme's extraSmall shape with all four corners
        // set to 0 dp, giving square edges.
        ModalDrawerSheet(
            modifier = Modifier
                .fillMaxHeight()
                .fillMaxWidth(fraction = .7f)
                .verticalScroll(scrollState),
            shape = MaterialTheme.shapes.extraSmall.copy(
                topStart = CornerSize(0.dp),
                topEnd = CornerSize(0.dp),
                bottomEnd = CornerSize(0.dp),
                bottomStart = CornerSize(0.dp)
            ),
            content = MainDrawerSheetContent(
                navDrawerState = navDrawerState,
                selectedScreen = selectedScreen,
                openDrawer = { coroutineScope.launch { drawerState.open() } },
                showUpdateBranchPopup = { updateStatusPopup.value = true },
                showUpdateBranchSectionPopup = { showStatus ->
                    updateStatusPopup.value = true
                    viewModel.onEvent(NavDrawerEvents.ShowUpdateBranchSection(showStatus))
                },
                showLogoutPopup = { viewModel.onEvent(NavDrawerEvents.OnLogoutClick) },
                openMyBranchScreen = { branchId ->
                    coroutineScope.launch { drawerState.close() }
                    viewModel.onEvent(NavDrawerEvents.OnMyBranchScreenClick(branchId))
                },
                openBranchSettingsScreen = { branchId ->
                    coroutineScope.launch { drawerState.close() }
                    viewModel.onEvent(NavDrawerEvents.OnBranchSettingsScreenClick(branchId))
                },
                onMyPlateLinkClick = {
                    coroutineScope.launch { drawerState.close() }
                    viewModel.onEvent(
                        NavDrawerEvents.OnMyPlateLinkClick(deepLink = navDrawerState.navItems.myPlateItem.url)
                    )
                }
            )
        )
        // The dialog is composed only while the flag is true, and writing the MutableState
        // recomposes this function, which adds or removes the dialog.
        if (updateStatusPopup.value) {
            UpdateBranchStatusDialogs(
                branchName = navDrawerState.navHeader.branchName,
                branchStatus = navDrawerState.navHeader.branchStatus,
                durationOptions = durationOptions,
                onDismiss = {
                    updateStatusPopup.value = false
                    coroutineScope.launch { drawerState.open() }
                },
                onConfirm = { status ->
                    updateStatusPopup.value = false
                    coroutineScope.launch { drawerState.open() }
                    viewModel.onEvent(NavDrawerEvents.UpdateBranchStatus(status))
                },
                onOptionSelected = { duration ->
                    viewModel.onEvent(NavDrawerEvents.OnDurationOptionSelected(duration))
                }
            )
        }
        // The handler is composed only while the drawer is open, so a back press closes the drawer
        // only in that state.
        if (drawerState.isOpen) {
            BackPressHandler { coroutineScope.launch { drawerState.close() } }
        }
    }
}
