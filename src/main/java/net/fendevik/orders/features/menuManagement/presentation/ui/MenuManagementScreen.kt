/*
 * Shows the menu management screen and sends every user action to the view model as a
 * MenuManagementEvents value, while redrawing from the state the view model publishes. On first
 * composition it asks for the menu, then shows one of three things: a loading indicator, an error
 * dialog or the menu content. Two further error dialogs, for status updates and variant loading,
 * are checked separately and can appear on top of whatever else is shown. MenuManagementRender
 * draws the search bar, the tab row and the list for the selected tab. It also opens a visibility
 * dialog whenever the state carries change-visibility details.
 */
package net.fendevik.orders.features.menuManagement.presentation.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import sellavik.shared.generated.resources.Res
import sellavik.shared.generated.resources.lbl_menu_items
import sellavik.shared.generated.resources.lbl_menu_management
import sellavik.shared.generated.resources.lbl_ok
import sellavik.shared.generated.resources.lbl_options
import sellavik.shared.generated.resources.lbl_search_by_item
import sellavik.shared.generated.resources.lbl_search_by_option
import sellavik.shared.generated.resources.msg_no_result_found
import net.fendevik.orders.common.component.AppTopBar
import net.fendevik.orders.common.component.CustomAlertDialog
import net.fendevik.orders.common.component.RenderError
import net.fendevik.orders.common.component.RenderLoading
import net.fendevik.orders.common.component.TextTabRow
import net.fendevik.orders.common.core.TabsTypes
import net.fendevik.orders.common.core.TextTab
import net.fendevik.orders.features.menuManagement.domain.model.MenuType
import net.fendevik.orders.features.menuManagement.presentation.manipulator.MenuManagementEvents
import net.fendevik.orders.features.menuManagement.presentation.manipulator.MenuManagementState
import net.fendevik.orders.features.menuManagement.presentation.manipulator.MenuManagementViewModel
import net.fendevik.orders.features.menuManagement.presentation.ui.components.CategoriesList
import net.fendevik.orders.features.menuManagement.presentation.ui.components.ChangeVisibilityDialogs
import net.fendevik.orders.features.menuManagement.presentation.ui.components.CustomSearchBar
import net.fendevik.orders.features.menuManagement.presentation.ui.components.DeniedHiddeItem
import net.fendevik.orders.features.menuManagement.presentation.ui.components.OptionsGroupList
import net.fendevik.orders.ui.theme.Gray700
import net.fendevik.orders.ui.theme.Typography
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun MenuManagementScreen(
    openDrawer: () -> Unit,
) {
    // koinViewModel resolves the view model through Koin, so repeated recompositions get the same
    // instance rather than a new one.
    val viewModel = koinViewModel<MenuManagementViewModel>()
    // collectAsState subscribes to the view model's state flow, and reading .value here means
    // every new emission recomposes this whole function with a fresh snapshot.
    val uiState = viewModel.menuManagementState.collectAsState().value

    // The Unit key makes this effect run once per entry into composition, not on every
    // recomposition. Leaving the screen and coming back sends GetMenu again.
    LaunchedEffect(Unit) {
        (viewModel::onEvent)(MenuManagementEvents.GetMenu)
    }

    // The search toggle lives only in this composable, not in the view model state. Because it
    // uses plain remember, it resets to closed whenever the screen leaves composition.
    var isSearchClicked by remember { mutableStateOf(false) }

    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        // The search button flips the flag first and then branches on the new value. Opening
        // search sends SetUpdatedData and closing it sends ClearSearch, so each press sends
        // exactly one of the two events.
        AppTopBar(
            title = stringResource(Res.string.lbl_menu_management),
            openDrawer = openDrawer,
            actions = {
                IconButton(onClick = {
                    isSearchClicked = !isSearchClicked
                    if (isSearchClicked) {
                        (viewModel::onEvent)(MenuManagementEvents.SetUpdatedData)
                    } else {
                        (viewModel::onEvent)(MenuManagementEvents.ClearSearch)
                    }
                }) {
                    Icon(
                        modifier = Modifier.size(23.dp, 23.dp),
                        imageVector = Icons.Default.Search,
                        contentDescription = "",
                        tint = Color.Black
                    )
                }
            }
        )

        // weight(1f) gives this column all the height left below the top bar, so the loading
        // indicator centres in the content area instead of the whole screen.
        Column(
            modifier = Modifier.fillMaxSize().weight(1f),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The branches are checked in order, so loading hides any error or data, and an error
            // hides data. If the state is not loading and has neither an error nor data, the area
            // stays empty.
            if (uiState.isLoading) {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Center
                ) {
                    RenderLoading()
                }
            } else if (uiState.error != null) {
                // The !! inside the click lambda reads the same captured uiState snapshot that
                // passed the null check above. It therefore sees the same non-null error.
                CustomAlertDialog(
                    title = "",
                    message = uiState.error!!.errorMessage,
                    positiveActionText = stringResource(Res.string.lbl_ok),
                    negativeActionText = "",
                    onPositiveAction = {
                        uiState.error!!.positiveAction.invoke()
                    },
                    onNegativeAction = {}
                )
            } else if (uiState.data != null) {
                // This branch is only reached when data is non-null, and MenuManagementRender
                // relies on that for its data!! reads.
                MenuManagementRender(
                    menuManagementState = uiState,
                    showSearch = isSearchClicked,
                    onMenuManagementEvents = {
                        (viewModel::onEvent)(it)
                    }
                )
            }

            // This sits outside the loading/error/data chain, so a status-update error can show
            // over the menu list as well as over the other branches.
            if (uiState.updateMenuStatusError != null) {
                RenderError(
                    title = "",
                    errorMessage = uiState.updateMenuStatusError!!.errorMessage,
                    confirmLabel = stringResource(Res.string.lbl_ok),
                    dismissLabel = "",
                    positiveAction = {
                        uiState.updateMenuStatusError!!.positiveAction.invoke()
                    },
                    onDismiss = {}
                )
            }


            // The variant-loading error is checked on its own as well, so it can show at the same
            // time as the status-update error.
            if (uiState.loadVariantsError != null) {
                RenderError(
                    title = "",
                    errorMessage = uiState.loadVariantsError!!.errorMessage,
                    confirmLabel = stringResource(Res.string.lbl_ok),
                    dismissLabel = "",
                    positiveAction = {
                        uiState.loadVariantsError!!.positiveAction.invoke()
                    },
                    onDismiss = {}
                )
            }
        }
    }
}

/**
 * The caller must only use this with non-null data, because each tab branch dereferences data with
 * !!.
 */
@Composable
private fun MenuManagementRender(
    menuManagementState: MenuManagementState,
    showSearch: Boolean,
    onMenuManagementEvents: (MenuManagementEvents) -> Unit = {}
) {
    // The focus manager and keyboard controller are read here so that switching tabs can drop
    // focus from the search field and hide the keyboard.
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current

    Column(
        modifier = Modifier,
    ) {

        // The search bar animates in and out from the showSearch flag. It keeps the query from the
        // state, so reopening it shows whatever the view model holds.
        AnimatedVisibility(
            visible = showSearch,
        ) {
            // The hint follows the current tab, and any TabsTypes value other than the two handled
            // here gets an empty hint.
            val searchHintText: String = when (menuManagementState.currentTab) {
                TabsTypes.MENU_ITEMS -> stringResource(Res.string.lbl_search_by_item)
                TabsTypes.OPTIONS -> stringResource(Res.string.lbl_search_by_option)
                else -> ""
            }
            // The search bar receives the event callback directly, so typing reaches the view
            // model without going through this function.
            CustomSearchBar(
                menuManagementState.searchQuery,
                searchHintText,
                onMenuManagementEvents
            )
        }

        // Tabs for switching between menu items and options
        TextTabRow(
            tabs = listOf(
                TextTab(TabsTypes.MENU_ITEMS) { Text(stringResource(Res.string.lbl_menu_items)) },
                TextTab(TabsTypes.OPTIONS) { Text(stringResource(Res.string.lbl_options)) },
            ),
            selectedTab = menuManagementState.currentTab,
            onTabClick = { tab ->
                onMenuManagementEvents(MenuManagementEvents.ChangeTab(tab))
                focusManager.clearFocus()
                keyboardController?.hide()
            }
        )

        // Only MENU_ITEMS and OPTIONS draw content, and any other tab value leaves the area below
        // the tab row blank.
        when (menuManagementState.currentTab) {
            TabsTypes.MENU_ITEMS -> {
                // An empty categories list shows the no-result message instead of an empty
                // CategoriesList.
                if (menuManagementState.data!!.categories.isEmpty()) {
                    Text(
                        text = stringResource(Res.string.msg_no_result_found),
                        modifier = Modifier
                            .padding(12.dp)
                            .fillMaxWidth(),
                        style = TextStyle(
                            fontWeight = Typography.labelMedium.fontWeight,
                            fontSize = 16.sp,
                            textAlign = TextAlign.Center,
                            fontFamily = Typography.labelMedium.fontFamily,
                            color = Gray700
                        )
                    )
                } else {
                    // CategoriesList gets the raw event callback, so item events are built inside
                    // it rather than here.
                    CategoriesList(
                        menuItems = menuManagementState.data!!.categories,
                        onMenuManagementEvents = onMenuManagementEvents
                    )
                }
            }

            TabsTypes.OPTIONS -> {
                // This mirrors the menu items branch, showing the no-result message when there are
                // no option groups.
                if (menuManagementState.data!!.optionsGroups.isEmpty()) {
                    Text(
                        text = stringResource(Res.string.msg_no_result_found),
                        modifier = Modifier
                            .padding(12.dp)
                            .fillMaxWidth(),
                        style = TextStyle(
                            fontWeight = Typography.labelMedium.fontWeight,
                            fontSize = 16.sp,
                            textAlign = TextAlign.Center,
                            fontFamily = Typography.labelMedium.fontFamily,
                            color = Gray700
                        )
                    )
                } else {
                    // The list callbacks are turned into events here. Expanding a group sends
                    // OnViewExpanded with type GROUP_OPTIONS and the group's id. A visibility
                    // click sends SetChangeVisibilityDetails with type OPTION, passing newStatus
                    // as isHidden together with the option's group name and id.
                    OptionsGroupList(
                        optionsGroup = menuManagementState.data!!.optionsGroups,
                        onExpandOptionsGroup = { id ->
                            onMenuManagementEvents(
                                MenuManagementEvents.OnViewExpanded(integrationId = id, type = MenuType.GROUP_OPTIONS)
                            )
                        },
                        onOptionVisibilityClicked = { id, optionName, optionGroupName, groupId, newStatus ->
                            onMenuManagementEvents(
                                MenuManagementEvents.SetChangeVisibilityDetails(
                                    menuType = MenuType.OPTION,
                                    name = optionName,
                                    integrationId = id,
                                    isHidden = newStatus,
                                    optionsGroupName = optionGroupName,
                                    optionsGroupId = groupId
                                )
                            )
                        }
                    )
                }
            }

            else -> {}
        }
    }

    // This dialog is drawn after the column, not inside it, so it appears whenever the state holds
    // change-visibility details, whichever tab is selected. It disappears once the view model
    // clears those details.
    menuManagementState.changeVisibilityDetails?.let {
        // When the item is hidden from every branch, DeniedHiddeItem is shown instead of the
        // normal visibility dialog.
        if (it.isHiddenFromAllBranch) {
            DeniedHiddeItem(
                onEvent = { event ->
                    onMenuManagementEvents(event)
                }
            )
        } else {
            val changeVisibilityDetails = it
            // ChangeVisibilityDialogs gets the whole details object and sends its confirm or
            // cancel events through the same callback to the view model.
            ChangeVisibilityDialogs(
                changeVisibilityDetails = changeVisibilityDetails,
                onEvent = { event ->
                    onMenuManagementEvents(event)
                }
            )
        }

    }
}
