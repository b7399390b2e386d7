/*
 * Names the drawer's screens: the order lists, menu management and settings.
 */
package net.fendevik.orders.features.drawer.presentation.data

enum class DrawerAppScreen {
    LIVE_ORDERS,
    MENU_MANAGEMENT,
    SCHEDULED_ORDERS,
    REJECTED_ORDERS,
    DELIVERED_ORDERS,
    CANCELED_ORDERS,
    TIMEOUT_ORDERS,
    ALL_ORDERS,
    SETTINGS
}
