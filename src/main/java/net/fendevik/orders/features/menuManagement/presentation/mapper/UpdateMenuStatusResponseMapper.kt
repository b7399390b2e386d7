package net.fendevik.orders.features.menuManagement.presentation.mapper

import net.fendevik.orders.features.menuManagement.domain.model.updateMenuStatus.DomainUpdateMenuStatusResponse
import net.fendevik.orders.features.menuManagement.presentation.data.UpdateMenuStatusResponse

/**
 * The response id comes from content.result, and status carries statusCode unchanged.
 */
fun DomainUpdateMenuStatusResponse.toUpdateMenuStatusResponse(): UpdateMenuStatusResponse {
    return UpdateMenuStatusResponse(
        id = content.result,
        message = message,
        status = statusCode
    )
}
