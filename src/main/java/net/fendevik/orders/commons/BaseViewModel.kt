/*
 * Base view model that publishes one-off UI events through a single state flow, starting in Init,
 * for the base dialog fragments to observe.
 */
package net.fendevik.orders.commons

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

open class BaseViewModel : ViewModel() {

    sealed class BaseActivityState {
        object Init : BaseActivityState()
        data class ShowToast(val message: String) : BaseActivityState()
        data class Error(val error: net.fendevik.orders.commons.domain.model.Error) : BaseActivityState()
    }

    val state = MutableStateFlow<BaseActivityState>(BaseActivityState.Init)

    val mState: StateFlow<BaseActivityState>
        get() = state

    fun showToast(message: String) {
        // Blank text is ignored, and StateFlow does not re-emit a ShowToast equal to the current
        // one, so the same message twice in a row shows once.
        if (message.isBlank().not()) {
            state.value = BaseActivityState.ShowToast(message)
        }
    }

}
