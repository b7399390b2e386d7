/*
 * Holds the menu management screen state in a StateFlow and turns UI events into state updates and
 * repository calls. Those calls load the menu, load an item's variants and change the visibility
 * of items, variants and options. Full copies of the category and options group lists are kept in
 * categoriesList and optionsGroupList. Search replaces the current tab's shown list with a
 * filtered copy of them, and clearSearch merges the shown entries back by id, so changes made
 * while filtered are kept. A visibility change takes two steps: SetChangeVisibilityDetails stores
 * the pending target and a preselected hidden type, then OnChangeVisibility sends the request and
 * clears the pending details. Each request marks its row as loading, and its callbacks clear that
 * flag, flip the visibility or record an error, after which the parent item or options group
 * status is recomputed from its children.
 */
package net.fendevik.orders.features.menuManagement.presentation.manipulator

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.fendevik.orders.common.config.Locales
import net.fendevik.orders.common.core.TabsTypes
import net.fendevik.orders.common.core.TabsTypes.MENU_ITEMS
import net.fendevik.orders.common.core.TabsTypes.OPTIONS
import net.fendevik.orders.common.core.utilities.UiError
import net.fendevik.orders.common.localStorage.KStoreStorage
import net.fendevik.orders.features.menuManagement.domain.model.MenuStatus
import net.fendevik.orders.features.menuManagement.domain.model.MenuStatus.HIDE_ITEM_TILL_TOMORROW
import net.fendevik.orders.features.menuManagement.domain.model.MenuStatus.VISIBLE_ITEM
import net.fendevik.orders.features.menuManagement.domain.model.MenuType
import net.fendevik.orders.features.menuManagement.domain.model.MenuType.GROUP_OPTIONS
import net.fendevik.orders.features.menuManagement.domain.model.MenuType.ITEM
import net.fendevik.orders.features.menuManagement.domain.model.MenuType.OPTION
import net.fendevik.orders.features.menuManagement.domain.model.MenuType.VARIANT
import net.fendevik.orders.features.menuManagement.domain.repository.MenuManagementRepository
import net.fendevik.orders.features.menuManagement.presentation.data.Category
import net.fendevik.orders.features.menuManagement.presentation.data.ChangeVisibilityDetails
import net.fendevik.orders.features.menuManagement.presentation.data.HiddenType
import net.fendevik.orders.features.menuManagement.presentation.data.Option
import net.fendevik.orders.features.menuManagement.presentation.data.OptionsGroup
import net.fendevik.orders.features.menuManagement.presentation.data.UpdateMenuStatusRequest
import net.fendevik.orders.features.menuManagement.presentation.data.Variant
import net.fendevik.orders.features.menuManagement.presentation.manipulator.MenuManagementEvents.ChangeTab
import net.fendevik.orders.features.menuManagement.presentation.manipulator.MenuManagementEvents.ClearSearch
import net.fendevik.orders.features.menuManagement.presentation.manipulator.MenuManagementEvents.GetMenu
import net.fendevik.orders.features.menuManagement.presentation.manipulator.MenuManagementEvents.OnChangeVisibility
import net.fendevik.orders.features.menuManagement.presentation.manipulator.MenuManagementEvents.OnHiddenTypeSelected
import net.fendevik.orders.features.menuManagement.presentation.manipulator.MenuManagementEvents.OnSearch
import net.fendevik.orders.features.menuManagement.presentation.manipulator.MenuManagementEvents.OnViewExpanded
import net.fendevik.orders.features.menuManagement.presentation.manipulator.MenuManagementEvents.ResetChangeVisibilityDetails
import net.fendevik.orders.features.menuManagement.presentation.manipulator.MenuManagementEvents.Search
import net.fendevik.orders.features.menuManagement.presentation.manipulator.MenuManagementEvents.SetChangeVisibilityDetails
import net.fendevik.orders.features.menuManagement.presentation.manipulator.MenuManagementEvents.SetSearchQuery
import net.fendevik.orders.features.menuManagement.presentation.manipulator.MenuManagementEvents.SetUpdatedData

/**
 * The repository supplies the flows for the menu, an item's variants and status updates; in this
 * class kStoreStorage is read only once, to initialise locales.
 */
class MenuManagementViewModel(
    private val repository: MenuManagementRepository,
    private val kStoreStorage: KStoreStorage
) : ViewModel() {

    /**
     * Internal rather than private, so other code in the same module can write the state directly;
     * the response collectors created below are handed this view model. The UI reads the read-only
     * menuManagementState.
     */
    internal val _menuManagementState = MutableStateFlow(MenuManagementState())
    val menuManagementState: StateFlow<MenuManagementState> = _menuManagementState.asStateFlow()

    /**
     * Snapshot of the full, unfiltered category list, refreshed only by setUpdatedList. search
     * filters from it and clearSearch rebuilds the shown list from it, so it must not be taken
     * while a filter is applied, or the filtered-out entries would be lost.
     */
    private var categoriesList = listOf<Category>()
    /**
     * Plays the same role as categoriesList, for the options tab's groups.
     */
    private var optionsGroupList = listOf<OptionsGroup>()

    /**
     * Read from storage once, when the view model is created; as an internal var it can be
     * replaced by other code in the module.
     */
    internal var locales: Locales = kStoreStorage.getLocale()

    /**
     * Single entry point for the UI, routing each event to one handler. Search passes its own
     * query, while OnSearch reads the query already stored by SetSearchQuery. SetUpdatedData
     * retakes both snapshots from the current state.
     */
    fun onEvent(event: MenuManagementEvents) {
        when (event) {
            is GetMenu -> {
                getMenuManagement()
            }

            is OnChangeVisibility -> {
                onChangeVisibility()
            }

            is OnViewExpanded -> {
                onViewExpanded(event.integrationId, event.categoryId, event.type)
            }

            is ResetChangeVisibilityDetails -> {
                resetChangeVisibilityDetails()
            }

            is SetChangeVisibilityDetails -> {
                setChangeVisibilityDetails(
                    menuType = event.menuType,
                    name = event.name,
                    integrationId = event.integrationId,
                    isHidden = event.isHidden,
                    optionsGroupName = event.optionsGroupName,
                    optionsGroupId = event.optionsGroupId,
                    itemId = event.itemId,
                    categoryId = event.categoryId,
                )
            }

            is ClearSearch -> {
                clearSearch()
            }

            is Search -> {
                search(event.searchQuery)
            }

            is SetUpdatedData -> {
                setUpdatedList()
            }

            is SetSearchQuery -> {
                setSearchQuery(event.searchQuery)
            }

            is ChangeTab -> {
                changeTab(event.tabsTypes)
            }

            is OnSearch -> {
                onSearch()
            }

            is OnHiddenTypeSelected -> {
                onHiddenTypeSelected(event.hiddenType)
            }
        }
    }

    /**
     * Raises isLoading and starts collecting the menu flow in viewModelScope, so collection stops
     * when the view model is cleared; MenuManagementResponseCollector receives this view model in
     * order to reach its state.
     */
    private fun getMenuManagement() {
        _menuManagementState.update {
            it.copy(isLoading = true)
        }
        viewModelScope.launch {
            repository.getMenuManagement().collect(MenuManagementResponseCollector(this@MenuManagementViewModel))
        }
    }

    /**
     * Only stores the typed text; no filtering happens until OnSearch or Search.
     */
    private fun setSearchQuery(searchQuery: String) {
        _menuManagementState.update {
            it.copy(searchQuery = searchQuery)
        }
    }

    /**
     * Blank means empty or whitespace only, so a query such as "  " clears the search instead of
     * filtering.
     */
    private fun onSearch() {
        if (_menuManagementState.value.searchQuery.isNotBlank()) {
            search(_menuManagementState.value.searchQuery)
        } else {
            clearSearch()
        }
    }

    /**
     * Filters the current tab's list with a case-insensitive substring match on either the English
     * or the Arabic name. If no data is loaded, it returns without doing anything.
     */
    private fun search(searchQuery: String) {
        _menuManagementState.value.data ?: return
        // clearSearch resets searchQuery to an empty string, so the typed text is saved here and
        // put back once the lists are restored.
        val shownQuery = _menuManagementState.value.searchQuery
        // Merging the shown entries back and then retaking the snapshot makes a new query filter
        // the full lists, including changes made under the previous filter, rather than filtering
        // the already filtered ones.
        clearSearch()
        setUpdatedList()
        setSearchQuery(shownQuery)
        // On tabs other than MENU_ITEMS and OPTIONS the restored lists stay unfiltered. The filter
        // uses the searchQuery parameter, which can differ from the stored query when the Search
        // event is used.
        when (_menuManagementState.value.currentTab) {
            // Only categories with at least one matching item are kept, each one expanded and
            // narrowed to its matching items. Example: query "bur" over A [Burger, Fries] and B
            // [Salad] leaves only A, expanded, holding [Burger].
            MENU_ITEMS -> {
                _menuManagementState.update {
                    it.copy(
                        data = it.data?.copy(
                            categories = categoriesList
                                .filter { category ->
                                    category.menuItemsList.any { item ->
                                        item.arabicName.contains(searchQuery, true) || item.englishName.contains(searchQuery, true)
                                    }
                                }
                                .map { category ->
                                    category.copy(
                                        isExpanded = true,
                                        menuItemsList = category.menuItemsList.filter { item ->
                                            item.englishName.contains(searchQuery, true) || item.arabicName.contains(searchQuery, true)
                                        }
                                    )
                                }
                        )
                    )
                }
            }

            // Same filtering for option groups: only groups with a matching option remain,
            // expanded and reduced to those options. Each group keeps the status it had in the
            // snapshot, which was based on its full option list.
            OPTIONS -> {
                _menuManagementState.update {
                    it.copy(
                        data = it.data?.copy(
                            optionsGroups = optionsGroupList
                                .filter { optionGroup ->
                                    optionGroup.optionsList.any { option ->
                                        option.englishName.contains(searchQuery, true) || option.arabicName.contains(searchQuery, true)
                                    }
                                }
                                .map { optionGroup ->
                                    optionGroup.copy(
                                        isExpanded = true,
                                        optionsList = optionGroup.optionsList.filter { option ->
                                            option.englishName.contains(searchQuery, true) || option.arabicName.contains(searchQuery, true)
                                        }
                                    )
                                }
                        )
                    )
                }
            }

            else -> {}
        }
    }

    /**
     * Restores the current tab's full list before switching, so a filter on one tab does not carry
     * over to the other. Data must be loaded, since clearSearch and setUpdatedList dereference it
     * with !!.
     */
    private fun changeTab(tabTypes: TabsTypes) {
        clearSearch()
        setUpdatedList()
        // After setUpdatedList the snapshots already equal the shown lists, so this mainly empties
        // the query and sets the new tab.
        _menuManagementState.update {
            it.copy(
                data = it.data?.copy(
                    categories = categoriesList,
                    optionsGroups = optionsGroupList
                ),
                searchQuery = "",
                currentTab = tabTypes
            )
        }
    }

    // Restores the stored full lists, taking the current state of the entries shown in the search results
    private fun clearSearch() {
        // Taken before the update: these are the shown, possibly filtered entries, and their newer
        // flags take precedence over the snapshot.
        val categories = _menuManagementState.value.data!!.categories
        val optionsGroups = _menuManagementState.value.data!!.optionsGroups
        // On any other tab nothing is restored and searchQuery is kept.
        when (_menuManagementState.value.currentTab) {
            // Each snapshot category whose id is still shown takes the shown version of each of
            // its items, matched by id; unmatched items and categories keep the snapshot version.
            // Category fields such as isExpanded come from the snapshot, so the expansion set by
            // search is dropped. Example: snapshot C [i1 visible, i2 visible] and shown C [i1
            // hidden] give C [i1 hidden, i2 visible].
            MENU_ITEMS -> {
                _menuManagementState.update {
                    it.copy(
                        data = it.data?.copy(
                            categories = categoriesList.map { category ->
                                categories.find { it.id == category.id }?.let { originalCategory ->
                                    category.copy(
                                        menuItemsList = category.menuItemsList.map { item ->
                                            originalCategory.menuItemsList.find { it.id == item.id } ?: item
                                        }
                                    )
                                } ?: category
                            }
                        ),
                        searchQuery = ""
                    )
                }
            }

            // Same merge for option groups, and the group status is also recomputed from the
            // merged options, because an option toggled while filtered changes the status of its
            // whole group.
            OPTIONS -> {
                _menuManagementState.update { value ->
                    value.copy(
                        data = value.data?.copy(
                            optionsGroups = optionsGroupList.map { optionGroup ->
                                optionsGroups.find { it.id == optionGroup.id }?.let { originalOptionGroup ->
                                    optionGroup.copy(
                                        optionsList = optionGroup.optionsList.map { option ->
                                            originalOptionGroup.optionsList.find { it.id == option.id } ?: option
                                        }
                                    ).copy(
                                        status = getOptionGroupStatus(
                                            optionGroup.copy(
                                                optionsList = optionGroup.optionsList.map { option ->
                                                    originalOptionGroup.optionsList.find { it.id == option.id } ?: option
                                                }
                                            ).optionsList
                                        )
                                    )
                                } ?: optionGroup
                            }
                        ),
                        searchQuery = ""
                    )
                }
            }

            else -> {}
        }
    }

    /**
     * integrationId is the id of the tapped row, which is a category id, an item id or an options
     * group id depending on type. Taps on variants and options have no expand behaviour.
     */
    private fun onViewExpanded(integrationId: String, categoryId: String, type: MenuType) {
        when (type) {
            MenuType.CATEGORY -> {
                onExpandCategory(integrationId)
            }

            ITEM -> {
                onExpandVariants(categoryId = categoryId, itemId = integrationId)
            }

            VARIANT -> {}
            GROUP_OPTIONS -> {
                onOptionGroupExpanded(integrationId)
            }

            OPTION -> {}
        }
    }

    /**
     * Works as an accordion: the matching category toggles and every other one collapses. Example:
     * with A open, tapping B opens B and closes A, and tapping B again leaves all closed. The !!
     * inside the safe call runs only when data is non-null, because a safe call skips evaluating
     * its arguments.
     */
    private fun onExpandCategory(categoryId: String) {
        _menuManagementState.update { value ->
            value.copy(
                data = value.data?.copy(
                    categories = value.data!!.categories.map { category ->
                        if (categoryId == category.id) category.copy(
                            isExpanded = !category.isExpanded
                        ) else category.copy(
                            isExpanded = false
                        )
                    }
                )
            )
        }
    }

    /**
     * Expands or collapses an item's variants once they are loaded. An empty variant list triggers
     * a fetch instead, so an item that has no variants fetches again on every tap.
     */
    private fun onExpandVariants(categoryId: String, itemId: String) {
        // Throws if the data, the category or the item is missing, because of the !!.
        val item = _menuManagementState.value.data?.categories?.find { it.id == categoryId }
            ?.menuItemsList?.find { it.id == itemId }!!

        if (item.variantsList.isNotEmpty()) {
            // The toggle matches the item id in every category, not only in categoryId.
            _menuManagementState.update { value ->
                value.copy(
                    data = value.data?.copy(
                        categories = value.data!!.categories.map { category ->
                            category.copy(
                                menuItemsList = category.menuItemsList.map { item ->
                                    if (item.id == itemId) {
                                        item.copy(
                                            isVariantExpand = !item.isVariantExpand,
                                        )
                                    } else {
                                        item
                                    }
                                }
                            )
                        }
                    )
                )
            }
        } else {
            loadItemVariants(itemId)
        }
    }

    private fun loadItemVariants(itemId: String) {
        // Sets the item's loading flag before the request starts, so the row can show progress at
        // once. ItemVariantsResponseCollector receives the item id to apply the result.
        _menuManagementState.update { value ->
            value.copy(
                data = value.data?.copy(
                    categories = value.data!!.categories.map { category ->
                        category.copy(
                            menuItemsList = category.menuItemsList.map { item ->
                                if (item.id == itemId) {
                                    item.copy(
                                        isVariantsLoading = true,
                                    )
                                } else {
                                    item
                                }
                            }
                        )
                    }
                )
            )
        }
        // A new ItemVariantsResponseCollector is created for each request, so each result stays
        // tied to the item id it was requested for.
        viewModelScope.launch {
            repository.getVariants(itemId).collect(ItemVariantsResponseCollector(this@MenuManagementViewModel, itemId))
        }
    }

    /**
     * Same accordion rule as onExpandCategory: the tapped options group toggles and all the others
     * collapse.
     */
    private fun onOptionGroupExpanded(optionsGroupId: String) {
        _menuManagementState.update { value ->
            value.copy(
                data = value.data?.copy(
                    optionsGroups = value.data!!.optionsGroups.map { optionGroup ->
                        if (optionsGroupId == optionGroup.id) optionGroup.copy(
                            isExpanded = !optionGroup.isExpanded
                        ) else optionGroup.copy(
                            isExpanded = false
                        )
                    }
                )
            )
        }
    }

    /**
     * Second step of the visibility flow: reads the pending details stored by
     * setChangeVisibilityDetails and sends the request for an item, a variant or an option.
     * Categories and options groups send nothing here, and missing fields fall back to an empty
     * string or false.
     */
    private fun onChangeVisibility() {
        when (_menuManagementState.value.changeVisibilityDetails?.menuType) {
            null -> {}
            MenuType.CATEGORY -> {}
            ITEM -> {
                // Here integrationId holds the item id.
                onItemVisibilityClick(
                    itemId = _menuManagementState.value.changeVisibilityDetails?.integrationId ?: "",
                    isHidden = _menuManagementState.value.changeVisibilityDetails?.isHidden ?: false
                )
            }
            // For variants, integrationId is the variant id, while itemId and categoryId from the
            // details locate the parent item.
            VARIANT -> {
                onVariantVisibilityClick(
                    itemId = _menuManagementState.value.changeVisibilityDetails?.itemId ?: "",
                    categoryId = _menuManagementState.value.changeVisibilityDetails?.categoryId ?: "",
                    variantId = _menuManagementState.value.changeVisibilityDetails?.integrationId ?: "",
                    isHidden = _menuManagementState.value.changeVisibilityDetails?.isHidden ?: false
                )
            }
            // For options, the isHidden value from the details is passed through as the isVisible
            // argument.
            OPTION -> {
                onOptionVisibilityClicked(
                    optionsGroupId = _menuManagementState.value.changeVisibilityDetails?.optionsGroupId ?: "",
                    optionId = _menuManagementState.value.changeVisibilityDetails?.integrationId ?: "",
                    isVisible = _menuManagementState.value.changeVisibilityDetails?.isHidden ?: false
                )
            }
            GROUP_OPTIONS -> {}
        }
        // Must stay after the dispatch: each handler reads hiddenType from the pending details
        // while it builds its request, so resetting first would make the request fall back to
        // HiddenType.HIDE.
        resetChangeVisibilityDetails()
    }

    /**
     * Requests a visibility change for a menu item, sending isHidden unchanged as the request's
     * isVisible. It is also called from updateMenuItemStatus, where hiddenType falls back to HIDE
     * if no details are pending.
     */
    private fun onItemVisibilityClick(itemId: String, isHidden: Boolean) {
        // Marks the item as loading, matching its id in every category, so the row can show
        // progress until one of the callbacks clears the flag.
        _menuManagementState.update { value ->
            value.copy(
                data = value.data?.copy(
                    categories = value.data!!.categories.map { category ->
                        category.copy(
                            menuItemsList = category.menuItemsList.map { item ->
                                if (item.id == itemId) {
                                    item.copy(
                                        isLoading = true
                                    )
                                } else {
                                    item
                                }
                            }
                        )
                    }
                )
            )
        }
        // On error the loading flag is cleared and the item's visibility is left unchanged; the
        // error message falls back to an empty string, and both dialog actions call dismissError.
        updateMenuStatus(
            updateMenuStatusRequest = UpdateMenuStatusRequest(
                id = itemId,
                type = ITEM,
                isVisible = isHidden,
                hiddenType = _menuManagementState.value.changeVisibilityDetails?.hiddenType ?: HiddenType.HIDE
            ),
            onError = {
                _menuManagementState.update { value ->
                    value.copy(
                        data = value.data?.copy(
                            categories = value.data!!.categories.map { category ->
                                category.copy(
                                    menuItemsList = category.menuItemsList.map { item ->
                                        if (item.id == itemId) {
                                            item.copy(
                                                isLoading = false
                                            )
                                        } else {
                                            item
                                        }
                                    }
                                )
                            }
                        ),
                        updateMenuStatusError = UiError(message = it.message ?: "", onConfirm = { dismissError() }, onDismiss = { dismissError() })
                    )
                }
            },
            onSuccess = {
                _menuManagementState.update { value ->
                    value.copy(
                        data = value.data?.copy(
                            categories = value.data!!.categories.map { category ->
                                category.copy(
                                    menuItemsList = category.menuItemsList.map { item ->
                                        if (item.id == itemId) {
                                            // On success, the item's isHidden is flipped from its
                                            // current state, and every variant takes the item's
                                            // new visibility, which is the isHidden value passed in.
                                            item.copy(
                                                isLoading = false,
                                                isHidden = !item.isHidden,
                                                variantsList = item.variantsList.map {
                                                    it.copy(isVisible = isHidden)
                                                }
                                            )
                                        } else {
                                            item
                                        }
                                    }
                                )
                            }
                        )
                    )
                }
            }
        )
    }

    /**
     * categoryId is not sent with the request; it only tells updateMenuItemStatus where to find
     * the parent item after a success. itemId is passed positionally as the fourth argument of
     * UpdateMenuStatusRequest.
     */
    private fun onVariantVisibilityClick(categoryId: String, itemId: String, variantId: String, isHidden: Boolean) {
        // isLoading is set on the variant while its request runs, and both outcomes set it back to
        // false.
        _menuManagementState.update { value ->
            value.copy(
                data = value.data?.copy(
                    categories = value.data!!.categories.map { category ->
                        category.copy(
                            menuItemsList = category
                                .menuItemsList.map { item ->
                                    item.copy(
                                        variantsList = item.variantsList.map { variant ->
                                            if (variant.id == variantId) {
                                                variant.copy(
                                                    isLoading = true
                                                )
                                            } else {
                                                variant
                                            }
                                        }
                                    )
                                }
                        )
                    }
                )
            )
        }
        // Unlike the item and option requests, the isVisible sent for a variant is the negation of
        // isHidden.
        updateMenuStatus(
            updateMenuStatusRequest = UpdateMenuStatusRequest(
                id = variantId,
                type = MenuType.VARIANT,
                isVisible = !isHidden,
                itemId,
                hiddenType = _menuManagementState.value.changeVisibilityDetails?.hiddenType ?: HiddenType.HIDE
            ),
            onSuccess = {
                _menuManagementState.update { value ->
                    value.copy(
                        data = value.data?.copy(
                            categories = value.data!!.categories.map { category ->
                                category.copy(
                                    menuItemsList = category
                                        .menuItemsList.map { item ->
                                            item.copy(
                                                variantsList = item.variantsList.map { variant ->
                                                    if (variant.id == variantId) {
                                                        // On success the variant's isVisible is flipped from
                                                        // its current value, and updateMenuItemStatus then
                                                        // derives the parent item's state from all its
                                                        // variants, which may hide the item or store pending
                                                        // details for it.
                                                        variant.copy(
                                                            isVisible = !variant.isVisible,
                                                            isLoading = false
                                                        )
                                                    } else {
                                                        variant
                                                    }
                                                }
                                            )
                                        }
                                )
                            }
                        )
                    )
                }
                updateMenuItemStatus(categoryId, itemId)
            },
            onError = {
                _menuManagementState.update { value ->
                    value.copy(
                        data = value.data?.copy(
                            categories = value.data!!.categories.map { category ->
                                category.copy(
                                    menuItemsList = category
                                        .menuItemsList.map { item ->
                                            item.copy(
                                                variantsList = item.variantsList.map { variant ->
                                                    if (variant.id == variantId) {
                                                        // On error only the loading flag is cleared and the
                                                        // error dialog state is set, so the variant keeps
                                                        // its visibility.
                                                        variant.copy(
                                                            isLoading = false
                                                        )
                                                    } else {
                                                        variant
                                                    }
                                                }
                                            )
                                        }
                                )
                            }
                        ),
                        updateMenuStatusError = UiError(
                            message = it.message ?: "",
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
        )
    }

    /**
     * isVisible receives the pending isHidden from onChangeVisibility and is sent as it is, with
     * optionsGroupId passed positionally. On success the option's isHidden flips and its group's
     * status is recomputed.
     */
    private fun onOptionVisibilityClicked(optionsGroupId: String, optionId: String, isVisible: Boolean) {
        // isLoading on the option is set while its request runs and cleared on both outcomes.
        _menuManagementState.update { value ->
            value.copy(
                data = value.data?.copy(
                    optionsGroups = value.data!!.optionsGroups.map { optionsGroup ->
                        optionsGroup.copy(
                            optionsList = optionsGroup.optionsList.map { option ->
                                if (optionId == option.id) {
                                    option.copy(
                                        isLoading = true
                                    )
                                } else {
                                    option
                                }
                            }
                        )
                    }
                )
            )
        }
        updateMenuStatus(
            updateMenuStatusRequest = UpdateMenuStatusRequest(
                id = optionId,
                type = MenuType.OPTION,
                isVisible = isVisible,
                optionsGroupId,
                hiddenType = _menuManagementState.value.changeVisibilityDetails?.hiddenType ?: HiddenType.HIDE
            ),
            onSuccess = {
                _menuManagementState.update { value ->
                    value.copy(
                        data = value.data?.copy(
                            optionsGroups = value.data!!.optionsGroups.map { optionsGroup ->
                                optionsGroup.copy(
                                    optionsList = optionsGroup.optionsList.map { option ->
                                        if (optionId == option.id) {
                                            option.copy(
                                                isHidden = !option.isHidden,
                                                isLoading = false
                                            )
                                        } else {
                                            option
                                        }
                                    }
                                )
                            }
                        )
                    )
                }
                updateOptionsGroupStatus(optionsGroupId)
            },
            onError = {
                _menuManagementState.update { value ->
                    value.copy(
                        data = value.data?.copy(
                            optionsGroups = value.data!!.optionsGroups.map { optionsGroup ->
                                optionsGroup.copy(
                                    optionsList = optionsGroup.optionsList.map { option ->
                                        if (optionId == option.id) {
                                            option.copy(
                                                isLoading = false
                                            )
                                        } else {
                                            option
                                        }
                                    }
                                )
                            }
                        ),
                        updateMenuStatusError = UiError(
                            message = it.message ?: "",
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
        )
    }

    /**
     * Works like a radio group: exactly the hide options whose hiddenType equals the chosen one
     * are selected, and all the others are cleared. With no pending details the safe call skips
     * the copy along with its !! argument, so nothing changes.
     */
    private fun onHiddenTypeSelected(hiddenType: HiddenType) {
        _menuManagementState.update {
            it.copy(
                changeVisibilityDetails = it.changeVisibilityDetails?.copy(
                    hiddenType = hiddenType,
                    hideOptions = it.changeVisibilityDetails!!.hideOptions.map { option ->
                        if (option.hiddenType == hiddenType) {
                            option.copy(
                                isSelected = true
                            )
                        } else {
                            option.copy(
                                isSelected = false
                            )
                        }
                    }
                )
            )
        }
    }

    /**
     * Runs the request in viewModelScope. UpdateMenuStatusResponseCollector is given both
     * callbacks, and the caller learns the outcome only through them.
     */
    private fun updateMenuStatus(updateMenuStatusRequest: UpdateMenuStatusRequest, onError: (Throwable) -> Unit, onSuccess: () -> Unit) {
        viewModelScope.launch {
            repository.updateMenuStatus(updateMenuStatusRequest).collect(UpdateMenuStatusResponseCollector(onError, onSuccess))
        }
    }

    /**
     * Recomputes the status of every options group from its own current options; being internal,
     * it can be triggered from outside the class.
     */
    internal fun updateAllOptionsGroupsStatus() {
        _menuManagementState.update {
            it.copy(
                data = it.data?.copy(
                    optionsGroups = it.data!!.optionsGroups.map { optionGroups ->
                        optionGroups.copy(
                            status = getOptionGroupStatus(optionGroups.optionsList)
                        )
                    }
                )
            )
        }
    }

    /**
     * Recomputes one group's status from its full option list, even while search shows only part
     * of it. The snapshot groups are merged with the shown options by id, as clearSearch does, and
     * the status comes from the merged group. Example: snapshot G [a, b, c] all visible, the
     * filter shows [a] and a is hidden; the merged list [a hidden, b, c] gives PARTIALLY_VISIBLE,
     * whereas the shown list alone would give INVISIBLE.
     */
    private fun updateOptionsGroupStatus(optionsGroupId: String) {
        val optionsGroups = _menuManagementState.value.data!!.optionsGroups
        val originalOptionsGroup =
            optionsGroupList.map { optionGroup ->
                optionsGroups.find { it.id == optionGroup.id }?.let { currentOptionGroup ->
                    optionGroup.copy(
                        optionsList = optionGroup.optionsList.map { option ->
                            currentOptionGroup.optionsList.find { it.id == option.id } ?: option
                        }
                    ).let { optionG ->
                        optionG.copy(
                            status = getOptionGroupStatus(optionG.optionsList)
                        )
                    }
                } ?: optionGroup
            }

        // Only the matching shown group gets the new status. The find with !! throws if the group
        // id is not in the snapshot optionsGroupList.
        _menuManagementState.update {
            it.copy(
                data = it.data?.copy(
                    optionsGroups = it.data!!.optionsGroups.map { optionGroup ->
                        if (optionsGroupId == optionGroup.id) {
                            optionGroup.copy(
                                status = getOptionGroupStatus(originalOptionsGroup.find { it.id == optionsGroupId }!!.optionsList)
                            )
                        } else {
                            optionGroup
                        }
                    }
                )
            )
        }
    }

    /**
     * An empty list counts as VISIBLE. Otherwise all shown gives VISIBLE, all hidden gives
     * INVISIBLE and any mix gives PARTIALLY_VISIBLE; for example, [hidden, visible] is
     * PARTIALLY_VISIBLE.
     */
    private fun getOptionGroupStatus(optionsList: List<Option>): MenuStatus {
        return if (optionsList.isNotEmpty()) {
            if (optionsList.all { !it.isHidden }) MenuStatus.VISIBLE
            else if (optionsList.all { it.isHidden }) MenuStatus.INVISIBLE
            else MenuStatus.PARTIALLY_VISIBLE
        } else {
            MenuStatus.VISIBLE
        }
    }

    /**
     * Brings an item in line with its variants after one of them changed. The item is looked up
     * under categoryId, and the method returns without a change if it is not found.
     */
    private fun updateMenuItemStatus(categoryId: String, itemId: String) {
        val item = _menuManagementState.value.data?.categories?.find { it.id == categoryId }
            ?.menuItemsList?.find { it.id == itemId } ?: return

        val menuItemStatus = getMenuItemStatus(item.variantsList)

        when (menuItemStatus) {
            // For a hidden item with exactly one visible variant among several, the method stores
            // pending item details through the SetChangeVisibilityDetails event, with the event's
            // remaining fields at their defaults, instead of sending a request.
            MenuStatus.PARTIALLY_VISIBLE -> {
                if (item.variantsList.count { it.isVisible } == 1 && item.isHidden) {
                    onEvent(
                        SetChangeVisibilityDetails(
                            menuType = MenuType.ITEM,
                            name = item.itemName,
                            integrationId = itemId,
                            isHidden = item.isHidden
                        )
                    )
                }
            }

            // When all variants are visible, the same happens only for a hidden item that has
            // exactly one variant.
            VISIBLE_ITEM -> {
                if (item.variantsList.size == 1 && item.isHidden) {
                    onEvent(
                        SetChangeVisibilityDetails(
                            menuType = MenuType.ITEM,
                            name = item.itemName,
                            integrationId = itemId,
                            isHidden = item.isHidden
                        )
                    )
                }
            }

            // When no variant is visible and the item is not hidden, the item is hidden directly.
            // Trace: an item is shown and its last visible variant gets hidden, so every variant
            // is invisible; the call sends isVisible = false, and on success sets the item's
            // isHidden to true and every variant's isVisible to false.
            HIDE_ITEM_TILL_TOMORROW -> {
                if (!item.isHidden) {
                    onItemVisibilityClick(
                        itemId = itemId,
                        isHidden = item.isHidden
                    )
                }
            }

            else -> {}
        }
    }

    /**
     * An empty list counts as VISIBLE_ITEM. Otherwise all visible gives VISIBLE_ITEM, none visible
     * gives HIDE_ITEM_TILL_TOMORROW and a mix gives PARTIALLY_VISIBLE.
     */
    private fun getMenuItemStatus(variantsList: List<Variant>): MenuStatus {
        return if (variantsList.isNotEmpty()) {
            if (variantsList.all { it.isVisible }) VISIBLE_ITEM
            else if (variantsList.all { !it.isVisible }) HIDE_ITEM_TILL_TOMORROW
            else MenuStatus.PARTIALLY_VISIBLE
        } else {
            VISIBLE_ITEM
        }
    }

    /**
     * First step of the visibility flow: stores the tapped target and a preselected hidden type.
     * Nothing is sent until OnChangeVisibility.
     */
    private fun setChangeVisibilityDetails(
        menuType: MenuType,
        name: String,
        integrationId: String,
        isHidden: Boolean,
        optionsGroupName: String,
        optionsGroupId: String,
        itemId: String,
        categoryId: String,
    ) {
        // Looked up only by categoryId and integrationId. It is null when either one does not
        // match, so isHiddenFromAllBranch is then false.
        val itemStatus = _menuManagementState.value.data?.categories?.find {
            it.id == categoryId
        }?.menuItemsList?.find { it.id == integrationId }?.status

        _menuManagementState.update {
            // isHiddenFromAllBranch is true only for an item with isHidden whose status equals 3.
            // The preselected hiddenType maps isHidden to UNHIDE for non-variants but to HIDE for
            // variants; for example, a hidden item gets UNHIDE, and a variant with isHidden false
            // also gets UNHIDE.
            it.copy(
                changeVisibilityDetails = ChangeVisibilityDetails(
                    isHiddenFromAllBranch = isHidden && itemStatus == 3 && menuType == ITEM,
                    menuType = menuType,
                    name = name,
                    integrationId = integrationId,
                    isHidden = isHidden,
                    optionsGroupName = optionsGroupName,
                    optionsGroupId = optionsGroupId,
                    itemId = itemId,
                    categoryId = categoryId,
                    hiddenType = when (menuType) {
                        VARIANT -> if (isHidden) HiddenType.HIDE else HiddenType.UNHIDE
                        else -> if (isHidden) HiddenType.UNHIDE else HiddenType.HIDE
                    }
                )
            )
        }
    }

    /**
     * Retakes both snapshots from the shown lists. Call it only while those lists are unfiltered,
     * as search and changeTab do right after clearSearch; it throws if data is null.
     */
    internal fun setUpdatedList() {
        optionsGroupList = _menuManagementState.value.data!!.optionsGroups
        categoriesList = _menuManagementState.value.data!!.categories
    }

    /**
     * Runs after every OnChangeVisibility and is also reachable through the
     * ResetChangeVisibilityDetails event. Once the details are cleared, OnHiddenTypeSelected
     * changes nothing, and requests built later fall back to HiddenType.HIDE.
     */
    private fun resetChangeVisibilityDetails() {
        _menuManagementState.update {
            it.copy(
                changeVisibilityDetails = null
            )
        }
    }

    /**
     * Clears the status-update and variant-load errors along with the error.
     */
    internal fun dismissError() {
        _menuManagementState.update {
            it.copy(
                updateMenuStatusError = null,
                error = null,
                loadVariantsError = null
            )
        }
    }
}
