/*
 * Serializable request body for a menu status update; every field is nullable and defaults to
 * null, so callers set only what they need.
 */
package net.fendevik.orders.features.menuManagement.data.remote.dto.updateMenuStatus.request

import kotlinx.serialization.Serializable

@Serializable
class UpdateMenuStatusRequestDto(
    val id: String? = null,
    val mainId: String? = null,
    val type: Int? = null,
    val isHidden: Boolean? = null,
    val lastNotActiveUntil: Boolean? = null
)
