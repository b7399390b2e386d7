/*
 * Carries a menu status update's fields; only mainId may be null.
 */
package net.fendevik.orders.features.menuManagement.domain.model.updateMenuStatus

class DomainUpdateMenuStatusRequest(
    val id: String,
    val type: Int,
    val mainId: String?,
    val isHidden: Boolean,
    val lastNotActiveUntil: Boolean
)
