/*
 * Paging sizes and a new-orders polling interval for live orders; the interval is 120000 ms.
 */
package net.fendevik.orders.features.liveOrders.common

object Constants {

    object Paging {
        const val START_PAGE = 0
        const val PAGE_SIZE = 30
        const val PREFETCH_DISTANCE = 15
    }

    const val NEW_ORDERS_FETCH_INTERVAL = 2 * 60 * 1000L // 2 minutes in milliseconds
}
