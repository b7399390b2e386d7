package net.fendevik.orders.common.core

/**
 * Enumerates five tab kinds, used as the tabType key of TextTab.
 */
enum class TabsTypes {
    MENU_ITEMS,
    OPTIONS,
    NEW,
    ACCEPTED,
    SCHEDULED
}
