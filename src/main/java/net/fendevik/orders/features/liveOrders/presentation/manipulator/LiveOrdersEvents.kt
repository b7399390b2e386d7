/*
 * A sealed set of four live-orders events, so a when over them can be exhaustive; two of them
 * carry an order id or a tab.
 */
package net.fendevik.orders.features.liveOrders.presentation.manipulator

import net.fendevik.orders.common.core.TabsTypes

sealed class LiveOrdersEvents {
    data object OnRefresh : LiveOrdersEvents()
    data object GetOrders : LiveOrdersEvents()
    data class NotifyReady(val orderId: String) : LiveOrdersEvents()

    data class OnTabClicked(val tabsTypes: TabsTypes) : LiveOrdersEvents()
}
