/*
 * Lists every user action the settings screen emits: an order-notification toggle, a language flow
 * of request, select, confirm or dismiss, and a call-operation flow of click, handled or dismiss.
 */
package net.fendevik.orders.features.settings.presentation.manipulator

import net.fendevik.orders.common.config.Locales

sealed class SettingsScreenEvents {

    data object SwitchOrderNotificationRequested : SettingsScreenEvents()
    data object OnChangeLanguageRequested : SettingsScreenEvents()
    data object OnConfirmChangeLanguage : SettingsScreenEvents()
    /**
     * The only event that carries data, the picked locale.
     */
    data class OnLanguageSelected(val language: Locales) : SettingsScreenEvents()
    data object OnDismissChangeLanguage : SettingsScreenEvents()
    data object OnCallOperationDismiss : SettingsScreenEvents()
    data object OnCallOperationClicked : SettingsScreenEvents()
    data object OnCallOperationHandled : SettingsScreenEvents()
}
