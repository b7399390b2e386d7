/*
 * Serializable request body for creating a device token, with every field optional.
 */
package net.fendevik.orders.features.deviceToken.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The Kotlin names differ from the JSON keys: oneSignalToken, firebaseToken and platform map to
 * deviceToken, firebaseDeviceToken and osType.
 */
@Serializable
class CreateDeviceTokenRequestDto(
    val userId: String? = null,
    @SerialName("deviceToken")
    val oneSignalToken: String? = null,
    @SerialName("firebaseDeviceToken")
    val firebaseToken: String? = null,
    @SerialName("osType")
    val platform: String? = null,
)
