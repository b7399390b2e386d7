/*
 * Draws the app's navigation drawer sheet and, beside it, a branch status dialog and a back-press
 * handler, all from one invoke call. The sheet fills the full height and 70% of the width, scrolls
 * vertically and has square corners. Its body is left to DrawerSheetContent. The updateStatusPopup
 * flag decides whether the dialog shows, and the dialog's dismiss and confirm actions built here
 * receive that same flag along with drawerState and coroutineScope. While the drawer is open, back
 * presses close it.
 */
package net.fendevik.orders.features.drawer.presentation.ui

import androidx.compose.foundation.ScrollState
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
import net.fendevik.orders.features.drawer.presentation.ui.branchStatusDialog.UpdateBranchStatusDialogs

internal class DrawerAppComponentContent(
    private val navDrawerState: NavDrawerState,
    private val durationOptions: List<DurationOption>,
    private val drawerState: DrawerState,
    private val coroutineScope: CoroutineScope,
    private val updateStatusPopup: MutableState<Boolean>,
    private val onNavDrawerEvents: (NavDrawerEvents) -> Unit
) : @Composable (() -> Unit) {

    @Composable
    override fun invoke() {
        val selectedScreen = navDrawerState.selectedScreen

        // Remembered across recompositions, so the scroll position survives redraws of the sheet.
        val scrollState: ScrollState = rememberScrollState()
        ModalDrawerSheet(
            modifier = Modifier
                .fillMaxHeight()
                .fillMaxWidth(fraction = 0.7f)
                .verticalScroll(scrollState),
            drawerShape = MaterialTheme.shapes.extraSmall.copy(all = CornerSize(size = 0.dp)),
            content = {
                DrawerSheetContent(
                    navDrawerState,
                    selectedScreen,
                    coroutineScope,
                    drawerState,
                    updateStatusPopup,
                    onNavDrawerEvents,
                    coroutineScope,
                    drawerState,
                    coroutineScope,
                    onNavDrawerEvents,
                    drawerState
                )
            }
        )
        // The flag is read during composition, so changing it recomposes this block and shows or
        // removes the dialog.
        if (updateStatusPopup.value) {
            UpdateBranchStatusDialogs(
                branchName = navDrawerState.navHeader.branchName,
                branchStatus = navDrawerState.navHeader.branchStatus,
                durationOptions = durationOptions,
                updateBranchStatusDismiss = DrawerOpenAction(
                    coroutineScope,
                    updateStatusPopup,
                    drawerState
                ),
                updateBranchStatusConfirm = DrawerBranchStatusAction(
                    coroutineScope,
                    onNavDrawerEvents,
                    updateStatusPopup,
                    drawerState
                ),
                updateBranchStatusEvents = DurationOptionAction(onNavDrawerEvents = onNavDrawerEvents)
            )
        }

        // The handler launches close() rather than calling it directly, since close suspends until
        // the drawer's animation ends.
        if (drawerState.isOpen) {
            // intercept back presses only when the drawer is open.
            BackPressHandler { coroutineScope.launch { drawerState.close() } }
        }
    }

}
