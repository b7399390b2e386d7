/*
 * Maps the old-menu domain list into the UI list by converting each item through toUi, keeping the
 * same order.
 */
package net.fendevik.orders.features.oldMenuManagement.presentation.mapper

import net.fendevik.orders.features.oldMenuManagement.domain.data.GetOldMenuDomain
import net.fendevik.orders.features.oldMenuManagement.domain.data.MenuItemDomain
import net.fendevik.orders.features.oldMenuManagement.presentation.data.oldMenuManagement.OldMenuItem
import net.fendevik.orders.features.oldMenuManagement.presentation.data.oldMenuManagement.OldMenuList

fun GetOldMenuDomain.toUiGetOldMenu(): OldMenuList {
    return OldMenuList(oldMenuItems = menuItems.map { it.toUi() })
}

/**
 * A status of "Y" means visible and "N" means hidden. Any other status, such as an unexpected
 * code, counts as visible. The last positional argument is always false.
 */
fun MenuItemDomain.toUi(): OldMenuItem {
    return OldMenuItem(
        menuItemName = this.menuItemName,
        menuItemId = this.menuItemId,
        itemIsVisible = when (this.status) {
            "Y" -> true
            "N" -> false
            else -> true
        },
        false
    )
}
