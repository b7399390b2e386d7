/*
 * Holds the login screen's state in one state flow and turns UI events into changes to it. At
 * construction it fills in the email and password from stored credentials. Events then edit
 * fields, validate them and start a login call whose flow drives the loading, error and result
 * fields. On each successful emission, the remember-me flag decides whether the credentials are
 * stored or blanked. A language request swaps the stored locale and then raises a flag for the
 * screen. Every write goes through `update` on the same flow, so changes from background
 * coroutines and the main thread are applied atomically.
 */
package net.fendevik.orders.features.login.presentation.manipulator

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import net.fendevik.orders.common.config.Locales
import net.fendevik.orders.common.core.utilities.UiError
import net.fendevik.orders.common.localStorage.KStoreStorage
import net.fendevik.orders.features.accountInfo.presentation.manipulator.InputFieldError
import net.fendevik.orders.features.auth.presentation.data.UserCredentials
import net.fendevik.orders.features.login.domain.repository.LoginRepository
import net.fendevik.orders.features.login.presentation.data.LoginInfo
import net.fendevik.orders.features.login.presentation.mapper.toUiLogin

class LoginViewModel(
    private val loginRepository: LoginRepository,
    private val kStoreStorage: KStoreStorage,
) : ViewModel() {

    /**
     * Written only inside this class; the UI reads it through the read-only `loginState` below.
     */
    private val _loginState = MutableStateFlow(LoginState())
    val loginState: StateFlow<LoginState> = _loginState.asStateFlow()

    init {
        /*
        ** Load saved data if any
        **/
        loadUserSavedCredentials()
    }

    private fun loadUserSavedCredentials() {
        viewModelScope.launch {
            // `firstOrNull` takes at most one value and then stops collecting. If the flow ends
            // empty or yields null, the state stays as it was. Only the email and password are
            // copied, so the remember-me flag keeps its default.
            kStoreStorage.userCredentials.firstOrNull()?.let { userSavedCredentials ->
                _loginState.update { currentState ->
                    currentState.copy(
                        loginInfo = LoginInfo(
                            email = userSavedCredentials.userEmail,
                            password = userSavedCredentials.userPassword,
                        ),
                    )
                }
            }
        }
    }

    fun onEvent(event: LoginEvent) {
        when (event) {
            is LoginEvent.SetEmail -> {
                setEmail(event.email)
            }

            is LoginEvent.SetPassword -> {
                setPassword(event.password)
            }

            LoginEvent.OnLoginClicked -> {
                onLoginBtnClicked()
            }

            LoginEvent.OnRememberMeClicked -> {
                onRememberMeClicked()
            }

            LoginEvent.OnRoleNotify -> {
                onRoleNotify()
            }

            LoginEvent.OnChangeLanguageRequested -> {
                changeUserLanguage()
            }
        }
    }

    /**
     * An invalid click still changes state, because validation writes the error flags before
     * returning, and no request is sent.
     */
    private fun onLoginBtnClicked() {
        // check if email and password are valid
        if (!isLoginInfoValid()) {
            return
        }

        // Continue with login process...
        performLogin()
    }

    private fun setEmail(email: String) {
        // Editing either field hides both error messages. The `emailError` and `passwordError`
        // values stay set until the next validation.
        _loginState.update { currentState ->
            currentState.copy(
                loginInfo = currentState.loginInfo.copy(
                    email = email,
                    isEmailErrorVisible = false,
                    isPasswordErrorVisible = false,
                ),
            )
        }
    }

    private fun setPassword(password: String) {
        _loginState.update { currentState ->
            currentState.copy(
                loginInfo = currentState.loginInfo.copy(
                    password = password,
                    isEmailErrorVisible = false,
                    isPasswordErrorVisible = false,
                ),
            )
        }
    }

    /**
     * The fields are read before launching, so both the request and any remembered credentials use
     * the values at click time, even if the user edits afterwards.
     */
    private fun performLogin() {
        val email = _loginState.value.loginInfo.email
        val password = _loginState.value.loginInfo.password

        viewModelScope.launch(Dispatchers.Default) {
            loginRepository
                .login(
                    username = email,
                    password = password,
                )
                .onStart {
                    // Runs before the repository flow is collected, so the loading flag is on
                    // before any result or error can arrive.
                    _loginState.update { currentState ->
                        currentState.copy(
                            isLoginLoading = true,
                        )
                    }
                }
                .catch { throwable ->
                    _loginState.update { currentState ->
                        currentState.copy(
                            data = null,
                            error = UiError(
                                message = throwable.message ?: "",
                                onConfirm = ::dismissError,
                                onDismiss = ::dismissError,
                            ),
                            isLoginLoading = false,
                        )
                    }
                }
                .collect { login ->
                    _loginState.update { currentState ->
                        currentState.copy(
                            data = login.toUiLogin(),
                            error = null,
                            isLoginLoading = false,
                        )
                    }

                    // --- feature: remember me state ---
                    rememberUserCredentialsIfChecked(
                        username = email,
                        password = password,
                    )
                }
        }
    }

    /**
     * Called once per successful emission, from the background coroutine that collects the login
     * flow.
     */
    private fun rememberUserCredentialsIfChecked(
        username: String,
        password: String,
    ) {
        // Read when login succeeds, not when it was clicked, so toggling the checkbox while
        // loading still counts.
        val isRememberUser = _loginState.value.loginInfo.isRememberLogin

        // Unchecked, the stored credentials are cleared so nothing is filled in next time.
        viewModelScope.launch(Dispatchers.Default) {
            val userCredentials = UserCredentials(
                isLogInRemembered = isRememberUser,
                userEmail = if (isRememberUser) username else "",
                userPassword = if (isRememberUser) password else "",
            )
            kStoreStorage.updateUserCredentials(
                userCredentials = userCredentials,
            )
        }
    }

    /**
     * The lambda reads `_loginState.value` through the getters, so the flags reflect the fields as
     * they were just before this update.
     */
    private fun isLoginInfoValid(): Boolean {
        // update the values
        _loginState.update { currentState ->
            currentState.copy(
                loginInfo = currentState.loginInfo.copy(
                    isEmailErrorVisible = !isEmailValid(),
                    emailError = getEmailError(),
                    isPasswordErrorVisible = !isPasswordValid(),
                    passwordError = getPasswordError(),
                ),
            )
        }

        // Recomputed from the state rather than taken from the update, which leaves the fields
        // themselves unchanged.
        return isEmailValid() && isPasswordValid()
    }

    /**
     * Clears the result, error and loading flag but keeps `loginInfo`, so the typed fields survive
     * once the screen has handled the login outcome.
     */
    private fun onRoleNotify() {
        _loginState.update { currentState ->
            currentState.copy(
                data = null,
                error = null,
                isLoginLoading = false,
            )
        }
    }

    private fun isPasswordValid(): Boolean {
        return getPasswordError() == InputFieldError.VALID
    }

    private fun isEmailValid(): Boolean {
        return getEmailError() == InputFieldError.VALID
    }

    private fun getEmailError(): InputFieldError {
        val email = _loginState.value.loginInfo.email

        return when {
            email.isEmpty() -> InputFieldError.EMPTY
            email.contains("@") && email.contains(".") -> InputFieldError.VALID
            else -> InputFieldError.INVALID
        }
    }

    private fun getPasswordError(): InputFieldError {
        val password = _loginState.value.loginInfo.password

        return when {
            password.isEmpty() -> InputFieldError.EMPTY
            // Four characters such as "abcd" give INVALID; five such as "abcde" give VALID.
            // Content is not checked.
            password.length < 5 -> InputFieldError.INVALID
            else -> InputFieldError.VALID
        }
    }

    /**
     * Flips the current value inside `update`, so two quick clicks end where they started.
     */
    private fun onRememberMeClicked() {
        _loginState.update { currentState ->
            currentState.copy(
                loginInfo = currentState.loginInfo.copy(
                    isRememberLogin = !currentState.loginInfo.isRememberLogin,
                ),
            )
        }
    }

    private fun changeUserLanguage() {
        // The new locale is derived from the one currently stored, so each request alternates
        // between the two languages.
        viewModelScope.launch(Dispatchers.Default) {
            val requestedLanguage = getRequestedLanguage(
                currentLanguage = kStoreStorage.locale,
            )
            kStoreStorage.updateDeviceLanguage(
                requestedLanguage = requestedLanguage,
            )

            // -- Update On State, once the language is stored: the screen restarts the app on it
            _loginState.update { currentState ->
                currentState.copy(
                    loginInfo = currentState.loginInfo.copy(
                        isLanguageChanged = true,
                    ),
                )
            }
        }
    }

    /**
     * Wired to both confirm and dismiss of the error dialog. It leaves `data` and the loading flag
     * untouched.
     */
    private fun dismissError() {
        _loginState.update { currentState ->
            currentState.copy(error = null)
        }
    }

    private fun getRequestedLanguage(currentLanguage: Locales): Locales {
        // The `when` is the return value, so the compiler requires a branch for every `Locales`
        // case.
        return when (currentLanguage) {
            Locales.ENGLISH -> Locales.ARABIC
            Locales.ARABIC -> Locales.ENGLISH
        }
    }
}
