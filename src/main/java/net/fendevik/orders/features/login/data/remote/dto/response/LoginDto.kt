/*
 * Models the login response, reading the JSON keys content, message and statusCode.
 */
package net.fendevik.orders.features.login.data.remote.dto.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a reply that lacks any of these keys still decodes.
 */
@Serializable
class LoginDto(
    @SerialName("content") val loginContent: LoginContentDto? = null,
    @SerialName("message") val message: String? = null,
    @SerialName("statusCode") val statusCode: String? = null,
)
