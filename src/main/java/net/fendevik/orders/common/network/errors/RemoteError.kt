/*
 * Models the JSON error body a server may return. Both fields are optional, and error is read from
 * the key "error", "details" or "detail".
 */
package net.fendevik.orders.common.network.errors

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

@Serializable
data class RemoteError(
    @JsonNames("error", "details", "detail")
    val error: String? = null,
    @SerialName("error_description")
    val errorDescription: String? = null,
)
