/*
 * Backs a change-password form whose text fields live in one immutable state object. Each edit
 * event stores its text and hides that field's error. Pressing save first validates every field
 * and writes the error kinds and visibility flags into state. Only if the three password fields
 * pass does it launch the change-password request. On success it rewrites any remembered stored
 * password, clears the stored session and raises a success flag.
 */
package net.fendevik.orders.features.settings.presentation.mainpulator

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.fendevik.orders.common.core.utilities.UiError
import net.fendevik.orders.common.localStorage.KStoreStorage
import net.fendevik.orders.common.network.errors.FendevikError
import net.fendevik.orders.features.accountInfo.presentation.manipulator.InputFieldError
import net.fendevik.orders.features.auth.presentation.data.UserSession
import net.fendevik.orders.features.settings.data.remote.dto.request.ChangePasswordRequestDto
import net.fendevik.orders.features.settings.data.remote.dto.request.UpdateCredentialsRequestDto
import net.fendevik.orders.features.settings.domain.repository.UserRepository

class ChangePasswordViewModel(
    private val repository: UserRepository,
    private val kStoreStorage: KStoreStorage
) : ViewModel() {
    /**
     * All screen state lives in this one flow and changes only through update with copy; the UI
     * observes the read-only state below.
     */
    private val _state: MutableStateFlow<ChangePasswordState> = MutableStateFlow(
        ChangePasswordState()
    )
    val state = _state.asStateFlow()

    /**
     * Every setter clears only its own visible-error flag; the stored error kind stays until the
     * next save recomputes it.
     */
    fun onEvent(event: ChangePasswordEvents) {
        when (event) {
            is ChangePasswordEvents.SetConfirmPass -> setConfirmPass(event.confirmPass)
            is ChangePasswordEvents.SetNewPass -> setNewPass(event.newPass)
            is ChangePasswordEvents.SetOldPass -> setOldPass(event.oldPass)
            is ChangePasswordEvents.SetPhone -> setPhoneNum(event.phone)
            is ChangePasswordEvents.SetEmail -> setEmail(event.email)
            is ChangePasswordEvents.OnSaveClicked -> onSaveBtnClicked()
        }
    }

    private suspend fun getUseSession(): UserSession {
        // Only the first emitted session is used; if the flow completes without emitting, a
        // default UserSession is returned instead.
        return kStoreStorage.getUserSession().firstOrNull() ?: UserSession()
    }

    private fun setOldPass(oldPass: String) {
        // Typing hides the field's error at once, so an error shown after save disappears as soon
        // as the user edits that field.
        _state.update {
            it.copy(
                oldPass = oldPass,
                isOldPassErrorVisible = false
            )
        }
    }

    private fun setNewPass(newPass: String) {
        _state.update {
            it.copy(
                newPass = newPass,
                isNewPassErrorVisible = false
            )
        }
    }

    private fun setConfirmPass(confirmPass: String) {
        _state.update {
            it.copy(
                confirmPass = confirmPass,
                isConfirmPassErrorVisible = false
            )
        }
    }

    private fun setPhoneNum(phone: String) {
        _state.update {
            it.copy(
                phone = phone,
                isPhoneErrorVisible = false
            )
        }
    }

    private fun setEmail(email: String) {
        _state.update {
            it.copy(
                email = email,
                isEmailErrorVisible = false
            )
        }
    }

    /**
     * These checks re-run the getters against the current state on each call, so they always
     * reflect the latest typed text.
     */
    private fun isOldPassValid(): Boolean {
        return getOldPasswordError() == InputFieldError.VALID
    }

    private fun isNewPassValid(): Boolean {
        return getNewPasswordError() == InputFieldError.VALID
    }

    private fun isConfirmPassValid(): Boolean {
        return getConfirmPasswordError() == InputFieldError.VALID
    }

    private fun isPhonePassValid(): Boolean {
        return getPhoneError() == InputFieldError.VALID
    }

    private fun isEmailPassValid(): Boolean {
        return getEmailError() == InputFieldError.VALID
    }

    private fun getOldPasswordError() = _state.value.oldPass.let { oldPass ->
        when {
            oldPass.isEmpty() -> InputFieldError.EMPTY
            // Only length is checked here, so "abc12" (5 chars) is INVALID and "abc123" or
            // "aaaaaa" is VALID.
            oldPass.length < 6 -> InputFieldError.INVALID
            else -> InputFieldError.VALID
        }
    }

    private fun getNewPasswordError() = _state.value.newPass.let { newPass ->
        when {
            newPass.isEmpty() -> InputFieldError.EMPTY
            // Emptiness is tested first so an empty field reports EMPTY rather than INVALID;
            // "abcdef" has no digit and yields INVALID.
            newPass.isPasswordValid() -> InputFieldError.VALID
            else -> InputFieldError.INVALID
        }
    }

    private fun getConfirmPasswordError() = _state.value.let {
        val newPass = it.newPass
        val confirmPass = it.confirmPass
        when {
            confirmPass.isEmpty() -> InputFieldError.EMPTY
            // The comparison uses newPass as it is at call time, so changing the new password
            // after confirming can turn a valid confirmation invalid.
            confirmPass == newPass -> InputFieldError.VALID
            else -> InputFieldError.INVALID
        }
    }

    private fun getPhoneError() = _state.value.phone.let {
        when {
            it.isEmpty() -> InputFieldError.EMPTY
            // "0512345678" (10 chars, starts with "05") is VALID; "051234567" has only 9 chars and
            // is INVALID.
            it.length > 9 && it.startsWith("05") -> InputFieldError.VALID
            else -> InputFieldError.INVALID
        }
    }

    private fun getEmailError() = _state.value.email.let {
        when {
            it.isEmpty() -> InputFieldError.EMPTY
            it.contains('@') && it.contains('.') -> InputFieldError.VALID
            else -> InputFieldError.INVALID
        }
    }

    private fun onSaveBtnClicked() {
        // When validation fails nothing is sent; the user sees the error flags set during
        // validation.
        if (isChangePasswordInfoValid()) {
            performChangePassword()
        }
    }

    private fun performChangePassword() {
        viewModelScope.launch {
            // Both passwords are read from state when the coroutine runs, after validation has
            // already passed.
            val changePasswordRequestDto = ChangePasswordRequestDto(
                newPassword = _state.value.newPass,
                oldPassword = _state.value.oldPass
            )
            repository.changePassword(changePasswordRequestDto)
                .onStart {
                    _state.update {
                        it.copy(isLoading = true)
                    }
                }
                .catch {
                    // An UnAuthorized error takes the same path as success; any other error ends
                    // loading and shows a dialog with the error message, or an empty string when
                    // it has none, and both buttons clear it.
                    if (it is FendevikError.UnAuthorized) passwordChangedSuccessfully()
                    else _state.update { state ->
                        state.copy(
                            isLoading = false,
                            error = UiError(it.message ?: "",
                                onConfirm = { dismissError() },
                                onDismiss = { dismissError() })
                        )
                    }
                }
                .collect {
                    // Each emitted value runs the success path, which is also where loading is
                    // switched off.
                    passwordChangedSuccessfully()
                }
        }
    }

    private suspend fun passwordChangedSuccessfully() {
        // Stored credentials are updated and the session cleared before the success flag is
        // raised, so whatever reacts to the flag sees the session already cleared.
        confirmChangePasswordSuccessfully()
        _state.update {
            it.copy(
                isLoading = false,
                isPasswordChangedSuccessfully = true
            )
        }
    }

    private fun updateCredentials() {
        viewModelScope.launch {
            val userSession = getUseSession()
            val email = _state.value.email
            val phone = _state.value.phone
            val updateCredentialsRequestDto = UpdateCredentialsRequestDto(
                branch = userSession.branchId,
                email = email,
                mobile = phone,
                restaurantId = userSession.restaurantId,
                userId = userSession.userId
            )
            repository.updateCredentials(updateCredentialsRequestDto).catch {
                _state.update { updateState ->
                    updateState.copy(
                        isLoading = false,
                        isPasswordChangedSuccessfully = true
                    )
                }
            }.collect {
                _state.update { updateState ->
                    updateState.copy(
                        isLoading = false,
                        isPasswordChangedSuccessfully = true
                    )
                }
            }
        }
    }

    private suspend fun confirmChangePasswordSuccessfully() {
        with(kStoreStorage) {
            // If no credentials are stored, this returns early and the session is not cleared,
            // though the caller still sets the success flag.
            val oldCredential = userCredentials.firstOrNull() ?: return
            // Only a remembered login keeps a saved password, so only then is it replaced with the
            // new one.
            if (oldCredential.isLogInRemembered) {
                val newCredentials = oldCredential.copy(userPassword = _state.value.newPass)
                updateUserCredentials(newCredentials)
            }
            clearUserSession()
        }
    }

    private fun isChangePasswordInfoValid(): Boolean {
        // All five error kinds and visibility flags are written in a single update, so the UI
        // shows every failing field together.
        _state.update {
            it.copy(
                isOldPassErrorVisible = !isOldPassValid(),
                oldPassError = getOldPasswordError(),
                isNewPassErrorVisible = !isNewPassValid(),
                newPassError = getNewPasswordError(),
                isConfirmPassErrorVisible = !isConfirmPassValid(),
                confirmPassError = getConfirmPasswordError(),
                isEmailErrorVisible = !isEmailPassValid(),
                emailError = getEmailError(),
                isPhoneErrorVisible = !isPhonePassValid(),
                phoneError = getPhoneError()
            )
        }
        // Phone and email errors are shown, but only the three password checks decide whether the
        // request is sent.
        return isOldPassValid() && isNewPassValid() && isConfirmPassValid()
    }

    // At least one letter and one digit, only letters and digits, 6 characters or more
    private fun String.isPasswordValid(): Boolean {
        // Lookaheads require a letter and a digit; the class limits input to ASCII letters and
        // digits. "abc123" matches, "abc12!" does not.
        val pattern = "^(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d]{6,}$"
        val regex = pattern.toRegex()
        return regex.matches(this)
    }

    private fun dismissError() {
        // Called from both dialog buttons; setting error to null hides the dialog.
        _state.update { it.copy(error = null) }
    }

}
