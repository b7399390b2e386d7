/*
 * Copies a domain update-status request field by field into the request DTO sent to the remote
 * service, with no defaults, checks or conversion.
 */
package net.fendevik.orders.features.menuManagement.domain.mapper.updateMenuStatus

import net.fendevik.orders.features.menuManagement.data.remote.dto.updateMenuStatus.request.UpdateMenuStatusRequestDto
import net.fendevik.orders.features.menuManagement.domain.model.updateMenuStatus.DomainUpdateMenuStatusRequest

/**
 * Values pass through unchanged, so whatever the caller set arrives in the DTO as is.
 */
fun DomainUpdateMenuStatusRequest.toUpdateMenuStatusRequestDto(): UpdateMenuStatusRequestDto {
    return UpdateMenuStatusRequestDto(
        id = this.id,
        mainId = this.mainId,
        type = this.type,
        isHidden = this.isHidden,
        lastNotActiveUntil = this.lastNotActiveUntil
    )
}
