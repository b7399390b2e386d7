/*
 * Exposes privacy policy screen state as a read-only flow, loading the URL from the config manager
 * once at construction. The UI reads that flow and reports loading changes through onEvent, which
 * only touches the loading flag.
 */
package net.fendevik.orders.features.privacyPolicy.manipulator

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.fendevik.orders.conifg.ConfigManager

class PrivacyPolicyViewModel(private val configManager: ConfigManager) : ViewModel() {
    private val _privacyPolicyState =
        MutableStateFlow(PrivacyPolicyScreenState())
    val privacyPolicyState: StateFlow<PrivacyPolicyScreenState> =
        _privacyPolicyState.asStateFlow()

    init {
        getPrivacyPolicyUrl()
    }

    private fun getPrivacyPolicyUrl() {
        viewModelScope.launch(Dispatchers.IO) {
            // update applies the copy atomically to the latest value, so a loading change made
            // meanwhile is kept.
            _privacyPolicyState.update {
                it.copy(
                    privacyPolicyUrl = configManager.getPrivacyPolicyUrl()
                )
            }
        }
    }

    fun onEvent(event: PrivacyPolicyEvents) {
        when (event) {
            is PrivacyPolicyEvents.OnLoading -> _privacyPolicyState.update { it.copy(isLoading = event.isLoading) }
        }
    }
}
