package net.fendevik.orders.features.oldMenuManagement.domain.data

/**
 * One page, or one search result, of the old menu's items.
 */
data class GetOldMenuDomain(
    val menuItems: List<MenuItemDomain>
)
