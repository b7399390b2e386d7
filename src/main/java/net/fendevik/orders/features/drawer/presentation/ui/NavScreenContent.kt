/*
 * Shows the screen that the navigation drawer has selected, and hands the same openDrawer callback
 * to every screen so each one can reopen the drawer. Six of the order screens share one
 * OrdersScreen and differ only in the OrderStatus they pass it. Menu management chooses between
 * two versions with the useNewMenu flag.
 */
package net.fendevik.orders.features.drawer.presentation.ui

import androidx.compose.runtime.Composable

import net.fendevik.orders.features.drawer.presentation.data.DrawerAppScreen
import net.fendevik.orders.features.liveOrders.presentation.data.OrderStatus
import net.fendevik.orders.features.liveOrders.presentation.ui.LiveOrdersScreen
import net.fendevik.orders.features.menuManagement.presentation.ui.MenuManagementScreen
import net.fendevik.orders.features.oldMenuManagement.presentation.ui.components.oldMenuList.OldMenuManagementScreen
import net.fendevik.orders.features.order.presentation.ui.OrdersScreen
import net.fendevik.orders.features.settings.presentation.ui.SettingsScreen

@Composable
fun BodyContentComponent(
    currentScreen: DrawerAppScreen,
    useNewMenu: Boolean,
    openDrawer:()->Unit
) {
    // Each DrawerAppScreen value has its own branch, so a new constant needs a branch added here
    // too.
    when (currentScreen) {
        // Changing useNewMenu swaps one screen for the other, so any state the old one remembered
        // is dropped.
        DrawerAppScreen.MENU_MANAGEMENT -> if (useNewMenu) MenuManagementScreen(openDrawer) else OldMenuManagementScreen(openDrawer)
        DrawerAppScreen.LIVE_ORDERS -> LiveOrdersScreen(openDrawer)
        DrawerAppScreen.SCHEDULED_ORDERS -> OrdersScreen(OrderStatus.SCHEDULED, openDrawer)
        DrawerAppScreen.REJECTED_ORDERS -> OrdersScreen(OrderStatus.REJECTED, openDrawer)
        DrawerAppScreen.DELIVERED_ORDERS -> OrdersScreen(OrderStatus.DELIVERED, openDrawer)
        // The screen constant is spelled CANCELED, but the status it maps to is CANCELLED.
        DrawerAppScreen.CANCELED_ORDERS -> OrdersScreen(OrderStatus.CANCELLED, openDrawer)
        DrawerAppScreen.TIMEOUT_ORDERS -> OrdersScreen(OrderStatus.TIMEOUT, openDrawer)
        // ALL is passed like any other status, and OrdersScreen decides what it means.
        DrawerAppScreen.ALL_ORDERS -> OrdersScreen(OrderStatus.ALL, openDrawer)
        DrawerAppScreen.SETTINGS -> SettingsScreen(openDrawer)
    }


}
