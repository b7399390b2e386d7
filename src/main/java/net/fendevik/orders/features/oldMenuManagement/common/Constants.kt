/*
 * Paging values for the old menu: page numbering starts at 0, 30 items per page, prefetch distance
 * 15.
 */
package net.fendevik.orders.features.oldMenuManagement.common

internal object Constants {
    internal object Paging {
        const val START_PAGE = 0
        const val PREFETCH_DISTANCE = 15
        const val PAGE_SIZE = 30
    }

}
