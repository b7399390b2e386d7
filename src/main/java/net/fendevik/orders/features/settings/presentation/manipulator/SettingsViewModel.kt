/*
 * Keeps the settings screen state in one StateFlow and changes it in response to screen events for
 * the order-sound toggle, the language picker dialog and the call-operation dialog. On creation it
 * loads the sound flag, the stored locale with its two-entry language list, and the operation
 * number, each in its own IO coroutine, so those fields fill in separately and in no fixed order.
 * Changing the language takes two steps: a selection only updates selectedLanguage and the list
 * flags, and only a confirm writes the language to storage. Dismissing the dialog reloads both
 * from storage. The sound toggle flips the stored value and then reads it back rather than
 * flipping the state locally.
 */
package net.fendevik.orders.features.settings.presentation.manipulator

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import sellavik.shared.generated.resources.Res
import sellavik.shared.generated.resources.lbl_ar_lang
import sellavik.shared.generated.resources.lbl_en_lang
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.fendevik.orders.common.config.Locales
import net.fendevik.orders.common.localStorage.KStoreStorage
import net.fendevik.orders.common.utils.getStringValue
import net.fendevik.orders.conifg.ConfigManager
import net.fendevik.orders.features.settings.presentation.data.Language

class SettingsViewModel(
    private val storage: KStoreStorage,
    private val configManager: ConfigManager,
) : ViewModel() {

    /**
     * Every write goes through update, which replaces the whole state with a copy, so collectors
     * of settingsState always get a new immutable snapshot.
     */
    private val _settingsState = MutableStateFlow(SettingsScreenState())
    val settingsState: StateFlow<SettingsScreenState> = _settingsState.asStateFlow()

    /**
     * The three loads run at the same time, so observers may first see the default
     * SettingsScreenState before the stored values arrive.
     */
    init {
        checkOrderSoundActivation()
        getUserLanguage()
        getOperationNumber()
    }

    fun onEvent(event: SettingsScreenEvents) {
        when (event) {
            SettingsScreenEvents.SwitchOrderNotificationRequested -> switchNewOrderSoundActivation()
            SettingsScreenEvents.OnChangeLanguageRequested -> changeLanguageRequested()
            SettingsScreenEvents.OnDismissChangeLanguage -> changeLanguageDismissed()
            is SettingsScreenEvents.OnLanguageSelected -> onLanguageSelected(event.language)
            is SettingsScreenEvents.OnConfirmChangeLanguage -> changeUserLanguage()
            is SettingsScreenEvents.OnCallOperationClicked -> onCallOperationClicked()
            is SettingsScreenEvents.OnCallOperationDismiss -> dismissCallOperation()
            // Both dismiss and handled clear the dialog flag, so a single request opens the call
            // once.
            SettingsScreenEvents.OnCallOperationHandled -> dismissCallOperation()
        }
    }

    /**
     * Sets both language and selectedLanguage to the stored locale and marks the matching entry as
     * selected. For example, a stored ARABIC gives English false and Arabic true. A locale that is
     * neither leaves both entries unselected.
     */
    private fun getUserLanguage() {
        viewModelScope.launch(Dispatchers.IO) {
            val locale = storage.getLocale()
            _settingsState.update {
                it.copy(
                    language = locale,
                    selectedLanguage = locale,
                    languages = listOf(
                        Language(
                            Locales.ENGLISH,
                            getStringValue(Res.string.lbl_en_lang),
                            locale == Locales.ENGLISH
                        ),
                        Language(
                            Locales.ARABIC,
                            getStringValue(Res.string.lbl_ar_lang),
                            locale == Locales.ARABIC
                        )
                    )
                )
            }
        }
    }

    private fun initStateDefaults() {
        viewModelScope.launch(Dispatchers.IO) {
            val isNotificationActive = storage.isOrderSoundEnabled()
            val locale = storage.getLocale()

            _settingsState.update {
                it.copy(
                    language = locale,
                    isOrderNotificationEnabled = isNotificationActive,
                    languages = listOf(
                        Language(
                            Locales.ENGLISH,
                            getStringValue(Res.string.lbl_en_lang),
                            locale == Locales.ENGLISH
                        ),
                        Language(
                            Locales.ARABIC,
                            getStringValue(Res.string.lbl_ar_lang),
                            locale == Locales.ARABIC
                        )
                    )
                )
            }
        }
    }

    //---------- Order Notification Sound ---------------//

    private fun checkOrderSoundActivation() {
        viewModelScope.launch(Dispatchers.IO) {
            val isNotificationActive = storage.isOrderSoundEnabled()
            _settingsState.update {
                it.copy(
                    isOrderNotificationEnabled = isNotificationActive
                )
            }
        }
    }

    //---------- Kitchen Language ---------------//

    private fun onLanguageSelected(language: Locales) {
        // Only the state in memory changes here. For example, picking ENGLISH while Arabic is
        // shown sets English isSelected to true and Arabic to false, but language stays ARABIC
        // until the choice is confirmed.
        _settingsState.update { state ->
            val languages = state.languages.map {
                it.copy(
                    isSelected = language == it.language
                )
            }
            state.copy(
                selectedLanguage = language,
                languages = languages
            )
        }
    }

    private fun changeLanguageRequested() {
        _settingsState.update {
            it.copy(
                showChangeLanguageDialog = true
            )
        }
    }

    private fun changeLanguageDismissed() {
        // This rebuilds the languages list and selectedLanguage from the stored locale, which
        // undoes an unconfirmed pick.
        getUserLanguage()
        _settingsState.update {
            it.copy(
                showChangeLanguageDialog = false
            )
        }
    }

    /**
     * The shown language switches to the selected one only when they differ. isLanguageChanged is
     * set to true even when the choice matches the current language.
     */
    private fun changeUserLanguage() {
        // For example, with language ARABIC and selectedLanguage ENGLISH, language becomes
        // ENGLISH. If both are ENGLISH, language stays ENGLISH and only isLanguageChanged changes.
        _settingsState.update {
            it.copy(
                isLanguageChanged = true,
                language = if (_settingsState.value.selectedLanguage != _settingsState.value.language)
                    _settingsState.value.selectedLanguage
                else
                    it.language
            )
        }

        // This coroutine starts after the update above has finished, so it reads and stores the
        // language that was just confirmed.
        viewModelScope.launch(Dispatchers.IO) {
            val language = _settingsState.value.language
            storage.updateDeviceLanguage(language)
        }
    }

    private fun switchNewOrderSoundActivation() {
        // The stored flag is flipped first. checkOrderSoundActivation then starts another IO
        // coroutine that reads the flag back, so the switch shows what storage now holds.
        viewModelScope.launch(Dispatchers.IO) {
            storage.switchNewOrderSoundActivation()
            checkOrderSoundActivation()
        }
    }

    // Operation
    private fun getOperationNumber() {
        // The value from configManager is read inside the update lambda, which runs on the IO
        // dispatcher started here.
        viewModelScope.launch(Dispatchers.IO) {
            _settingsState.update {
                it.copy(
                    operationNumber = configManager.getOperationNumber(),
                )
            }
        }
    }

    /**
     * Only sets the flag that shows the dialog. The flag is cleared again by either the dismiss
     * event or the handled event.
     */
    private fun onCallOperationClicked() {
        _settingsState.update { it.copy(showCallOperationDialog = true) }
    }

    private fun dismissCallOperation() {
        _settingsState.update { it.copy(showCallOperationDialog = false) }
    }
}
