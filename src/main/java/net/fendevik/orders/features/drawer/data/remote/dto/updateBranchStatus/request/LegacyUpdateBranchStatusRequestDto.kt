/*
 * Serializable request body with a time amount, its unit and a branch id; every field is required.
 */
package net.fendevik.orders.features.drawer.data.remote.dto.updateBranchStatus.request

import kotlinx.serialization.Serializable

@Serializable
internal data class LegacyUpdateBranchStatusRequestDto(
    val unit: String,
    val time: Int,
    val branchId: Long,
)
