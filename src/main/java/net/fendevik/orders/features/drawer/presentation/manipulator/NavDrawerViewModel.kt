/*
 * Drives the navigation drawer by turning drawer events into copies of a single NavDrawerState
 * flow that the UI observes. GetNavItems fills the fixed item and duration lists, fetches branch
 * details and follows the stored user session for the menu-migrated flag. Branch details are
 * written into the stored session before they reach the state, and a successful branch status
 * change refetches them. Logout passes through a dialog flag, then the repository, and ends logged
 * out whether the call succeeds or fails. GetNavItems must come before a busy UpdateBranchStatus,
 * because that path reads the selected duration.
 */
package net.fendevik.orders.features.drawer.presentation.manipulator

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import sellavik.shared.generated.resources.Res
import sellavik.shared.generated.resources.ic_all_orders
import sellavik.shared.generated.resources.ic_box_cancelled_orders
import sellavik.shared.generated.resources.ic_box_timeout_orders
import sellavik.shared.generated.resources.ic_delivered_orders
import sellavik.shared.generated.resources.ic_live_orders
import sellavik.shared.generated.resources.ic_menu
import sellavik.shared.generated.resources.ic_rejected_orders
import sellavik.shared.generated.resources.ic_settings
import sellavik.shared.generated.resources.lbl_15_min
import sellavik.shared.generated.resources.lbl_1_hour
import sellavik.shared.generated.resources.lbl_30_min
import sellavik.shared.generated.resources.lbl_all_orders
import sellavik.shared.generated.resources.lbl_canceled_orders
import sellavik.shared.generated.resources.lbl_delivered_orders
import sellavik.shared.generated.resources.lbl_live_orders
import sellavik.shared.generated.resources.lbl_menu_management
import sellavik.shared.generated.resources.lbl_rejected_orders
import sellavik.shared.generated.resources.lbl_scheduled_orders
import sellavik.shared.generated.resources.lbl_settings
import sellavik.shared.generated.resources.lbl_timeout_orders
import sellavik.shared.generated.resources.schedule_ic
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.fendevik.orders.common.core.utilities.UiError
import net.fendevik.orders.common.localStorage.KStoreStorage
import net.fendevik.orders.common.network.errors.FendevikError
import net.fendevik.orders.common.utils.getStringValue
import net.fendevik.orders.features.drawer.domain.repository.NavDrawerRepository
import net.fendevik.orders.features.drawer.presentation.data.DrawerAppScreen
import net.fendevik.orders.features.drawer.presentation.data.DurationOption
import net.fendevik.orders.features.drawer.presentation.data.NavItem
import net.fendevik.orders.features.drawer.presentation.mapper.toBranchInfo

internal class NavDrawerViewModel(
    private val repository: NavDrawerRepository,
    private val kStoreStorage: KStoreStorage,
) : ViewModel() {

    /**
     * Every handler changes state only through update on this flow, so each change is a copy of
     * the latest value; asStateFlow exposes it read-only.
     */
    private val _navItemsState: MutableStateFlow<NavDrawerState> = MutableStateFlow(value = NavDrawerState())
    val navItemsState = _navItemsState.asStateFlow()

    /**
     * Each event maps to one private handler that returns at once; any repository work runs in a
     * launched coroutine.
     */
    fun onEvent(events: NavDrawerEvents) {
        when (events) {
            is NavDrawerEvents.GetNavItems -> getNavItems()
            is NavDrawerEvents.UpdateCurrentScreen -> updateCurrentScreen(events.currentScreen)
            is NavDrawerEvents.UpdateBranchStatus -> updateBranchStatus(events.isBranchBusy)
            is NavDrawerEvents.OnDurationOptionSelected -> onDurationSelected(events.durationOption)
            NavDrawerEvents.OnLogoutRequested -> showLogoutAlert()
            is NavDrawerEvents.OnLogoutCanceled -> hideLogoutAlert()
            NavDrawerEvents.OnLogoutConfirmed -> logout()
        }
    }

    private fun updateBranchStatus(isBranchBusy: Boolean) {
        // When busy, the selected option's duration is sent, for example 30 after the 30-minute
        // option was chosen; when not busy it is null. first throws if no option is selected, so
        // GetNavItems must have filled the options beforehand.
        val selectedDuration =
            if (isBranchBusy) _navItemsState.value.durationOptions.first { it.isSelected }.duration else null
        // NonCancellable lets the status call and the header refresh after it run to completion
        // even if viewModelScope is cancelled mid-call.
        viewModelScope.launch(NonCancellable) {
            // Each emitted value triggers getNavHeader, so the header shows branch details fetched
            // after the change.
            repository.updateBranchStatus(
                duration = selectedDuration,
                isBranchBusy = isBranchBusy
            ).onStart { _navItemsState.update { it.copy(isLoading = true) } }
                .catch { error ->
                    _navItemsState.update {
                        // A failure clears loading and shows an error whose dismiss and confirm
                        // both just clear it; a null message becomes an empty string.
                        it.copy(
                            isLoading = false,
                            error = UiError(
                                message = error.message.orEmpty(),
                                onDismiss = { dismissError() },
                                onConfirm = { dismissError() }),
                        )
                    }
                }.collect { getNavHeader() }
        }
    }

    private fun onDurationSelected(durationOption: DurationOption) {
        _navItemsState.update {
            // Matching uses ==, so the passed option must equal a stored one; with 15 selected,
            // choosing the 30-minute option turns the flags true,false,false into
            // false,true,false.
            it.copy(
                durationOptions = it.durationOptions.map { option ->
                    if (option == durationOption) option.copy(isSelected = true)
                    else option.copy(isSelected = false)
                },
            )
        }
    }

    private fun updateCurrentScreen(currentScreen: DrawerAppScreen) {
        _navItemsState.update { it.copy(selectedScreen = currentScreen) }
    }

    /**
     * Null until the first GetNavItems; it holds the running session collector so the next call
     * can cancel it.
     */
    private var menuMigratedJob: Job? = null

    private fun isMenuMigrated() {
        // This collector follows every userSession emission and is tied to the ViewModel's
        // lifetime. Each call replaces the previous collector. A null flag is treated as false.
        menuMigratedJob?.cancel()
        menuMigratedJob = viewModelScope.launch {
            kStoreStorage.userSession.collect {
                _navItemsState.update { state -> state.copy(isMenuMigrated = it.isMenuMigrated ?: false) }
            }
        }
    }

    /**
     * The header fetch and the session collector start asynchronously, while both lists are set at
     * once; each call rebuilds durationOptions, so an earlier choice resets to 15 minutes.
     */
    private fun getNavItems() {
        getNavHeader()
        isMenuMigrated()
        _navItemsState.update {
            it.copy(
                durationOptions = durationOptions(),
                navItems = navItems(),
            )
        }
    }

    private fun getNavHeader() {
        // Launched in GlobalScope on Dispatchers.Default, so this fetch is not tied to the
        // ViewModel's lifetime and is not cancelled when it is cleared.
        GlobalScope.launch(Dispatchers.Default) {
            repository.getBranchDetails()
                .onStart { _navItemsState.update { it.copy(isLoading = true) } }
                .catch { error ->
                    if (error is FendevikError.General)
                        // A FendevikError.General ends the session through the logout flow instead
                        // of showing an error; other errors become a dismissable UiError.
                        logout()
                    else {
                        _navItemsState.update {
                            it.copy(
                                isLoading = false,
                                error = UiError(
                                    message = error.message.orEmpty(),
                                    onDismiss = { dismissError() },
                                    onConfirm = { dismissError() }),
                            )
                        }
                    }
                }.collect { branch ->
                    _navItemsState.update { state ->
                        val branchInfo = branch.toBranchInfo()
                        // Store the fetched branch details in the saved user session
                        val currentSession = kStoreStorage.userSession.first()
                        // For each emitted branch, the stored session is read once and rewritten
                        // with the branch's status, currency, phone and country codes, id and
                        // menu-migrated flag.
                        kStoreStorage.apply {
                            updateUserSession(
                                userSession = currentSession.copy(
                                    branchStatus = branchInfo.branchStatus,
                                    currency = branchInfo.currency,
                                    phoneCode = branchInfo.phoneCode,
                                    countryCode = branchInfo.countryCode,
                                    branchId = branchInfo.id,
                                    isMenuMigrated = branchInfo.isMenuMigrated
                                )
                            )
                        }
                        // Loading and any earlier error are cleared only after the session write
                        // has returned.
                        state.copy(isLoading = false, error = null, navHeader = branchInfo)
                    }
                }
        }
    }

    /**
     * Three fixed choices in minutes, 15, 30 and 60, with 15 preselected; labels resolve through
     * getStringValue each time the list is built.
     */
    private fun durationOptions() = listOf(
        DurationOption(label = getStringValue(Res.string.lbl_15_min), duration = 15, isSelected = true),
        DurationOption(label = getStringValue(Res.string.lbl_30_min), duration = 30, isSelected = false),
        DurationOption(label = getStringValue(Res.string.lbl_1_hour), duration = 60, isSelected = false)
    )

    private fun navItems() = listOf(
        NavItem(
            title = getStringValue(Res.string.lbl_live_orders),
            icon = Res.drawable.ic_live_orders,
        ),
        NavItem(
            title = getStringValue(Res.string.lbl_menu_management),
            icon = Res.drawable.ic_menu,
        ),
        NavItem(
            title = getStringValue(Res.string.lbl_scheduled_orders),
            icon = Res.drawable.schedule_ic,
        ),
        NavItem(
            title = getStringValue(Res.string.lbl_rejected_orders),
            icon = Res.drawable.ic_rejected_orders,
        ),
        NavItem(
            title = getStringValue(Res.string.lbl_delivered_orders),
            icon = Res.drawable.ic_delivered_orders,
        ),
        NavItem(
            title = getStringValue(Res.string.lbl_canceled_orders),
            icon = Res.drawable.ic_box_cancelled_orders,
        ),
        NavItem(
            title = getStringValue(Res.string.lbl_timeout_orders),
            icon = Res.drawable.ic_box_timeout_orders,
        ),
        NavItem(
            title = getStringValue(Res.string.lbl_all_orders),
            icon = Res.drawable.ic_all_orders,
        ),
        NavItem(
            title = getStringValue(Res.string.lbl_settings),
            icon = Res.drawable.ic_settings,
        ),
    )

    private fun hideLogoutAlert() {
        _navItemsState.update { it.copy(showLogoutDialog = false) }
    }

    private fun showLogoutAlert() {
        _navItemsState.update { it.copy(showLogoutDialog = true) }
    }

    /**
     * Starting the call hides the dialog and raises isLazyLoading; an error and a normal emission
     * both end in logoutSuccessfully, so userLoggedOut is set either way. getNavHeader also
     * reaches this without the dialog.
     */
    private fun logout() {
        viewModelScope.launch {
            repository.logout()
                .onStart { _navItemsState.update { it.copy(showLogoutDialog = false, isLazyLoading = true) } }
                .catch { logoutSuccessfully() }
                .collect { logoutSuccessfully() }
        }
    }

    private fun logoutSuccessfully() {
        _navItemsState.update { it.copy(isLazyLoading = false, userLoggedOut = true) }
    }

    /**
     * Serves as both callbacks of every UiError built here and clears only the error.
     */
    private fun dismissError() {
        _navItemsState.update { state -> state.copy(error = null) }
    }
}
