/*
 * Draws the details screen for one menu item from a MenuItemDetailsState and sends every user
 * action back through onEvent. Any change on screen comes from a new state being passed in. On
 * first composition it asks for the item's details. It then shows a top bar and one of three
 * bodies: a loading spinner, an error, or a lazy table of variants. Tapping a variant row or an
 * option sends an expand event, and a visibility toggle sends a request that the state can answer
 * with a confirmation dialog. The dialog and a separate visibility-change error are drawn after
 * the body, whichever body branch is shown.
 */
package net.fendevik.orders.features.oldMenuManagement.presentation.ui.components.oldMenuItemDetails

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import cafe.adriel.voyager.navigator.LocalNavigator

import sellavik.shared.generated.resources.Res
import sellavik.shared.generated.resources.lbl_ok

import net.fendevik.orders.common.component.AppTopBar
import net.fendevik.orders.common.component.RenderError
import net.fendevik.orders.common.component.RenderLoading
import net.fendevik.orders.features.oldMenuManagement.presentation.data.OldMenuComponentType
import net.fendevik.orders.features.oldMenuManagement.presentation.manipulator.menuItemDetailsScreen.MenuItemDetailsEvents
import net.fendevik.orders.features.oldMenuManagement.presentation.manipulator.menuItemDetailsScreen.MenuItemDetailsState
import net.fendevik.orders.features.oldMenuManagement.presentation.ui.components.OldMenuConfirmationDialog
import net.fendevik.orders.ui.theme.gray100
import net.fendevik.orders.ui.theme.gray200

import org.jetbrains.compose.resources.stringResource

/**
 * The opt-in is needed for stickyHeader, which the foundation library marks as experimental.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun OldMenuItemDetails(
    menuItemDetailsState: MenuItemDetailsState,
    menuItemId: Int,
    menuItemName: String,
    onEvent: (MenuItemDetailsEvents) -> Unit,
) {
    // Keyed on Unit, so the details request is sent once each time this composable enters
    // composition, not on recomposition, even if menuItemId later differs.
    LaunchedEffect(Unit) {
        onEvent(MenuItemDetailsEvents.GetMenuItemDetails(menuItemId))
    }
    // The navigator is nullable when no Voyager navigator is provided; the back click then does
    // nothing because of the safe call.
    val navigator = LocalNavigator.current
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        AppTopBar(
            title = menuItemName,
            showBackButton = true,
            onNavigationBackClick = { navigator?.pop() })
        // Branches are tested in order. Loading wins over error and data, and error wins over
        // data. When all three are unset, only the top bar is shown.
        when {
            menuItemDetailsState.isLoading -> {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) { RenderLoading() }
            }

            menuItemDetailsState.error != null -> {
                // Title and dismiss label are empty and onDismiss does nothing, so the only action
                // wired here is the error's own positiveAction.
                RenderError(title = "",
                    errorMessage = menuItemDetailsState.error.errorMessage,
                    confirmLabel = stringResource(Res.string.lbl_ok),
                    dismissLabel = "",
                    positiveAction = {
                        menuItemDetailsState.error.positiveAction()
                    }, onDismiss = {})
            }

            // The null checks above smart-cast data and error, so their members are read without
            // safe calls.
            menuItemDetailsState.data != null -> {
                val menuItemDetails = menuItemDetailsState.data
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.White)
                ) {
                    // The header stays pinned at the top while the variant rows scroll beneath it.
                    stickyHeader { DetailsListHeader() }
                    // Items are generated by count, and each index is used to read its variant
                    // from the list.
                    items(menuItemDetails.menuItemVariantList.size) {
                        val variant = menuItemDetails.menuItemVariantList[it]
                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            // Highlight and expansion both read variant.isExpanded, so the row
                            // only changes once the state returns an updated variant list.
                            Row(
                                modifier = Modifier
                                    .background(
                                        if (variant.isExpanded) gray100 else Color.Transparent
                                    )
                                    .clickable {
                                        // This event targets a whole variant, so optionId is
                                        // passed as 0 and no option is involved.
                                        onEvent(
                                            MenuItemDetailsEvents.OnViewExpand(
                                                menuType = OldMenuComponentType.ITEM,
                                                variantId = variant.menuItemVariantId,
                                                optionId = 0
                                            )
                                        )
                                    }
                                    .padding(vertical = 16.dp),
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // The row weights are 0.08, 0.36, 0.18, 0.18 and 0.17, which sum
                                // to 0.97. Row shares width in proportion to these weights, so the
                                // name column gets 0.36 / 0.97, about 37 percent.
                                ExpandedIcon(
                                    isExpanded = variant.isExpanded,
                                    modifier = Modifier.weight(0.08f),
                                )
                                TableField(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .weight(0.36f),
                                    text = variant.variantName
                                )
                                TableField(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .weight(0.18f),
                                    text = variant.sizeName
                                )
                                TableField(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .weight(0.18f),
                                    text = variant.price
                                )
                                // This spacer holds the last 0.17 share empty, so the value
                                // columns keep the same width in every row.
                                Spacer(modifier = Modifier.fillMaxHeight().fillMaxWidth().weight(0.17f))
                            }
                            // The option list animates in and out as isExpanded flips in the
                            // state; it is not composed while collapsed.
                            AnimatedVisibility(visible = variant.isExpanded) {
                                OptionsList(
                                    menuOption = variant.menuOption,
                                    onVisibilityClicked = { changeVisibilityDetails ->
                                        onEvent(
                                            MenuItemDetailsEvents.OnChangeVisibilityClicked(
                                                changeVisibilityDetails = changeVisibilityDetails.copy(
                                                    itemName = variant.variantName,
                                                    itemId = variant.menuItemVariantId
                                                )
                                            )
                                        )
                                    },
                                    onOptionExpanded = {
                                        onEvent(
                                            MenuItemDetailsEvents.OnViewExpand(
                                                menuType = OldMenuComponentType.OPTION,
                                                variantId = variant.menuItemVariantId,
                                                optionId = it
                                            )
                                        )
                                    }
                                )
                            }
                        }
                        // A divider is drawn after every variant except the last. For example,
                        // with three variants, dividers follow positions 0 and 1. indexOf returns
                        // the first position of an equal element, so it scans the list for each
                        // row.
                        if (menuItemDetails.menuItemVariantList.indexOf(variant) !=
                            menuItemDetails.menuItemVariantList.lastIndex
                        ) HorizontalDivider(color = gray200)
                    }
                }
            }
        }
        // The confirmation dialog appears whenever visibilityDetails is non-null, over any body
        // branch. Both buttons only send events, so the dialog stays until the state clears the
        // value.
        val visibilityDetails = menuItemDetailsState.visibilityDetails
        visibilityDetails?.let {
            OldMenuConfirmationDialog(
                visibilityDetails = it,
                negativeAction = {
                    onEvent(MenuItemDetailsEvents.OnCancelChangeVisibility)
                },
                positiveAction = {
                    onEvent(MenuItemDetailsEvents.OnConfirmChangeVisibility)
                }
            )
        }
        // This error belongs to a visibility change rather than to loading, so it is drawn on top
        // of the table instead of replacing it. Its positiveAction is read again from the state
        // when clicked.
        menuItemDetailsState.changeOptionValueVisibilityError?.let { error ->
            RenderError(
                title = "",
                errorMessage = error.errorMessage,
                confirmLabel = stringResource(Res.string.lbl_ok),
                dismissLabel = "",
                onDismiss = { },
                positiveAction = {
                    menuItemDetailsState.changeOptionValueVisibilityError
                        .positiveAction
                        .invoke()
                },
            )
        }
    }
}
