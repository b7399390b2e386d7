/*
 * Maps the domain reply to a menu-status update into the UI response, copying the message field
 * along with the result and status code.
 */
package net.fendevik.orders.features.menuManagement.presentation.mapper

import net.fendevik.orders.features.menuManagement.domain.model.updateMenuStatus.DomainUpdateMenuStatusResponse
import net.fendevik.orders.features.menuManagement.presentation.data.UpdateMenuStatusResponse

/**
 * The result comes from content.result, and statusCode is carried unchanged.
 */
fun DomainUpdateMenuStatusResponse.toUpdateMenuStatusResponse(): UpdateMenuStatusResponse {
    return UpdateMenuStatusResponse(
        result = content.result,
        message = message,
        statusCode = statusCode
    )
}
