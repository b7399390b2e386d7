/*
 * Holds the app language as a read-only StateFlow for the UI to collect. It starts at ENGLISH and
 * is replaced once, asynchronously in viewModelScope, by the locale read from KStoreStorage when
 * the view model is built.
 */
package net.fendevik.orders.app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import net.fendevik.orders.common.config.Locales
import net.fendevik.orders.common.localStorage.KStoreStorage

class AppViewModel(
    private val kStoreStorage: KStoreStorage
) : ViewModel() {
    private val _language = MutableStateFlow(Locales.ENGLISH)
    val language = _language.asStateFlow()

    init {
        getLanguage()
    }

    private fun getLanguage() {
        viewModelScope.launch {
            // Collectors may already have seen ENGLISH before this assignment emits the stored
            // value.
            _language.value = kStoreStorage.getLocale()
        }
    }

}
