package net.fendevik.orders.features.menuManagement.presentation.mapper

import net.fendevik.orders.features.menuManagement.domain.model.MenuType
import net.fendevik.orders.features.menuManagement.domain.model.updateMenuStatus.DomainUpdateMenuStatusRequest
import net.fendevik.orders.features.menuManagement.presentation.data.HiddenType
import net.fendevik.orders.features.menuManagement.presentation.data.UpdateMenuStatusRequest

fun UpdateMenuStatusRequest.toDomainUpdateMenuStatusRequest(): DomainUpdateMenuStatusRequest {
    // Unknown type values fall back to ITEM, and isHidden is always the inverse of isVisible.
    return DomainUpdateMenuStatusRequest(
        id = id,
        type = MenuType.entries.find { it.value == type.value }?.value ?: MenuType.ITEM.value,
        mainId = mainId,
        isHidden = isVisible.not(),
        lastNotActiveUntil = when (hiddenType) {
            // Only HIDE_UNTIL_TOMORROW sets the flag. HIDE and UNHIDE differ only through isHidden.
            HiddenType.HIDE,
            HiddenType.UNHIDE -> false

            HiddenType.HIDE_UNTIL_TOMORROW -> true
        }
    )
}
