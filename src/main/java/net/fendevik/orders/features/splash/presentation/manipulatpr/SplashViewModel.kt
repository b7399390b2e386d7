/*
 * Decides which screens the app starts with and whether a forced update is required, publishing
 * both through one state flow. Creating the view model starts the update check at once. The start
 * stack is built only after a SetArgs event arrives, so screens stays null until then. The two
 * coroutines each change their own fields through update with copy, so they may finish in either
 * order without losing each other's writes.
 */
package net.fendevik.orders.features.splash.presentation.manipulatpr

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cafe.adriel.voyager.core.screen.Screen
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.fendevik.orders.common.localStorage.KStoreStorage
import net.fendevik.orders.features.forceUpdate.domain.repository.ForceUpdateRepository
import net.fendevik.orders.features.home.presentation.ui.HomeScreen
import net.fendevik.orders.features.login.presentation.ui.LoginScreen
import net.fendevik.orders.features.orderDetails.presentation.ui.OrderDetailsScreen

class SplashViewModel(
    private val kStoreStorage: KStoreStorage,
    private val repository: ForceUpdateRepository
) : ViewModel() {

    /**
     * Only this class writes the mutable flow; callers get the read-only state below.
     */
    private val _state = MutableStateFlow(SplashScreenState())
    val state: StateFlow<SplashScreenState> = _state.asStateFlow()

    init {
        // trigger force-update check on VM creation
        checkForceUpdate()
    }

    fun onEvent(event: SplashEvents) {
        when (event) {
            is SplashEvents.SetArgs -> launchStartScreen(event.orderId)
        }
    }

    private fun launchStartScreen(orderId: String?) {
        viewModelScope.launch {
            // Reads just the first stored session value; a missing session or a null flag counts
            // as logged out.
            val isLoggedIn = kStoreStorage.userSession.firstOrNull()?.isLoggedIn == true
            if (isLoggedIn) {
                // Home is always first; for example, orderId "42" gives the stack [HomeScreen,
                // OrderDetailsScreen("42", true)].
                val screens = mutableListOf<Screen>(
                    HomeScreen
                )
                if (orderId != null) {
                    screens.add(OrderDetailsScreen(orderId,true))
                }
                // Copying keeps mustUpdate and the loading flag set by the update check.
                _state.update { it.copy(screens = screens) }
            } else {
                // A logged-out user gets only the login screen, and any order id is dropped.
                _state.update { current ->
                    current.copy(screens = listOf(LoginScreen))
                }
            }
        }
    }

    private fun checkForceUpdate() {
        viewModelScope.launch {
            repository.checkForceUpdate()
                .onStart {
                    // onStart runs before the repository flow emits, so loading is shown before
                    // any result.
                    _state.update { it.copy(isCheckUpdateLoading = true) }
                }
                .catch {
                    // on failure, stop loading and don't require an update
                    _state.update { it.copy(isCheckUpdateLoading = false, mustUpdate = false) }
                }
                .collect { info ->
                    _state.update {
                        // Each emission overwrites mustUpdate, so if the flow emits several times
                        // the last value wins.
                        it.copy(
                            isCheckUpdateLoading = false,
                            mustUpdate = info.mustUpdate
                        )
                    }
                }
        }
    }
}
