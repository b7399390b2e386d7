/*
 * Serializable server reply that mirrors the request's fields and JSON key names.
 */
package net.fendevik.orders.features.deviceToken.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a key missing from the reply decodes as null rather than
 * failing.
 */
@Serializable
class CreateDeviceTokenResponseDto(
    val userId: String? = null,
    @SerialName("deviceToken")
    val oneSignalToken: String? = null,
    @SerialName("firebaseDeviceToken")
    val firebaseToken: String? = null,
    @SerialName("osType")
    val platform: String? = null,
)
