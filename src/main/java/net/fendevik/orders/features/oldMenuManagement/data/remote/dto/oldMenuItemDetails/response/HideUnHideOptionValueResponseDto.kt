/*
 * Response body for toggling an option value's hidden state; data defaults to null when the field
 * is absent.
 */
package net.fendevik.orders.features.oldMenuManagement.data.remote.dto.oldMenuItemDetails.response

import kotlinx.serialization.Serializable

@Serializable
data class HideUnHideOptionValueResponseDto(
    val data: Boolean? = null,
)
