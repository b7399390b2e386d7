/*
 * Holds the account info screen's state in two flows, one for the loaded account and one for the
 * edit form and save result. Creating the view model starts a load, and each screen event goes
 * through onEvent to one private handler. A successful load stores the account with the session's
 * country code, then copies its name, phone and first brand into the form. Saving first checks the
 * phone, which also sets the visible phone error, and sends only when a partner id and a country
 * code exist. Errors from either request become a UiError whose buttons clear both states' errors.
 */
package net.fendevik.orders.features.accountInfo.presentation.manipulator

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

import net.fendevik.orders.common.core.utilities.UiError
import net.fendevik.orders.common.localStorage.KStoreStorage
import net.fendevik.orders.common.network.ResponseResource
import net.fendevik.orders.features.accountInfo.domain.repository.AccountInfoRepository
import net.fendevik.orders.features.accountInfo.presentation.mapper.toUiGetAccountInfo

/**
 * Uses the repository for both network calls and local storage for the user session that supplies
 * the phone country code.
 */
class AccountInfoViewModel(
    private val accountInfoRepository: AccountInfoRepository,
    private val kStoreStorage: KStoreStorage
) : ViewModel() {

    /**
     * State of the loaded account; the screen reads it through the read-only view below.
     */
    private val _getAccountInfoState = MutableStateFlow(GetAccountInfoState())
    val getAccountInfoState: StateFlow<GetAccountInfoState> = _getAccountInfoState.asStateFlow()

    /**
     * Edit form state: the typed name and phone, partner id, phone error flags, save progress,
     * error and the response of the last save.
     */
    private val _updateAccountInfoState = MutableStateFlow(UpdateAccountInfoState())
    val updateAccountInfoState: StateFlow<UpdateAccountInfoState> =
        _updateAccountInfoState.asStateFlow()

    /**
     * Starts loading as soon as the view model is created, so the screen needs no first event.
     */
    init {
        onEvent(AccountInfoEvents.GetInfo)
    }

    /**
     * Single entry point for screen events. The when covers every subclass of the sealed class, so
     * a new event needs a branch here.
     */
    fun onEvent(events: AccountInfoEvents) {
        when (events) {
            is AccountInfoEvents.GetInfo -> {
                getAccountInfo()
            }

            is AccountInfoEvents.UpdateInfo -> {
                updateInfo()
            }

            is AccountInfoEvents.SetEmployeeName -> {
                setEmployeeName(events.name)
            }

            is AccountInfoEvents.SetPhoneNumber -> {
                setPhoneNumber(events.phone)
            }
        }
    }


    /**
     * Each emission of the repository flow updates the state. A Success also overwrites whatever
     * the user has typed into the form with the loaded values.
     */
    private fun getAccountInfo() {
        _getAccountInfoState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            // Only the first session value is read, before the request, so every success in this
            // load gets the same country code.
            val countryCode = kStoreStorage.getUserSession().first().phoneCode
            accountInfoRepository.getAccountInfo().collect {
                // An error keeps any earlier data and shows a dialog; a null message becomes an
                // empty string.
                when (it) {
                    is ResponseResource.Error -> _getAccountInfoState.update { preState ->
                        preState.copy(
                            isLoading = false,
                            error = UiError(
                                message = it.error.message ?: "",
                                onConfirm = { dismissError() },
                                onDismiss = { dismissError() }
                            ),
                        )
                    }

                    is ResponseResource.Success -> {
                        _getAccountInfoState.update { preState ->
                            preState.copy(
                                isLoading = false,
                                error = null,
                                data = it.data.toUiGetAccountInfo().copy(
                                    countryCode = countryCode
                                )

                            )
                        }

                        // Seeds the edit form from the account just loaded. The `!!` holds because
                        // data was set in the update above. An empty brands list leaves partnerId null.
                        _updateAccountInfoState.update {
                            _updateAccountInfoState.value.copy(
                                phone = getAccountInfoState.value.data!!.content.mobile,
                                employeeName = getAccountInfoState.value.data!!.content.name.fullName,
                                partnerId = getAccountInfoState.value.data!!.content.brands.firstOrNull()
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends only after validation passes, so a 5-character phone shows its error and nothing is
     * sent.
     */
    private fun updateInfo() {
        if (!isAccountInfoValid()) return
        // Without a loaded account there is no partner id or country code to send.
        if (_updateAccountInfoState.value.partnerId == null ||
            _getAccountInfoState.value.data?.countryCode == null
        ) return
        performUpdateInfo()
    }

    /**
     * Marks the form as saving, then sends. The forced unwraps rely on the checks in updateInfo: a
     * valid phone is non-empty, and a non-null partner id means the form was seeded from a load,
     * which also set the name.
     */
    private fun performUpdateInfo() {
        _updateAccountInfoState.update { _updateAccountInfoState.value.copy(isLoading = true) }
        viewModelScope.launch {
            // With countryCode "+12" and phone "345678901", the phone sent is "12345678901".
            accountInfoRepository.updateAccountInfo(
                employeeName = updateAccountInfoState.value.employeeName!!,
                // Country code digits without the leading '+', followed by the local number
                phone = _getAccountInfoState.value.data?.countryCode?.substringAfter('+')
                    .plus(updateAccountInfoState.value.phone!!),
                partnerId = updateAccountInfoState.value.partnerId!!
            ).collect {
                // A successful save stores the mapped response in the form state only, and the
                // loaded account in the other state is not refreshed.
                when (it) {

                    is ResponseResource.Error -> _updateAccountInfoState.update { _ ->
                        _updateAccountInfoState.value.copy(
                            isLoading = false,
                            error = UiError(
                                message = it.error.message ?: "",
                                onConfirm = { dismissError() },
                                onDismiss = { dismissError() }
                            ),
                        )
                    }

                    is ResponseResource.Success -> _updateAccountInfoState.update { preState ->
                        preState.copy(
                            isLoading = false,
                            error = null,
                            data = it.data.toUiGetAccountInfo()

                        )
                    }
                }
            }
        }
    }

    private fun setPhoneNumber(phone: String) {
        _updateAccountInfoState.update { it.copy(phone = phone) }
        // The result is ignored. This call only refreshes isPhoneErrorVisible and phoneError on
        // each edit.
        isAccountInfoValid()
    }

    /**
     * The name has no validation rules; only the phone does.
     */
    private fun setEmployeeName(name: String) {
        _updateAccountInfoState.update { it.copy(employeeName = name) }
    }

    private fun isPhoneNumberValid() = getPhoneNumberError() == InputFieldError.VALID

    /**
     * Classifies the current phone. Null or "" gives EMPTY, exactly 9 characters ("123456789")
     * gives VALID, and any other length ("12345") gives INVALID. Only the length is checked, so
     * letters pass.
     */
    private fun getPhoneNumberError() = with(_updateAccountInfoState.value.phone) {
        if (this.isNullOrEmpty())
            InputFieldError.EMPTY
        else if (this.length == 9)
            InputFieldError.VALID
        else
            InputFieldError.INVALID
    }

    /**
     * Writes the error flags into the form state, then returns the same verdict. setPhoneNumber
     * and updateInfo both depend on this side effect.
     */
    private fun isAccountInfoValid(): Boolean {
        _updateAccountInfoState.update {
            _updateAccountInfoState.value.copy(
                isPhoneErrorVisible = !isPhoneNumberValid(),
                phoneError = getPhoneNumberError(),
            )
        }

        return isPhoneNumberValid()
    }


    /**
     * Clears the errors in both states, because each UiError's buttons call this whichever request
     * failed.
     */
    internal fun dismissError() {
        _getAccountInfoState.update { _getAccountInfoState.value.copy(error = null) }
        _updateAccountInfoState.update { _updateAccountInfoState.value.copy(error = null) }
    }


}
