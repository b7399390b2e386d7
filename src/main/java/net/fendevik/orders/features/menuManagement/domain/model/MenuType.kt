/*
 * Kinds of menu entry, each tagged with its own integer code from 1 to 5.
 */
package net.fendevik.orders.features.menuManagement.domain.model

enum class MenuType(val value: Int) {
    ITEM(1),
    VARIANT(2),
    OPTION(3),
    CATEGORY(4),
    GROUP_OPTIONS(5)
}
