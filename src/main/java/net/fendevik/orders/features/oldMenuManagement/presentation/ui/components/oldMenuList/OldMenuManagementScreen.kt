/*
 * Builds the menu management screen. A stateful entry point reads screen state and a paged item
 * stream from a Koin-provided view model, then hands them to a stateless renderer that draws the
 * top bar, the list, paging overlays and dialogs. Every user action travels back as an
 * OldMenuManagementEvents value through one onEvent callback into the view model. The dialogs
 * appear only while their state fields are non-null, so the view model decides when they close by
 * clearing those fields.
 */
package net.fendevik.orders.features.oldMenuManagement.presentation.ui.components.oldMenuList

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import app.cash.paging.compose.collectAsLazyPagingItems
import sellavik.shared.generated.resources.Res
import sellavik.shared.generated.resources.lbl_menu_management
import sellavik.shared.generated.resources.lbl_ok
import sellavik.shared.generated.resources.msg_empty_list
import net.fendevik.orders.avenirFontRegular
import net.fendevik.orders.common.component.AppTopBar
import net.fendevik.orders.common.component.RenderError
import net.fendevik.orders.common.component.RenderLoading
import net.fendevik.orders.features.oldMenuManagement.presentation.data.oldMenuManagement.OldMenuItem
import net.fendevik.orders.features.oldMenuManagement.presentation.manipulator.oldMenuManagement.OldMenuManagementEvents
import net.fendevik.orders.features.oldMenuManagement.presentation.manipulator.oldMenuManagement.OldMenuManagementState
import net.fendevik.orders.features.oldMenuManagement.presentation.manipulator.oldMenuManagement.OldMenuManagementViewModel
import net.fendevik.orders.features.oldMenuManagement.presentation.ui.components.OldMenuConfirmationDialog
import net.fendevik.orders.ui.theme.gray900
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun OldMenuManagementScreen(
    openDrawer: () -> Unit,
    model: OldMenuManagementViewModel = koinViewModel()
) {
    // Reading value from collectAsState subscribes this composable, so each new state emission
    // triggers a recomposition.
    val oldMenuManagementState = model.oldMenuManagementState.collectAsState().value
    val menuItemsState = model.menuItemsState.collectAsLazyPagingItems()

    // Keyed on Unit, the effect runs once when the screen enters composition and not on later
    // recompositions, so the list request is not repeated.
    LaunchedEffect(Unit) {
        model.onEvent(OldMenuManagementEvents.GetMenuList)
    }

    // The renderer receives plain values and a callback, so it never touches the view model
    // directly.
    RenderOldMenuManagementScreen(
        openDrawer,
        oldMenuManagementState,
        menuItemsState
    ) {
        model.onEvent(it)
    }
}

@Composable
fun RenderOldMenuManagementScreen(
    openDrawer: () -> Unit,
    oldMenuManagementState: OldMenuManagementState,
    menuItemsState: LazyPagingItems<OldMenuItem>,
    onEvent: (OldMenuManagementEvents) -> Unit
) {
    // Later children of the Box are drawn above earlier ones, which lets the overlays and dialogs
    // sit on top of the column.
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            AppTopBar(
                openDrawer = openDrawer,
                title = stringResource(Res.string.lbl_menu_management),
                showBackButton = false
            )
            OldMenuManagement(
                menuItemsState,
                oldMenuManagementState.searchQuery
            ) {
                onEvent(it)
            }
        }

        // Placed after the Column so the overlay draws over the list; its align calls need the
        // surrounding BoxScope.
        HandleMenuItemState(menuItemsState)

        // Both buttons only send events, so the dialog stays open until the view model sets
        // visibilityDetails back to null.
        oldMenuManagementState.visibilityDetails?.let {
            OldMenuConfirmationDialog(
                visibilityDetails = it,
                negativeAction = {
                    onEvent(OldMenuManagementEvents.OnCancelChangeVisibility)
                },
                positiveAction = {
                    onEvent(OldMenuManagementEvents.OnConfirmChangeVisibility)
                }
            )
        }

        // The OK button runs the action carried inside the error object, so the view model chooses
        // what acknowledging the error does.
        oldMenuManagementState.changeVisibilityError?.let {
            RenderError(
                "",
                it.errorMessage,
                stringResource(Res.string.lbl_ok),
                "",
                {
                    it.positiveAction.invoke()
                },
                {}
            )
        }
    }
}

// Shows the loading, error or empty-list overlay for the paged menu items.
@Composable
fun BoxScope.HandleMenuItemState(state: LazyPagingItems<OldMenuItem>) {
    // Checks run in order, so a refresh in progress hides any error, and a refresh error wins over
    // an append error.
    if (state.loadState.refresh == LoadState.Loading) {
        RenderLoading(Modifier.align(Alignment.Center))
    } else if (state.loadState.refresh is LoadState.Error) {
        val error = state.loadState.refresh as LoadState.Error
        RenderError(
            "",
            error.error.message.orEmpty(),
            stringResource(Res.string.lbl_ok),
            "",
            {},
            {}
        )
    } else if (state.loadState.append is LoadState.Error) {
        val error = state.loadState.append as LoadState.Error
        RenderError(
            "",
            error.error.message.orEmpty(),
            stringResource(Res.string.lbl_ok),
            "",
            {},
            {}
        )
    } else if (state.itemCount == 0 && state.loadState.append.endOfPaginationReached) {
        Text(
            stringResource(Res.string.msg_empty_list),
            Modifier.align(Alignment.Center),
            color = gray900,
            fontSize = 16.sp,
            fontFamily = avenirFontRegular
        )
    }
}
