/*
 * Tracks three separate flows, sign-in, token refresh and logout, each held in its own
 * MutableStateFlow and exposed read-only to the screen. onEvent routes each event to one handler.
 * A start event moves its flow to a loading state, and the matching finished event writes the
 * result and changes KStoreStorage inside viewModelScope. No finished handler checks that a start
 * event came before it; each simply replaces whatever state its flow holds. The storage calls are
 * launched and not awaited, so collectors can see a finished state before storage has changed.
 */
package net.fendevik.orders.features.auth.presentation.manipulator

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.fendevik.orders.common.localStorage.KStoreStorage
import net.fendevik.orders.features.auth.presentation.data.AuthenticationViewState
import net.fendevik.orders.features.auth.presentation.data.LogoutViewState
import net.fendevik.orders.features.auth.presentation.data.RefreshTokenViewState
import net.fendevik.orders.features.auth.presentation.data.UserSession

/**
 * The session data that lasts lives only in the KStoreStorage passed in; this class keeps just the
 * three view-state flows.
 */
class AuthenticationViewModel(private val kStoreStorage: KStoreStorage) : ViewModel() {

    /**
     * Only this class writes the private flows, and the public asStateFlow views let collectors
     * read but not change them.
     */
    private val _authenticationViewState = MutableStateFlow(AuthenticationViewState())
    val authenticationViewState: StateFlow<AuthenticationViewState> = _authenticationViewState.asStateFlow()

    private val _refreshTokenViewState = MutableStateFlow(RefreshTokenViewState())
    val refreshTokenViewState: StateFlow<RefreshTokenViewState> = _refreshTokenViewState.asStateFlow()

    private val _logoutViewState = MutableStateFlow(LogoutViewState())
    val logoutViewState: StateFlow<LogoutViewState> = _logoutViewState.asStateFlow()

    /**
     * Each handler updates its flow at once on the caller's thread; only the storage work runs
     * later in viewModelScope.
     */
    fun onEvent(event: AuthenticationEvents) {
        when (event) {
            is AuthenticationEvents.StartIAMAuthentication -> startIAMAuthentication()
            is AuthenticationEvents.OnIAMAuthenticationFinished -> finishIAMAuthentication(
                event.accessToken,
                event.refreshToken,
                event.fullName
            )

            is AuthenticationEvents.RefreshToken -> refreshToken()
            is AuthenticationEvents.OnRefreshTokenFinished -> finishRefreshToken(
                event.accessToken,
                event.refreshToken,
                event.fullName,
                event.phoneNumber,
                event.image
            )

            is AuthenticationEvents.Logout -> logout()
            is AuthenticationEvents.OnLogoutFinished -> finishLogout()
        }
    }

    private fun startIAMAuthentication() {
        // StateFlow keeps only its latest value, so a collector may never see this error state
        // before the loading state below replaces it.
        _authenticationViewState.update {
            AuthenticationViewState(isError = true)
        }
        // Each update builds a whole new state rather than copying the old one, so any earlier
        // data or error is dropped.
        _authenticationViewState.update {
            AuthenticationViewState(isLoading = true, data = null, isError = false)
        }
    }

    /**
     * Sign-in replaces the stored session outright with storeUserSession, rather than reading the
     * stored one and copying it as a refresh does.
     */
    private fun finishIAMAuthentication(accessToken: String, refreshToken: String, fullName: String?) {
        // Store the new user session
        viewModelScope.launch {
            // The stored copy sets isLoggedIn to true so that later reads from storage see a
            // signed-in user; this block runs after the function has returned.
            UserSession(
                isLoggedIn = true,
                accessToken = accessToken,
                refreshToken = refreshToken,
                fullName = fullName
            ).apply {
                kStoreStorage.storeUserSession(this)
            }
        }
        // Unlike the stored copy, this session leaves isLoggedIn at its default.
        _authenticationViewState.update {
            AuthenticationViewState(
                isLoading = false,
                data = UserSession(
                    accessToken = accessToken,
                    refreshToken = refreshToken,
                    fullName = fullName
                ),
                isError = false
            )
        }

    }

    private fun refreshToken() {
        _refreshTokenViewState.update {
            RefreshTokenViewState(isError = true)
        }
        _refreshTokenViewState.update {
            RefreshTokenViewState(isLoading = true, data = null, isError = false)
        }
    }

    private fun finishRefreshToken(
        accessToken: String,
        refreshToken: String,
        fullName: String?,
        phoneNumber: String?,
        image: String?
    ) {
        // Store the new tokens on the saved session; the rest of the stored data stays
        viewModelScope.launch {
            // first() suspends until storage emits once and then stops collecting, so the copy is
            // based on a single snapshot of the stored session.
            kStoreStorage.getUserSession().first().copy(
                isLoggedIn = true,
                accessToken = accessToken,
                refreshToken = refreshToken,
                fullName = fullName,
            ).apply {
                kStoreStorage.updateUserSession(this)
            }
        }

        // This state is set at once, before the launched storage update has run, and its session
        // is built from the event's values rather than from storage.
        _refreshTokenViewState.update {
            RefreshTokenViewState(
                isLoading = false,
                data = UserSession(
                    accessToken = accessToken,
                    refreshToken = refreshToken,
                    fullName = fullName,
                ),
                isError = false
            )
        }
    }

    private fun logout() {
        _logoutViewState.update {
            LogoutViewState(isError = true)
        }
        _logoutViewState.update {
            LogoutViewState(isLoading = true, data = null, isError = false)
        }
    }

    private fun finishLogout() {
        // Logout the user
        viewModelScope.launch {
            // Clearing is launched and not awaited, so data becomes true before storage is
            // empty.
            kStoreStorage.clearAll()
        }
        // Setting data to true signals that logout has finished; it stays true until the next
        // logout event replaces the state.
        _logoutViewState.update {
            LogoutViewState(isLoading = false, data = true, isError = false)
        }
    }

}
