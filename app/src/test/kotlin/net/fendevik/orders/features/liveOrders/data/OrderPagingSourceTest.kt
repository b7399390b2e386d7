/*
 * Pages live orders through OrderPagingSource, with status ALL and branch 0, checking the keys
 * each page carries and how a failed call comes back.
 */
package net.fendevik.orders.features.liveOrders.data

import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import kotlinx.coroutines.runBlocking
import net.fendevik.orders.features.OrdersBackend
import net.fendevik.orders.features.liveOrders.data.remote.LiveOrdersApi
import net.fendevik.orders.features.liveOrders.data.remote.source.OrderPagingSource
import net.fendevik.orders.features.liveOrders.presentation.data.OrderStatus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner

/** The history lists' pages from the backend stand-in (24 orders for the Olaya branch). */
@RunWith(RobolectricTestRunner::class)
class OrderPagingSourceTest {
    private val backend = OrdersBackend()
    /**
     * The API is taken from the global Koin context when the test object is built, after backend
     * has been constructed.
     */
    private val source = OrderPagingSource(
        liveOrdersApi = KoinPlatform.getKoin().get<LiveOrdersApi>(),
        status = OrderStatus.ALL,
        branchId = 0
    )

    @After
    fun tearDown() = backend.close()

    @Test
    fun pagesFollowEachOtherUntilAShortPageEndsThem() = runBlocking {
        // Keys are page indexes: a null key reads page 0, so 24 orders make pages of 10, 10 and 4.
        val first = source.load(LoadParams.Refresh(null, 10, false)) as LoadResult.Page
        assertEquals(10, first.data.size)
        assertNull(first.prevKey)
        assertEquals(1, first.nextKey)

        // Page 2 holds the last 4 orders; getting fewer than the 10 asked for ends the list, and
        // its previous key is 1.
        val last = source.load(LoadParams.Append(2, 10, false)) as LoadResult.Page
        assertEquals(4, last.data.size)
        assertEquals(1, last.prevKey)
        assertNull(last.nextKey)
        // 10 + 4 distinct ids shows that pages 0 and 2 do not overlap.
        assertTrue((first.data + last.data).map { it.orderId }.toSet().size == 14)
    }

    @Test
    fun aFailedCallIsALoadError() = runBlocking {
        // The source returns the failed call as an Error result instead of throwing.
        backend.stopServer()
        assertTrue(source.load(LoadParams.Refresh(null, 10, false)) is LoadResult.Error)
    }
}
