/*
 * Decodes a credentials-update reply: the JSON key "status" fills passwordChanged, which stays
 * null when absent.
 */
package net.fendevik.orders.features.settings.data.remote.dto.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpdateCredentialsResponseDto(
    @SerialName("status")
    val passwordChanged: Boolean? = null
)
