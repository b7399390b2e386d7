/*
 * Serializable request body for updating a user's email and mobile; status defaults to true when
 * omitted.
 */
package net.fendevik.orders.features.settings.data.remote.dto.request

import kotlinx.serialization.Serializable

@Serializable
data class UpdateCredentialsRequestDto(
    val branch: Long,
    val email: String,
    val mobile: String,
    val restaurantId: Long,
    val status: Boolean = true,
    val userId: Long,
)
