/*
 * Defines a closed set of login-screen actions, so a when over them can be exhaustive.
 */
package net.fendevik.orders.features.login.presentation.manipulator

import androidx.compose.runtime.Stable

sealed class LoginEvent {
    data object OnLoginClicked : LoginEvent()
    /**
     * Only this event and SetPassword carry a value.
     */
    @Stable
    data class SetEmail(val email: String) : LoginEvent()
    @Stable
    data class SetPassword(val password: String) : LoginEvent()
    data object OnRememberMeClicked : LoginEvent()
    data object OnRoleNotify : LoginEvent()
    data object OnChangeLanguageRequested : LoginEvent()
}
