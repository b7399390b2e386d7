/*
 * Maps the response DTO to ForceUpdate, reading a null isUpdated as false so that a missing field
 * never forces an update.
 */
package net.fendevik.orders.features.forceUpdate.domain.mapper

import net.fendevik.orders.features.forceUpdate.data.remote.dto.ForceUpdateResponseDto
import net.fendevik.orders.features.forceUpdate.domain.data.ForceUpdate

fun ForceUpdateResponseDto.toDomain(): ForceUpdate {
    return ForceUpdate(
        mustUpdate = isUpdated ?: false
    )
}
