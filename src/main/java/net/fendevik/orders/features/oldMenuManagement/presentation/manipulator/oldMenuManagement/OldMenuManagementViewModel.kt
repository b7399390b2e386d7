/*
 * Holds the state for a screen that lists menu items, searches them and switches their visibility.
 * The UI sends events to onEvent, which routes each one to a private handler. The screen state
 * flow keeps the search query, a pending visibility confirmation and an error dialog. A second
 * flow keeps the paged items. Loading the full list and running a search both refill the item flow
 * through one cancellable job, so only one source feeds it at a time. Changing visibility takes
 * two steps: a click stores the pending item, and confirming it updates that item in the shown
 * data at once, calls the repository, then keeps the change or puts back the old value.
 */
package net.fendevik.orders.features.oldMenuManagement.presentation.manipulator.oldMenuManagement

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.fendevik.orders.common.core.utilities.UiError
import net.fendevik.orders.common.network.ResponseResource
import net.fendevik.orders.features.oldMenuManagement.domain.repository.OldMenuManagementRepository
import net.fendevik.orders.features.oldMenuManagement.presentation.data.ChangeOldMenuVisibility
import net.fendevik.orders.features.oldMenuManagement.presentation.data.OldMenuComponentType
import net.fendevik.orders.features.oldMenuManagement.presentation.data.oldMenuManagement.OldMenuItem
import net.fendevik.orders.features.oldMenuManagement.presentation.mapper.toUi
import net.fendevik.orders.features.oldMenuManagement.presentation.mapper.toUiGetOldMenu

class OldMenuManagementViewModel(
    private val repository: OldMenuManagementRepository
) : ViewModel() {

    private val _oldMenuManagementState = MutableStateFlow(OldMenuManagementState())
    val oldMenuManagementState: StateFlow<OldMenuManagementState> =
        _oldMenuManagementState.asStateFlow()

    /**
     * Two things write this flow. getMenuList and onSearch replace it whole, and
     * updateItemVisibility wraps whatever value it holds at that moment.
     */
    private val _menuItemsState = MutableStateFlow<PagingData<OldMenuItem>>(PagingData.empty())
    val menuItemsState: StateFlow<PagingData<OldMenuItem>> = _menuItemsState.asStateFlow()

    /**
     * This is the single collection that feeds _menuItemsState. It is cancelled before a new one
     * starts, so a full-list load that started earlier cannot overwrite newer search results.
     */
    private var menuItemsJob: Job? = null

    fun onEvent(event: OldMenuManagementEvents) {
        when (event) {
            is OldMenuManagementEvents.GetMenuList -> {
                getMenuList()
            }

            is OldMenuManagementEvents.OnSearchQueryChange -> {
                onSearchQueryChange(event.searchQuery)
            }

            is OldMenuManagementEvents.OnClearSearchQuery -> {
                onClearSearchQuery()
            }

            is OldMenuManagementEvents.OnSearch -> {
                onSearch()
            }

            is OldMenuManagementEvents.OnChangeVisibility -> {
                onChangeVisibilityClicked(
                    itemId = event.menuItemId,
                    itemName = event.menuItemName,
                    isVisible = event.isVisible,
                )
            }

            is OldMenuManagementEvents.OnConfirmChangeVisibility -> {
                onConfirmChangeVisibility()
            }

            is OldMenuManagementEvents.OnCancelChangeVisibility -> {
                resetVisibility()
            }
        }
    }

    private fun onClearSearchQuery() {
        _oldMenuManagementState.update {
            it.copy(
                searchQuery = ""
            )
        }
        // Clearing the query reloads the whole paged menu instead of searching for an empty
        // string.
        getMenuList()
    }

    private fun getMenuList() {
        menuItemsJob?.cancel()
        menuItemsJob = viewModelScope.launch {
            // Upstream errors become one empty page whose refresh state is Error. Append and
            // prepend are marked as end reached, so the UI can show the error and paging stops
            // asking for more pages.
            repository.getPaginatedMenu().cachedIn(viewModelScope)
                .catch { throwable ->
                    _menuItemsState.value = PagingData.from(
                        data = listOf(),
                        sourceLoadStates = LoadStates(
                            refresh = LoadState.Error(throwable),
                            append = LoadState.NotLoading(endOfPaginationReached = true),
                            prepend = LoadState.NotLoading(endOfPaginationReached = true)
                        )
                    )
                }.map { pagingData ->
                    pagingData.map { it.toUi() }
                }.collectLatest { result ->
                    _menuItemsState.value = result
                }
        }
    }

    /**
     * This only records the text. Nothing loads until OnSearch arrives.
     */
    private fun onSearchQueryChange(searchQuery: String) {
        _oldMenuManagementState.update {
            it.copy(
                searchQuery = searchQuery
            )
        }
    }

    private fun onSearch() {
        menuItemsJob?.cancel()
        menuItemsJob = viewModelScope.launch {
            // The query is read once, when the search starts. Results come back as a plain list
            // wrapped with PagingData.from, so they have no further pages to load.
            repository.searchByItem(oldMenuManagementState.value.searchQuery).collect { response ->
                when (response) {
                    is ResponseResource.Error -> {
                        _menuItemsState.value = PagingData.from(
                            data = listOf(),
                            sourceLoadStates = LoadStates(
                                refresh = LoadState.Error(response.error),
                                append = LoadState.NotLoading(endOfPaginationReached = true),
                                prepend = LoadState.NotLoading(endOfPaginationReached = true)
                            )
                        )
                    }

                    is ResponseResource.Success -> {
                        _menuItemsState.value = PagingData.from(
                            data = response.data.toUiGetOldMenu().oldMenuItems
                        )
                    }
                }
            }
        }
    }

    /**
     * This only stores what the confirmation needs. No request is sent here, and the component
     * type is always ITEM.
     */
    private fun onChangeVisibilityClicked(
        itemId: Int,
        itemName: String,
        isVisible: Boolean
    ) {
        _oldMenuManagementState.update {
            it.copy(
                visibilityDetails = ChangeOldMenuVisibility(
                    menuComponentType = OldMenuComponentType.ITEM,
                    itemName = itemName,
                    itemId = itemId,
                    isVisible = isVisible
                )
            )
        }
    }

    /**
     * The pending details are cleared before the request starts, so a second confirm does nothing
     * and cannot send the request twice.
     */
    private fun onConfirmChangeVisibility() {
        // When no confirmation is pending, nothing is done.
        val details = _oldMenuManagementState.value.visibilityDetails
            ?: return
        resetVisibility()
        _oldMenuManagementState.update {
            it.copy(
                visibilityDetails = null
            )
        }

        // Show the new visibility with a loading flag until the request completes
        updateItemVisibility(details.itemId, true, !details.isVisible)

        // This coroutine is not kept in menuItemsJob, so loading the list or searching does not
        // cancel it. isVisible is the state before the change. If an item is visible (true), it
        // first shows as false with loading on, and the repository gets 'N'. On success it stays
        // false with loading off. On error it goes back to true and the error is shown.
        viewModelScope.launch {
            repository.hideUnhideMenuItem(
                menuItemId = details.itemId,
                status = if (details.isVisible) 'N' else 'Y'
            ).collect { response ->
                when (response) {
                    is ResponseResource.Error -> {
                        // A null error message becomes an empty string; both actions close the
                        // error.
                        _oldMenuManagementState.update {
                            it.copy(
                                changeVisibilityError = UiError(
                                    message = response.error.message ?: "",
                                    onConfirm = ::dismissChangeVisibilityError,
                                    onDismiss = ::dismissChangeVisibilityError
                                )
                            )
                        }
                        updateItemVisibility(details.itemId, false, details.isVisible)
                    }

                    is ResponseResource.Success -> {
                        updateItemVisibility(details.itemId, false, !details.isVisible)
                    }
                }
            }
        }
    }

    /**
     * PagingData.map adds a transformation on top of the current value without reading pages now.
     * Only items whose menuItemId matches get the new visibility and loading flag. If the list or
     * a search emits new data later, that data replaces these edits.
     */
    private fun updateItemVisibility(
        itemId: Int,
        isLoading: Boolean,
        visibility: Boolean
    ) {
        _menuItemsState.update { menuItems ->
            menuItems.map { menuItem ->
                if (menuItem.menuItemId == itemId) {
                    menuItem.copy(
                        itemIsVisible = visibility,
                        updateVisibilityIsLoading = isLoading
                    )
                } else menuItem
            }
        }
    }

    /**
     * Both buttons of the change-visibility error use this, so either one just closes the error.
     */
    private fun dismissChangeVisibilityError() {
        _oldMenuManagementState.update {
            it.copy(
                changeVisibilityError = null
            )
        }
    }

    /**
     * Cancelling only drops the pending confirmation. The item itself was never changed, so there
     * is nothing to put back.
     */
    private fun resetVisibility() {
        _oldMenuManagementState.update {
            it.copy(
                visibilityDetails = null
            )
        }
    }
}
