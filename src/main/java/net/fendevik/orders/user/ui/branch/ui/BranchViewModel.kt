/*
 * Backs a branch status screen. It loads the session user's branch, marks the branch busy for a
 * chosen duration, or resets its busy service, and exposes each result through LiveData. Every use
 * case returns a flow of NetworkResult: Loading raises a progress flag, and each other outcome
 * clears it and publishes data, a toast or an error state. Calls must come in order. getBranchInfo
 * must succeed before setBranchAsBusy or resetBusyService, and setDuration must come before
 * setBranchAsBusy. A successful busy or reset call reloads the branch so both button flags follow
 * the new openStatus.
 */
package net.fendevik.orders.user.ui.branch.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import net.fendevik.orders.R
import net.fendevik.orders.application.Session
import net.fendevik.orders.commons.BaseViewModel
import net.fendevik.orders.commons.data.remote.NetworkResult
import net.fendevik.orders.user.domain.model.Branch
import net.fendevik.orders.user.domain.model.Busy
import net.fendevik.orders.user.domain.usecases.GetBranchInfoUseCase
import net.fendevik.orders.user.domain.usecases.ResetBranchServiceUseCase
import net.fendevik.orders.user.domain.usecases.SetBranchServiceAsBusyUseCase
import javax.inject.Inject

class BranchViewModel : BaseViewModel(){

    /**
     * These are lateinit, so any method that reads one before injection has run throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var getBranchInfoUseCase: GetBranchInfoUseCase

    @Inject
    lateinit var setBranchServiceAsBusyUseCase: SetBranchServiceAsBusyUseCase
    @Inject
    lateinit var resetBranchServiceUseCase: ResetBranchServiceUseCase

    @Inject
    lateinit var session: Session

    /**
     * This is written only by a successful getBranchInfo. It feeds showBusyButton, showResetButton
     * and both request builders.
     */
    private val _branch = MutableLiveData<Branch?>()
    /**
     * Holds the result of the latest busy or reset call until resetBusy clears it.
     */
    private val _busy = MutableLiveData<Busy?>()
    val branch: LiveData<Branch?>
        get() = _branch
    val busy: LiveData<Busy?>
        get() = _busy

    private val _branchInfoLoading = MutableLiveData<Boolean>()
    val branchInfoLoading: LiveData<Boolean>
        get() = _branchInfoLoading

    private val _setBusyLoading = MutableLiveData<Boolean>()
    val setBusyLoading: LiveData<Boolean>
        get() = _setBusyLoading

    /**
     * Holds a string resource id, not text. Only the duration check in setBranchAsBusy sets it.
     */
    private val _errorMessage = MutableLiveData<Int>()
    val errorMessage: LiveData<Int>
        get() = _errorMessage

    /**
     * Set by setDuration, then read by the guard and the request builder in setBranchAsBusy.
     */
    private val _unit = MutableLiveData<String>()
    private val _time = MutableLiveData<Int?>()

    // Null while no branch is loaded; otherwise true when the branch is open
    val showBusyButton: LiveData<Boolean?> = Transformations.map(_branch) { branch ->
        return@map branch?.run {
            openStatus == "OPEN"
        }
    }


    // Null while no branch is loaded; otherwise true when the branch is busy
    val showResetButton: LiveData<Boolean?> = Transformations.map(_branch) { branch ->
        return@map branch?.run {
            openStatus == "BUSY"
        }
    }


    /**
     * Exceptions from the flow reach catch, which clears the loading flag and shows a toast only
     * when the exception has a message.
     */
    fun getBranchInfo() {
        viewModelScope.launch {
            val response = getBranchInfoUseCase.execute(getBranchInfoRequest())
            response.catch {
                _branchInfoLoading.value = false
                if (it.message != null) {
                    showToast(it.message.toString())
                }
            }.collect {
                when (it) {
                    is NetworkResult.Loading -> {
                        _branchInfoLoading.value = true

                    }
                    is NetworkResult.NetworkFailure -> {
                        _branchInfoLoading.value = false
                        // state is assigned twice in a row: first an Error with false and empty
                        // strings, then the error carried by the response.
                        state.value = BaseActivityState.Error(
                            net.fendevik.orders.commons.domain.model.Error(false, "", "", "")
                        )
                        state.value = BaseActivityState.Error(it.errorResponse)


                    }
                    is NetworkResult.Failure -> {
                        _branchInfoLoading.value = false
                        showToast(it.error)

                    }
                    is NetworkResult.Success -> {
                        _branchInfoLoading.value = false
                        // Setting this re-evaluates both mapped flags. For example, openStatus
                        // "OPEN" maps to showBusyButton true and showResetButton false.
                        _branch.value = it.data
                    }
                }


            }
        }
    }

    /**
     * The user id comes from the injected session, so session.user must be populated before the
     * call.
     */
    private fun getBranchInfoRequest(): GetBranchInfoUseCase.Request {
        return GetBranchInfoUseCase.Request(
            userId = session.user.userId
        )
    }

    /**
     * Stores the values without checking them, and a later call overwrites both.
     */
    fun setDuration(unit: String, time: Int) {
        _unit.value = unit
        _time.value = time
    }

    fun setBranchAsBusy() {


        // If setDuration has not run, the error id is posted and no request is sent.
        if (_unit.value == null || _time.value == null) {
            _errorMessage.value = R.string.busy_time_require_error
            return
        }

        viewModelScope.launch {
            val response =
                setBranchServiceAsBusyUseCase.execute(getBranchServiceAsBusyRequest())
            response.catch {
                _setBusyLoading.value = false
                if (it.message != null) {
                    showToast(it.message.toString())
                }
            }.collect {
                when (it) {
                    is NetworkResult.Loading -> {
                        _setBusyLoading.value = true

                    }
                    is NetworkResult.NetworkFailure -> {
                        _setBusyLoading.value = false
                        state.value = BaseActivityState.Error(
                            net.fendevik.orders.commons.domain.model.Error(false, "", "", "")
                        )
                        state.value = BaseActivityState.Error(it.errorResponse)


                    }
                    is NetworkResult.Failure -> {
                        _setBusyLoading.value = false
                        showToast(it.error)

                    }
                    is NetworkResult.Success -> {
                        _setBusyLoading.value = false
                        _busy.value = it.data
                        // A second getBranchInfo call runs inside this collector, so openStatus is
                        // reloaded after the branch becomes busy.
                        getBranchInfo()
                    }
                }


            }
        }
    }

    /**
     * The guard in setBranchAsBusy has already checked unit and time. branch.value!! throws
     * NullPointerException if no branch info has loaded.
     */
    private fun getBranchServiceAsBusyRequest(): SetBranchServiceAsBusyUseCase.Request {
        return SetBranchServiceAsBusyUseCase.Request(
            _unit.value!!, _time.value!!, branch.value!!.branchId
        )
    }

    /**
     * Posts null, so observers of busy see the previous result cleared.
     */
    fun resetBusy() {
        _busy.value = null
    }

    /**
     * This toggles no loading flag: Loading is ignored, and the catch path only shows a toast.
     */
    fun resetBusyService() {

        viewModelScope.launch {
            val response =
                resetBranchServiceUseCase.execute(getResetBranchServiceRequest())
            response.catch {
                if (it.message != null) {
                    showToast(it.message.toString())
                }
            }.collect {
                when (it) {
                    is NetworkResult.Loading -> {

                    }
                    is NetworkResult.NetworkFailure -> {
                        state.value = BaseActivityState.Error(
                            net.fendevik.orders.commons.domain.model.Error(false, "", "", "")
                        )
                        state.value = BaseActivityState.Error(it.errorResponse)


                    }
                    is NetworkResult.Failure -> {
                        showToast(it.error)

                    }
                    is NetworkResult.Success -> {
                        _busy.value = it.data
                        // Reloads the branch so openStatus and the button flags reflect the reset.
                        getBranchInfo()
                    }
                }


            }
        }
    }

    /**
     * Throws NullPointerException if called before getBranchInfo has published a branch.
     */
    private fun getResetBranchServiceRequest(): ResetBranchServiceUseCase.Request {
        return ResetBranchServiceUseCase.Request(
            branch.value!!.branchId
        )
    }
}
