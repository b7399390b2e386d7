/*
 * Feeds pages of orders for one status and branch to the Paging library. load asks LiveOrdersApi
 * for the page in the key, starting at Constants.Paging.START_PAGE, and links each page to its
 * neighbours. Any thrown error becomes LoadResult.Error so Paging can show it. getRefreshKey picks
 * the page to reload near the last viewed position.
 */
package net.fendevik.orders.features.liveOrders.data.remote.source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import net.fendevik.orders.features.liveOrders.common.Constants
import net.fendevik.orders.features.liveOrders.data.remote.LiveOrdersApi
import net.fendevik.orders.features.liveOrders.data.remote.dto.OrderItemResponseDto
import net.fendevik.orders.features.liveOrders.presentation.data.OrderStatus

class OrderPagingSource(private val liveOrdersApi: LiveOrdersApi,
                        private val status: OrderStatus,
                        private val branchId: Long
) : PagingSource<Int, OrderItemResponseDto>() {
    override fun getRefreshKey(state: PagingState<Int, OrderItemResponseDto>): Int? {
        // If the closest page has prevKey 4, the page reloaded is 5. A first page has no prevKey,
        // so its nextKey minus one is used instead.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, OrderItemResponseDto> {
        return try {
            val pageNumber = params.key ?: Constants.Paging.START_PAGE
            // Paging may ask for a larger first load than later ones, so the size comes from
            // params rather than being fixed.
            val pageSize = params.loadSize
            val itemsResponse = liveOrdersApi.getOrders(status,
                branchId,
                pageNumber,
                pageSize
            )
            LoadResult.Page(
                data = itemsResponse,
                prevKey = if (pageNumber == Constants.Paging.START_PAGE) null else pageNumber - 1,
                nextKey = if (itemsResponse.size < pageSize) null else pageNumber + 1 // Stop loading if no more items
            )
        } catch (e: Throwable) {
            LoadResult.Error(e)
        }
    }


}
