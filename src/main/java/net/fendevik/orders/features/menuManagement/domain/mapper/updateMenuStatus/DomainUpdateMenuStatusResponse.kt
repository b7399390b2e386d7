/*
 * Converts the update-status response DTO into a non-null domain response, filling a default for
 * each missing value.
 */
package net.fendevik.orders.features.menuManagement.domain.mapper.updateMenuStatus

import net.fendevik.orders.features.menuManagement.data.remote.dto.updateMenuStatus.response.UpdateMenuStatusResponseDto
import net.fendevik.orders.features.menuManagement.domain.model.updateMenuStatus.DomainUpdateMenuStatusResponse
import net.fendevik.orders.features.menuManagement.domain.model.updateMenuStatus.DomainUpdateMenuStatusResponseContent

fun UpdateMenuStatusResponseDto.toUpdateMenuStatusResponseDto(): DomainUpdateMenuStatusResponse {
    // A missing content object and a missing result both give false, so absent data reads the same
    // as an explicit false.
    val content = DomainUpdateMenuStatusResponseContent(
        result = this.content?.result ?: false
    )

    // A missing message becomes an empty string and a missing status code Int.MIN_VALUE, the same
    // defaults the menu mappers use.
    return DomainUpdateMenuStatusResponse(
        content = content,
        message = this.message.orEmpty(),
        statusCode = this.statusCode ?: Int.MIN_VALUE
    )

}
