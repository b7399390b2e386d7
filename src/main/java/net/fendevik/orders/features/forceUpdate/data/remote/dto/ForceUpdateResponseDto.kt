/*
 * Serializable reply whose isUpdated flag is null when the field is absent.
 */
package net.fendevik.orders.features.forceUpdate.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class ForceUpdateResponseDto(
    val isUpdated: Boolean? = null
)
