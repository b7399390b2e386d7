/*
 * Maps a branch-status update response to its domain model. Null content and message become empty
 * strings, and a null status code becomes Int.MIN_VALUE.
 */
package net.fendevik.orders.features.drawer.domain.mapper

import net.fendevik.orders.features.drawer.data.remote.dto.updateBranchStatus.response.UpdateBranchStatusResponseDto
import net.fendevik.orders.features.drawer.domain.model.DomainUpdateBranchStatus

fun UpdateBranchStatusResponseDto.toDomainUpdateBranchStatus() = DomainUpdateBranchStatus(
    content = content.orEmpty(),
    message = message.orEmpty(),
    statusCode = statusCode ?: Int.MIN_VALUE
)
