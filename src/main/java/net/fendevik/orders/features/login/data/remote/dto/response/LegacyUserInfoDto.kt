/*
 * Models a user-info response for kotlinx.serialization; each field defaults to null, so a missing
 * JSON key still decodes.
 */
package net.fendevik.orders.features.login.data.remote.dto.response

import kotlinx.serialization.Serializable

@Serializable
data class LegacyUserInfoDto(
    val data: DataDto? = null,
    val primeDeliveryCharge: String? = null,
    val vatPercentage: String? = null
)
