/*
 * Login screen form state: credentials, a remember-login choice, per-field error state and a
 * language-change flag.
 */
package net.fendevik.orders.features.login.presentation.data

import net.fendevik.orders.features.accountInfo.presentation.manipulator.InputFieldError

/**
 * The defaults give an empty form with remember-login on and no errors shown.
 */
data class LoginInfo(
    val email: String = "",
    val password: String = "",
    val isRememberLogin: Boolean = true,
    val isEmailErrorVisible: Boolean = false,
    val emailError: InputFieldError? = null,
    val isPasswordErrorVisible: Boolean = false,
    val passwordError: InputFieldError? = null,
    val isLanguageChanged: Boolean = false
)
