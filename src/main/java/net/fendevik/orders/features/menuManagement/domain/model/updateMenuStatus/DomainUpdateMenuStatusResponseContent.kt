/*
 * Holds the single Boolean outcome nested inside the status update response.
 */
package net.fendevik.orders.features.menuManagement.domain.model.updateMenuStatus

class DomainUpdateMenuStatusResponseContent(
    val result: Boolean
)
