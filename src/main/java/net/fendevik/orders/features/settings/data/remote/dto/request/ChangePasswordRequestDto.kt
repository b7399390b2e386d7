/*
 * Request body for a password change; the new password is serialized under the key "password".
 */
package net.fendevik.orders.features.settings.data.remote.dto.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ChangePasswordRequestDto(
    @SerialName("password")
    val newPassword: String,
    val oldPassword: String,
)
