/*
 * Pairs the update result content with a message and status code.
 */
package net.fendevik.orders.features.menuManagement.domain.model.updateMenuStatus

class DomainUpdateMenuStatusResponse(
    val content: DomainUpdateMenuStatusResponseContent,
    val message: String,
    val statusCode: Int
)
