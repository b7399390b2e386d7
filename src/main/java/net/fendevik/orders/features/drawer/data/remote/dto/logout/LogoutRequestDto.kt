/*
 * Serializable logout request body carrying two optional device tokens, each defaulting to null.
 */
package net.fendevik.orders.features.drawer.data.remote.dto.logout

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class LogoutRequestDto(
    @SerialName("deviceToken")
    val oneSignalToken: String? = null,
    @SerialName("firebaseDeviceToken")
    val firebaseToken: String? = null
)
