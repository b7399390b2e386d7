/*
 * Response envelope that pairs a content payload with a message and a status code; any key the
 * JSON omits stays null.
 */
package net.fendevik.orders.features.drawer.data.remote.dto.getBranchInfo.response

import kotlinx.serialization.Serializable

@Serializable
class GetBranchInfoResponseDto(
    val content: ContentDto? = null,
    val message: String? = null,
    val statusCode: Int? = null,
)
