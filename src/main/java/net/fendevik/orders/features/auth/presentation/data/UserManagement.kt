/*
 * Holds one user's credentials, session, locale, new-order sound setting and push tokens, with
 * defaults for every field so an empty instance can be built.
 */
package net.fendevik.orders.features.auth.presentation.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import net.fendevik.orders.common.config.Locales
import net.fendevik.orders.common.utils.defaultLocal

/**
 * The sound flag is serialized under the key isNotificationSoundEnabled, not its property name.
 */
@Serializable
data class UserManagement(
    val userCredentials: UserCredentials = UserCredentials(),
    val userSession: UserSession = UserSession(),
    val currentLanguage: Locales = defaultLocal,
    @SerialName("isNotificationSoundEnabled")
    val isNewOrderSoundEnabled: Boolean = true,
    val firebaseNotificationToken: String? = null,
    val oneSignalNotificationToken: String? = null,
)
