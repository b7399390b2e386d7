package net.fendevik.orders.features.drawer.data.remote.dto.updateBranchStatus.response

import kotlinx.serialization.Serializable

/**
 * The reply to a branch status change. Every field defaults to null, so absent keys decode
 * without error.
 */
@Serializable
class UpdateBranchStatusResponseDto(
    val content: String? = null,
    val message: String? = null,
    val statusCode: Int? = null,
)
