package net.fendevik.orders.features.oldMenuManagement.data.remote.source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import net.fendevik.orders.features.oldMenuManagement.common.Constants
import net.fendevik.orders.features.oldMenuManagement.data.remote.OldMenuManagementApi
import net.fendevik.orders.features.oldMenuManagement.data.remote.dto.oldMenuManagement.respose.MenuItemResponseDto

class MenuPagingSource(
    private val menuApi: OldMenuManagementApi
) : PagingSource<Int, MenuItemResponseDto>() {
    /**
     * Reloads the page around the anchor: the neighbour's prevKey + 1 or nextKey - 1 is that
     * page's own number.
     */
    override fun getRefreshKey(state: PagingState<Int, MenuItemResponseDto>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MenuItemResponseDto> {
        return try {
            // Keys are zero-based page numbers; the first load has no key, so it starts at page 0.
            val pageNumber = params.key ?: Constants.Paging.START_PAGE
            val pageSize = params.loadSize
            val menuItems = menuApi.getOldMenu(pageNum = pageNumber, pageSize = pageSize).menuList.orEmpty()
            // A page shorter than requested ends paging.
            LoadResult.Page(
                data = menuItems,
                prevKey = if (pageNumber == Constants.Paging.START_PAGE) null else pageNumber - 1,
                nextKey = if (menuItems.size < pageSize) null else pageNumber + 1
            )
        } catch (e: Throwable) {
            LoadResult.Error(e)
        }
    }
}
