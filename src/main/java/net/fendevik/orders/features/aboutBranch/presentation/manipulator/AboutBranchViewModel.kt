/*
 * Loads branch details for the screen and exposes them as one state flow. A GetAboutBranch event
 * marks the state as loading and reads the branch status once from the stored user session. It
 * then collects the repository flow, turning each response into either data stamped with that
 * status or an error whose callbacks clear it.
 */
package net.fendevik.orders.features.aboutBranch.presentation.manipulator

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.fendevik.orders.common.core.utilities.UiError
import net.fendevik.orders.common.localStorage.KStoreStorage
import net.fendevik.orders.common.network.ResponseResource
import net.fendevik.orders.features.aboutBranch.domain.repository.AboutBranchRepository
import net.fendevik.orders.features.aboutBranch.presentation.mapper.toUiAboutBranch
import net.fendevik.orders.features.auth.presentation.data.UserSession
import kotlinx.coroutines.flow.Flow

class AboutBranchViewModel(
    private val aboutBranchRepository: AboutBranchRepository,
    private val kStoreStorage: KStoreStorage,
) : ViewModel() {

    /**
     * Only this class writes the state; the screen observes the read-only view below.
     */
    private val _aboutBranchStatus: MutableStateFlow<AboutBranchState> =
        MutableStateFlow(AboutBranchState())
    val aboutBranchStatus: StateFlow<AboutBranchState> = _aboutBranchStatus.asStateFlow()

    fun onEvent(events: AboutBranchEvents) {
        when (events) {
            AboutBranchEvents.GetAboutBranch -> getAboutBranch()
        }
    }

    private fun getAboutBranch() {
        // Set before the coroutine starts, so the loading flag shows at once, even while the
        // session read is still pending.
        _aboutBranchStatus.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            // Takes only the first session value, so later session changes do not alter this
            // load's status.
            val status = kStoreStorage.getUserSession().first().branchStatus
            // Each emission replaces the state, so a later success clears an earlier error and the
            // reverse.
            aboutBranchRepository.getAboutBranch().collect { response ->
                when (response) {
                    is ResponseResource.Error -> {
                        // A null error message becomes an empty string, and both confirm and
                        // dismiss only clear the error.
                        _aboutBranchStatus.update {
                            it.copy(
                                isLoading = false,
                                data = null,
                                error = UiError(
                                    message = response.error.message ?: "",
                                    onConfirm = {
                                        dismissError()
                                    },
                                    onDismiss = {
                                        dismissError()
                                    },
                                )
                            )
                        }
                    }

                    is ResponseResource.Success -> _aboutBranchStatus.update {
                        // The branch status from the mapper is overwritten with the one read from
                        // the session above.
                        it.copy(
                            isLoading = false,
                            data = response.data.toUiAboutBranch().copy(
                                branchStatus = status
                            ),
                            error = null,
                        )
                    }
                }

            }

        }
    }

    /**
     * Clears only the error and leaves the data and the loading flag as they are.
     */
    private fun dismissError() {
        _aboutBranchStatus.update { it.copy(error = null) }
    }

    /**
     * Passes the stored session flow straight through for the screen to use.
     */
    fun userSession(): Flow<UserSession> = kStoreStorage.getUserSession()

}
