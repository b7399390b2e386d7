/*
 * Holds the settings screen's display state: the notification toggle, available languages, two
 * locale fields, two dialog visibility flags and the operation number.
 */
package net.fendevik.orders.features.settings.presentation.manipulator

import net.fendevik.orders.common.config.CountryCode
import net.fendevik.orders.common.config.Locales
import net.fendevik.orders.features.settings.presentation.data.Language

/**
 * The notification flag starts null rather than false, giving a third unset state; the number
 * defaults to the Saudi country code.
 */
data class SettingsScreenState(
    val isOrderNotificationEnabled: Boolean? = null,
    val isLanguageChanged: Boolean = false,
    val languages: List<Language> = emptyList(),
    val selectedLanguage: Locales = Locales.ENGLISH,
    val language: Locales = Locales.ENGLISH,
    val showChangeLanguageDialog: Boolean = false,
    val showCallOperationDialog: Boolean = false,
    val operationNumber: String = CountryCode.SAUDI.code,
)
