/*
 * Serializable body for the account-update PATCH request, sent under the JSON keys "Name" and
 * "mobile".
 */
package net.fendevik.orders.features.accountInfo.data.remote.dto.updateInfo.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class UpdateInfoRequestDto(
    @SerialName(value = "Name")
    val name: String? = null,
    @SerialName(value = "mobile")
    val mobile: String? = null,
)
