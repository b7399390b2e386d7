/*
 * Holds the state for a menu management screen in two flows, one for the menu list and one for the
 * selected item's details, and changes them in response to events passed to onEvent. Handlers that
 * call the server first set a loading flag in the relevant flow. They then launch an RxJava
 * request that runs on the IO scheduler and delivers results on the main thread, where each
 * callback writes data or an error back into the same flow. Expanding a variant or option only
 * rewrites the details state locally. The list load and the item search both write the list flow,
 * so the response that arrives last decides what the list shows.
 */
package net.fendevik.orders.menumanagement.presentation

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.fendevik.orders.application.Session
import net.fendevik.orders.menumanagement.data.remote.dto.HideUnHideOptionValueResponseDto
import net.fendevik.orders.menumanagement.data.remote.dto.MenuDetailsResponseDto
import net.fendevik.orders.menumanagement.data.remote.dto.MenuListResponseDto
import net.fendevik.orders.menumanagement.domain.repository.MenuManagementRepository
import net.fendevik.orders.menumanagement.domain.usecase.GetMenuDetailsByIdUseCase
import net.fendevik.orders.menumanagement.domain.usecase.GetMenuListUseCase
import net.fendevik.orders.menumanagement.domain.usecase.HidUnHideMenuItemUseCase
import net.fendevik.orders.menumanagement.domain.usecase.HideUnHideOptionValueUseCase
import net.fendevik.orders.menumanagement.domain.usecase.SearchItemUseCase
import net.fendevik.orders.menumanagement.presentation.data.MenuDetailsViewState
import net.fendevik.orders.menumanagement.presentation.data.MenuListViewState
import net.fendevik.orders.menumanagement.presentation.data.MenuManagementEvent
import net.fendevik.orders.menumanagement.presentation.data.UiMenuDetailsMapper
import net.fendevik.orders.menumanagement.presentation.data.UiMenuListItemMapper
import rx.Observer
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Exposes menuListState and menuDetails as read-only flows for the UI to collect, while the
 * private mutable copies are written only by the handlers below; every request carries the
 * session's access token behind a "Bearer " prefix.
 */
class MenuManagementViewModel(
    private val menuManagementRepository: MenuManagementRepository,
    private val session: Session,
    private val uiMenuListItemMapper: UiMenuListItemMapper,
    private val getMenuListUseCase: GetMenuListUseCase,
    private val hidUnHideMenuItemUseCase: HidUnHideMenuItemUseCase,
    private val getMenuDetailsByIdUseCase: GetMenuDetailsByIdUseCase,
    private val uiMenuDetailsMapper: UiMenuDetailsMapper,
    private val hideUnHideOptionValueUseCase: HideUnHideOptionValueUseCase,
    private val searchItemUseCase: SearchItemUseCase
) : ViewModel() {

    /**
     * Written by getMenuList, searchItem and onItemVisibilityClicked; starts with
     * MenuListViewState's default values until the first response arrives.
     */
    private val _menuListState = MutableStateFlow(MenuListViewState())
    val menuListState = _menuListState.asStateFlow()

    /**
     * Written by getMenuDetailsById, the two expand toggles and onOptionValueVisibilityClicked.
     */
    private val _menuDetails = MutableStateFlow(MenuDetailsViewState())
    val menuDetails = _menuDetails.asStateFlow()

    /**
     * Starts the first list load on construction, so the screen need not send GetMenuList itself;
     * this block sits after the flow properties because initializers run in order, and placed
     * earlier it would find _menuListState not yet set.
     */
    init {
        onEvent(MenuManagementEvent.GetMenuList)
    }


    /**
     * Dispatches each event case to one private handler, passing the event's fields through
     * unchanged.
     */
    fun onEvent(event: MenuManagementEvent) {

        when (event) {

            is MenuManagementEvent.GetMenuList -> {
                getMenuList()
            }

            is MenuManagementEvent.OnItemVisibilityClicked -> {
                // isVisible is the item's visibility before the click; the handler asks for the
                // opposite.
                onItemVisibilityClicked(event.menuItemId, event.isVisible)
            }

            is MenuManagementEvent.GetMenuDetailsById -> {
                getMenuDetailsById(event.menuItemId)
            }

            is MenuManagementEvent.OnVariantClicked -> {
                onVariantClicked(event.variantId)
            }

            is MenuManagementEvent.OnOptionClicked -> {
                onOptionClicked(event.variantId, event.optionId)
            }

            is MenuManagementEvent.OnOptionValueVisibilityClicked -> {
                // isHidden is the option value's state before the click, and the handler requests
                // the opposite.
                onOptionValueVisibilityClicked(
                    event.variantId,
                    event.optionId,
                    event.optionValueId,
                    event.isHidden
                )
            }

            is MenuManagementEvent.SearchItem -> {
                searchItem(event.itemName)
            }

        }
    }

    /**
     * Loads the menu list and replaces the list state with the mapped result.
     */
    private fun getMenuList() {

        // Only the loading flag changes here; the old data and error stay in place until a
        // callback overwrites them.
        _menuListState.update { _menuListState.value.copy(isLoading = true) }

        viewModelScope.launch {

            // Asks for page 0 with a page size of 100 and requests no later pages, so at most that
            // first page is shown.
            getMenuListUseCase.execute(
                GetMenuListUseCase.Request(
                    pageNumber = 0,
                    pageSize = 100,
                    accessToken = "Bearer ${session.accessToken}"
                )
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<MenuListResponseDto> {
                    // Completion only logs; state changes happen in onNext and onError.
                    override fun onCompleted() {
                        Log.d("MenuListResponseDto", "onCompleted: ")
                    }

                    // Clears the list and stores the error text; when e or its message is null,
                    // toString on that null gives the literal string "null".
                    override fun onError(e: Throwable?) {
                        _menuListState.update {
                            _menuListState.value.copy(
                                data = null,
                                isLoading = false,
                                error = e?.message.toString()
                            )
                        }
                    }

                    // Replaces the whole list with the response items mapped to UI items, then
                    // clears loading and error.
                    override fun onNext(t: MenuListResponseDto?) {
                        Log.d("MenuListResponseDto", "onNext: $t")
                        _menuListState.update { state ->
                            _menuListState.value.copy(
                                data = t?.menuList!!.map {
                                    uiMenuListItemMapper.mapToUI(it)
                                },
                                isLoading = false,
                                error = null
                            )
                        }
                    }

                })
        }

    }

    /**
     * Sends status 'N' when the item is currently visible and 'Y' otherwise; for example, a
     * visible item (isVisible = true) sends 'N' and, on success, ends with itemIsUnHide = false.
     */
    private fun onItemVisibilityClicked(menuItemId: Int, isVisible: Boolean) {

        // The matching item gets updateStatusIsLoading = true before the request. Both onNext and
        // onError reset it to false; itemIsUnHide carries the outcome.
        _menuListState.update { state ->
            _menuListState.value.copy(
                data = state.data?.map {
                    // Matches by menuItemId, so every entry with that id is marked; when data is
                    // null, the safe call leaves it null and nothing is marked.
                    if (it.menuItemId == menuItemId)
                        it.copy(
                            updateStatusIsLoading = true,
                        )
                    else it
                }
            )
        }


        viewModelScope.launch {

            // The request runs on the IO scheduler and its callbacks on the main thread, like the
            // other requests here.
            hidUnHideMenuItemUseCase.execute(
                HidUnHideMenuItemUseCase.Request(
                    accessToken = "Bearer ${session.accessToken}",
                    menuItemId = menuItemId,
                    status = if (isVisible) ('N') else ('Y')
                )
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<String> {

                    // Logging only; the item's flags are settled in onNext or onError.
                    override fun onCompleted() {
                        Log.d("TAG", "onCompleted: ")
                    }

                    // Failure only clears the in-flight mark and records the error, so itemIsUnHide
                    // keeps its value from before the click.
                    override fun onError(e: Throwable?) {
                        _menuListState.update { state ->
                            _menuListState.value.copy(
                                data = state.data?.map {
                                    if (it.menuItemId == menuItemId)
                                        it.copy(
                                            updateStatusIsLoading = false
                                        )
                                    else it
                                },
                                error = e.toString()
                            )
                        }
                    }

                    // The String body is not read; any onNext is taken as success, and the item's
                    // new visibility comes from the click's own isVisible.
                    override fun onNext(t: String?) {
                        _menuListState.update { state ->
                            _menuListState.value.copy(
                                data = state.data?.map {
                                    if (it.menuItemId == menuItemId)
                                        it.copy(
                                            updateStatusIsLoading = false,
                                            itemIsUnHide = !isVisible
                                        )
                                    else it
                                },
                            )
                        }
                    }

                })

        }

    }

    /**
     * Loads one item's details into the details flow; the previous details stay visible, with
     * isLoading set, until the response replaces them.
     */
    private fun getMenuDetailsById(menuItemId: Int) {

        _menuDetails.update {
            _menuDetails.value.copy(
                isLoading = true
            )
        }

        viewModelScope.launch {

            // Looks up the item only by id, plus the bearer token.
            getMenuDetailsByIdUseCase.execute(
                GetMenuDetailsByIdUseCase.Request(
                    menuItemId = menuItemId,
                    accessToken = "Bearer ${session.accessToken}"
                )
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<MenuDetailsResponseDto> {

                    override fun onCompleted() {
                        Log.d("TAG", "onCompleted: ")
                    }

                    // Drops the shown details and stores e.toString(), which yields the string
                    // "null" if e itself is null.
                    override fun onError(e: Throwable?) {
                        _menuDetails.update {
                            _menuDetails.value.copy(
                                data = null,
                                isLoading = false,
                                error = e.toString()
                            )
                        }
                    }

                    // Replaces data wholesale with the mapper's output, so expansion or loading
                    // flags set on the previous details are not carried over.
                    override fun onNext(t: MenuDetailsResponseDto?) {
                        _menuDetails.update { state ->
                            _menuDetails.value.copy(
                                data = uiMenuDetailsMapper.mapToUI(t!!),
                                isLoading = false,
                                error = null
                            )
                        }
                    }

                })
        }

    }

    /**
     * Flips isExpanded on the variant with the given id, with no request; a false flag becomes
     * true, and a second click sets it back to false.
     */
    private fun onVariantClicked(variantId: Int) {

        _menuDetails.update {
            _menuDetails.value.copy(
                data = it.data?.copy(
                    menuItemVariantList = it.data.menuItemVariantList.map {
                        if (variantId == it.menuItemVariantId) {
                            it.copy(
                                isExpanded = !it.isExpanded
                            )
                        } else {
                            // Variants with other ids are passed through untouched.
                            it
                        }
                    }
                )
            )
        }

    }

    /**
     * Flips isExpanded on one option, searching only inside the variant with variantId, so an
     * option with the same id under another variant is left as it is.
     */
    private fun onOptionClicked(variantId: Int, optionId: Int) {

        _menuDetails.update {
            _menuDetails.value.copy(
                data = it.data?.copy(
                    menuItemVariantList = it.data.menuItemVariantList.map { variant ->
                        if (variantId == variant.menuItemVariantId) {
                            // Only the matching variant is copied with a rebuilt option list; the
                            // other variants keep their existing objects.
                            variant.copy(
                                menuOption = variant.menuOption.map { option ->
                                    if (option.id == optionId) {
                                        option.copy(
                                            isExpanded = !option.isExpanded
                                        )
                                    } else {
                                        option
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
     * Marks one option value as loading, then asks the server to set its hidden flag to the
     * opposite of isHidden; the value is found by walking variant id, then option id, then option
     * value id.
     */
    private fun onOptionValueVisibilityClicked(
        variantId: Int,
        optionId: Int,
        optionValueId: Int,
        isHidden: Boolean
    ) {


        // Logging only; it has no effect on state.
        Log.d("Hello unhide", "onHideOptionValueClicked: ")
        // The matching option value gets visibilityIsLoading = true before the request goes out.
        // Both onNext and onError set it back to false; hidden holds the result.
        _menuDetails.update {
            Log.d("Hello first", "onHideOptionValueClicked: ")
            _menuDetails.value.copy(
                data = it.data?.copy(
                    menuItemVariantList = it.data.menuItemVariantList.map { variant ->
                        if (variantId == variant.menuItemVariantId) {

                            // Only the chosen variant, the chosen option inside it and the chosen
                            // value inside that option are copied; the rest of the tree keeps its
                            // existing objects.
                            variant.copy(
                                menuOption = variant.menuOption.map { option ->
                                    if (option.id == optionId) {

                                        option.copy(
                                            optionValues = option.optionValues.map { optionValue ->
                                                if (optionValue.id == optionValueId) {

                                                    optionValue.copy(
                                                        visibilityIsLoading = true
                                                    )
                                                } else {
                                                    optionValue
                                                }
                                            }
                                        )
                                    } else {
                                        option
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

        viewModelScope.launch {
            // Sends !isHidden, so a value that is currently shown (isHidden = false) is requested
            // as hidden = true.
            hideUnHideOptionValueUseCase.execute(
                HideUnHideOptionValueUseCase.Request(
                    isHidden = !isHidden,
                    optionValueId = optionValueId,
                    accessToken = "Bearer ${session.accessToken}"
                )
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<HideUnHideOptionValueResponseDto> {
                    // Logging only.
                    override fun onCompleted() {
                        Log.d("TAG", "onCompleted: ")
                    }

                    // Clears the value's loading mark and records the error, leaving hidden as it
                    // was before the click.
                    override fun onError(e: Throwable?) {
                        Log.d("Hello error", "onError: $e ")
                        _menuDetails.update {
                            _menuDetails.value.copy(
                                data = it.data?.copy(
                                    menuItemVariantList = it.data.menuItemVariantList.map { variant ->
                                        if (variantId == variant.menuItemVariantId) {

                                            variant.copy(
                                                menuOption = variant.menuOption.map { option ->
                                                    if (option.id == optionId) {

                                                        option.copy(
                                                            optionValues = option.optionValues.map { optionValue ->
                                                                if (optionValue.id == optionValueId) {

                                                                    optionValue.copy(
                                                                        visibilityIsLoading = false,
                                                                    )
                                                                } else {
                                                                    optionValue
                                                                }
                                                            }
                                                        )
                                                    } else {
                                                        option
                                                    }
                                                }
                                            )
                                        } else {
                                            variant
                                        }
                                    }
                                ),
                                error = e.toString()
                            )
                        }
                    }

                    // Applies the server's answer to the same option value, found by the same
                    // three ids as before the request.
                    override fun onNext(response: HideUnHideOptionValueResponseDto?) {
                        _menuDetails.update {
                            _menuDetails.value.copy(
                                data = it.data?.copy(
                                    menuItemVariantList = it.data.menuItemVariantList.map { variant ->
                                        if (variantId == variant.menuItemVariantId) {

                                            variant.copy(
                                                menuOption = variant.menuOption.map { option ->
                                                    if (option.id == optionId) {

                                                        option.copy(
                                                            optionValues = option.optionValues.map { optionValue ->
                                                                if (optionValue.id == optionValueId) {

                                                                    // Hidden flips only when response.data is exactly
                                                                    // true; with isHidden = false and data = true it
                                                                    // becomes true, while data = false, a null response
                                                                    // or null data keep it at isHidden, so the value
                                                                    // stays as it was.
                                                                    optionValue.copy(
                                                                        hidden = if (response?.data == true) isHidden.not() else isHidden,
                                                                        visibilityIsLoading = false,
                                                                    )
                                                                } else {
                                                                    optionValue
                                                                }
                                                            }
                                                        )
                                                    } else {
                                                        option
                                                    }
                                                }
                                            )
                                        } else {
                                            variant
                                        }
                                    }
                                ),
                                error = null
                            )
                        }
                    }
                })
        }

    }

    /**
     * Fills the list flow with items matching itemName, following the same pattern as getMenuList.
     */
    private fun searchItem(itemName: String) {

        // As in getMenuList, only the loading flag is set before the request; the current list
        // stays until a callback replaces it.
        _menuListState.update { _menuListState.value.copy(isLoading = true) }

        viewModelScope.launch {

            // The search is sent only by name with the bearer token, with no page parameters.
            searchItemUseCase.execute(
                SearchItemUseCase.Request(
                    itemName = itemName,
                    accessToken = "Bearer ${session.accessToken}"
                )
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<MenuListResponseDto> {
                    override fun onCompleted() {
                        Log.d("TAG", "onCompleted: ")
                    }

                    // Failure clears the list, so the full list from getMenuList is gone too until
                    // another load succeeds.
                    override fun onError(e: Throwable?) {
                        _menuListState.update {
                            _menuListState.value.copy(
                                data = null,
                                isLoading = false,
                                error = e?.message.toString()
                            )
                        }
                    }

                    // A successful search replaces the whole list with its mapped results and
                    // clears loading and error.
                    override fun onNext(t: MenuListResponseDto?) {
                        _menuListState.update { state ->
                            _menuListState.value.copy(
                                data = t?.menuList!!.map {
                                    uiMenuListItemMapper.mapToUI(it)
                                },
                                isLoading = false,
                                error = null
                            )
                        }
                    }

                })
        }

    }


}
