/*
 * Visibility states for menus and menu items, each with an integer code.
 */
package net.fendevik.orders.features.menuManagement.domain.model

enum class MenuStatus(val value: Int) {
    VISIBLE(1),
    INVISIBLE(2),
    HIDE_TILL_TOMORROW(3),
    /**
     * Item states restart numbering at 1, so a code alone doesn't pick out one constant.
     */
    ITEM_PENDING(1),
    VISIBLE_ITEM(2),
    INVISIBLE_ITEM(3),
    HIDE_ITEM_TILL_TOMORROW(4),
    PARTIALLY_VISIBLE(5)
}
