/*
 * Holds the state of a menu item details screen and changes it in response to UI events delivered
 * through onEvent. Loading the details and toggling an option value's visibility both collect a
 * repository flow inside viewModelScope. Each emitted success or error is written into one
 * MutableStateFlow, which the UI reads through the read-only menuItemDetailsState. A visibility
 * change takes two steps: a click stores the pending target in visibilityDetails, and a later
 * confirm or cancel clears it, with confirm also sending the request. Each expand event rewrites
 * the isExpanded flags of the nested variant and option lists so that afterwards at most one
 * variant, or one option within the targeted variant, is open.
 */
package net.fendevik.orders.features.oldMenuManagement.presentation.manipulator.menuItemDetailsScreen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.fendevik.orders.common.core.utilities.UiError
import net.fendevik.orders.common.network.ResponseResource
import net.fendevik.orders.features.oldMenuManagement.domain.repository.OldMenuManagementRepository
import net.fendevik.orders.features.oldMenuManagement.presentation.data.ChangeOldMenuVisibility
import net.fendevik.orders.features.oldMenuManagement.presentation.data.OldMenuComponentType
import net.fendevik.orders.features.oldMenuManagement.presentation.mapper.toUiGetMenuItemDetails

/**
 * The repository is the only dependency. Every state change goes through
 * _menuItemDetailsState.update and builds a new state with copy, from the outermost state down to
 * the one option value being changed.
 */
class MenuItemDetailsViewModel(
    private val repository: OldMenuManagementRepository
) : ViewModel() {

    /**
     * data is nullable, and every rewrite below reaches it through data?.copy, so expand and
     * visibility events that arrive while it is null leave it null.
     */
    private val _menuItemDetailsState = MutableStateFlow(MenuItemDetailsState())
    val menuItemDetailsState: StateFlow<MenuItemDetailsState> = _menuItemDetailsState.asStateFlow()

    /**
     * Cancel and confirm carry no data of their own; they act on the target stored by an earlier
     * OnChangeVisibilityClicked, so their result depends on the order in which the events arrive.
     */
    fun onEvent(event: MenuItemDetailsEvents) {
        when (event) {
            is MenuItemDetailsEvents.GetMenuItemDetails -> {
                getMenuItemDetails(event.menuItemId)
            }

            is MenuItemDetailsEvents.OnChangeVisibilityClicked -> {
                onChangeVisibilityClicked(event.changeVisibilityDetails)
            }

            is MenuItemDetailsEvents.OnCancelChangeVisibility -> {
                resetVisibility()
            }

            is MenuItemDetailsEvents.OnConfirmChangeVisibility -> {
                onConfirmationChangeVisibility()
            }

            is MenuItemDetailsEvents.OnViewExpand -> {
                onViewExpanded(
                    menuType = event.menuType,
                    variantId = event.variantId,
                    optionId = event.optionId
                )
            }
        }
    }

    private fun getMenuItemDetails(menuItemId: Int) {
        // isLoading is set before the coroutine starts, so the UI can show loading at once; it
        // goes back to false only when the flow emits Success or Error.
        _menuItemDetailsState.update { it.copy(isLoading = true) }

        // Each emission of the repository flow is handled in turn, and collect keeps running until
        // that flow completes or viewModelScope is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            repository.getOldMenuItemDetails(
                menuItemId = menuItemId
            ).collect { resource ->
                when (resource) {
                    is ResponseResource.Success -> {
                        // Replaces data as a whole with the mapped result, so expand and loading
                        // flags held in the previous data are dropped in favour of whatever the
                        // mapper produces.
                        _menuItemDetailsState.update { currentState ->
                            currentState.copy(
                                isLoading = false,
                                data = resource.data.toUiGetMenuItemDetails()
                            )
                        }
                    }

                    is ResponseResource.Error -> {
                        // The message falls back to an empty string when the error has none. Both
                        // the confirm and dismiss actions call dismissError, which also clears
                        // changeOptionValueVisibilityError, and data is left as it was.
                        _menuItemDetailsState.update { currentState ->
                            currentState.copy(
                                isLoading = false,
                                error = UiError(
                                    resource.error.message.orEmpty(),
                                    onConfirm = {
                                        dismissError()
                                    },
                                    onDismiss = {
                                        dismissError()
                                    }
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends the pending visibility change and shows a loading flag on that one option value while
     * the request runs.
     */
    private fun onConfirmationChangeVisibility() {
        // Read before resetVisibility() below clears visibilityDetails; swapping the two steps
        // would lose the pending target. With nothing pending, nothing is done.
        val changeVisibilityDetails = menuItemDetailsState.value.visibilityDetails
            ?: return

        // Because the target is cleared first, a second confirm that arrives while this request is
        // still running finds no pending target and returns.
        resetVisibility()

        // Mark the targeted option value as updating until the request completes
        _menuItemDetailsState.update { currentState ->
            currentState.copy(
                data = currentState.data?.copy(
                    menuItemVariantList = currentState.data.menuItemVariantList.map { menuItemVariant ->
                        if (menuItemVariant.menuItemVariantId == changeVisibilityDetails.itemId) {
                            // Only the value matched by all three ids (variant by itemId, option
                            // by optionId, value by optionValueId) changes. If any id matches
                            // nothing, the lists are copied unchanged and no loading flag appears,
                            // but the request below is still sent.
                            menuItemVariant.copy(menuOption = menuItemVariant.menuOption.map { menuOption ->
                                if (menuOption.id == changeVisibilityDetails.optionId) {
                                    menuOption.copy(
                                        optionValues = menuOption.optionValues.map { optionValue ->
                                            if (optionValue.id == changeVisibilityDetails.optionValueId) {
                                                optionValue.copy(
                                                    visibilityIsLoading = true
                                                )
                                            } else {
                                                optionValue
                                            }
                                        }
                                    )
                                } else {
                                    menuOption
                                }
                            })
                        } else {
                            menuItemVariant
                        }
                    }
                )
            )
        }

        viewModelScope.launch {
            // isHidden receives the visibility the value had when it was clicked. For example,
            // isVisible = true sends isHidden = true, and on success the value becomes isVisible =
            // false.
            repository.hideUnhideOptionValue(
                optionValueId = changeVisibilityDetails.optionValueId,
                isHidden = changeVisibilityDetails.isVisible
            ).collect { resource ->
                when (resource) {
                    is ResponseResource.Success -> {
                        // The same three-level id match is applied to the state current when the
                        // response arrives, so expand changes made while the request was running
                        // are kept.
                        _menuItemDetailsState.update {
                            it.copy(
                                data = it.data?.copy(
                                    menuItemVariantList = it.data.menuItemVariantList.map { menuItemVariant ->
                                        if (menuItemVariant.menuItemVariantId == changeVisibilityDetails.itemId) {
                                            menuItemVariant.copy(menuOption = menuItemVariant.menuOption.map { menuOption ->
                                                if (menuOption.id == changeVisibilityDetails.optionId) {
                                                    menuOption.copy(
                                                        optionValues = menuOption.optionValues.map { optionValue ->
                                                            if (optionValue.id == changeVisibilityDetails.optionValueId) {
                                                                // The value takes the opposite of the visibility it
                                                                // had when clicked. The loading flag is cleared in
                                                                // the same copy so the indicator and the new state
                                                                // change together.
                                                                optionValue.copy(
                                                                    visibilityIsLoading = false,
                                                                    isVisible = changeVisibilityDetails.isVisible.not()
                                                                )
                                                            } else {
                                                                optionValue
                                                            }
                                                        }
                                                    )
                                                } else {
                                                    menuOption
                                                }
                                            })
                                        } else {
                                            menuItemVariant
                                        }
                                    }
                                )
                            )
                        }
                    }

                    is ResponseResource.Error -> {
                        // Keep the previous visibility and only stop the updating indicator
                        _menuItemDetailsState.update {
                            // The failure goes into changeOptionValueVisibilityError rather than
                            // error, with an empty message when the error carries none; either
                            // callback clears it through dismissError.
                            it.copy(
                                changeOptionValueVisibilityError = UiError(
                                    resource.error.message.orEmpty(),
                                    onConfirm = {
                                        dismissError()
                                    },
                                    onDismiss = {
                                        dismissError()
                                    }
                                ),
                                data = it.data?.copy(
                                    menuItemVariantList = it.data.menuItemVariantList.map { menuItemVariant ->
                                        if (menuItemVariant.menuItemVariantId == changeVisibilityDetails.itemId) {
                                            menuItemVariant.copy(menuOption = menuItemVariant.menuOption.map { menuOption ->
                                                if (menuOption.id == changeVisibilityDetails.optionId) {
                                                    menuOption.copy(
                                                        optionValues = menuOption.optionValues.map { optionValue ->
                                                            if (optionValue.id == changeVisibilityDetails.optionValueId) {
                                                                optionValue.copy(
                                                                    visibilityIsLoading = false
                                                                )
                                                            } else {
                                                                optionValue
                                                            }
                                                        }
                                                    )
                                                } else {
                                                    menuOption
                                                }
                                            })
                                        } else {
                                            menuItemVariant
                                        }
                                    }
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Only records the target; nothing is sent until OnConfirmChangeVisibility arrives. A second
     * click before confirming replaces the earlier target.
     */
    private fun onChangeVisibilityClicked(changeVisibilityDetails: ChangeOldMenuVisibility) {
        _menuItemDetailsState.update {
            it.copy(visibilityDetails = changeVisibilityDetails)
        }
    }

    /**
     * Shared by cancel and confirm. Setting visibilityDetails to null is what ends the pending
     * change, and no other part of the state is touched.
     */
    private fun resetVisibility() {
        _menuItemDetailsState.update {
            it.copy(
                visibilityDetails = null
            )
        }
    }

    private fun onViewExpanded(
        menuType: OldMenuComponentType,
        variantId: Int,
        optionId: Int
    ) {
        // optionId is read only for OPTION; the ITEM branch uses just variantId.
        when (menuType) {
            OldMenuComponentType.ITEM -> {
                onItemExpanded(variantId)
            }

            OldMenuComponentType.OPTION -> {
                onOptionValueExpanded(
                    variantId, optionId
                )
            }
        }
    }

    /**
     * Works as an accordion inside one variant: the matched option toggles, every other option of
     * that variant collapses, and other variants are copied unchanged. For example, with option 1
     * open and option 2 closed, optionId = 2 gives 1 closed and 2 open. Repeating the same event
     * then closes both.
     */
    private fun onOptionValueExpanded(
        variantId: Int,
        optionId: Int
    ) {
        _menuItemDetailsState.update {
            it.copy(
                data = it.data?.copy(
                    menuItemVariantList = it.data.menuItemVariantList.map { variant ->
                        if (variant.menuItemVariantId == variantId) {
                            variant.copy(
                                menuOption = variant.menuOption.map { option ->
                                    if (option.id == optionId) {
                                        option.copy(isExpanded = !option.isExpanded)
                                    } else {
                                        option.copy(isExpanded = false)
                                    }
                                }
                            )
                        } else {
                            variant
                        }
                    }
                )
            )
        }
    }

    /**
     * Toggles the matched variant and collapses every other variant together with all of its
     * options; the matched variant's own options keep their flags. For example, with variant A
     * open and variant B closed, expanding B gives A closed with its options closed, and B open.
     */
    private fun onItemExpanded(variantId: Int) {
        _menuItemDetailsState.update {
            it.copy(
                data = it.data?.copy(
                    menuItemVariantList = it.data.menuItemVariantList.map { variant ->
                        if (variant.menuItemVariantId == variantId) {
                            variant.copy(isExpanded = !variant.isExpanded)
                        } else {
                            variant.copy(
                                menuOption = variant.menuOption.map { option ->
                                    option.copy(isExpanded = false)
                                },
                                isExpanded = false
                            )
                        }
                    }
                )
            )
        }
    }

    /**
     * Called from every UiError callback built here. It clears both error fields at once, so
     * dismissing one error also removes the other if both are set.
     */
    private fun dismissError() {
        _menuItemDetailsState.update {
            it.copy(error = null, changeOptionValueVisibilityError = null)
        }
    }
}
