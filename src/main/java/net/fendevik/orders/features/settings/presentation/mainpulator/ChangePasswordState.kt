/*
 * Holds one immutable snapshot of the change-password screen: request flags, a screen-level error
 * and, for each of five inputs, its text, error and visibility flag.
 */
package net.fendevik.orders.features.settings.presentation.mainpulator

import net.fendevik.orders.common.core.utilities.UiError
import net.fendevik.orders.features.accountInfo.presentation.manipulator.InputFieldError

/**
 * Each field keeps its error apart from a visible flag, so an error can be set yet hidden; the
 * defaults give an empty, idle, error-free form.
 */
data class ChangePasswordState(
    val isLoading: Boolean = false,
    val error: UiError? = null,
    val isPasswordChangedSuccessfully: Boolean = false,
    val isOldPassErrorVisible: Boolean = false,
    val oldPassError: InputFieldError? = null,
    val oldPass: String = "",
    val isNewPassErrorVisible: Boolean = false,
    val newPassError: InputFieldError? = null,
    val newPass: String = "",
    val isConfirmPassErrorVisible: Boolean = false,
    val confirmPassError: InputFieldError? = null,
    val confirmPass: String = "",
    val isEmailErrorVisible: Boolean = false,
    val emailError: InputFieldError? = null,
    val email: String = "",
    val isPhoneErrorVisible: Boolean = false,
    val phoneError: InputFieldError? = null,
    val phone: String = "",
)
