/*
 * Pages the old menu for the old-menu user through MenuPagingSource, always as a Refresh of four
 * with a chosen key, and checks keys, contents and a failed call.
 */
package net.fendevik.orders.features.oldMenuManagement

import androidx.paging.PagingSource
import kotlinx.coroutines.runBlocking
import net.fendevik.orders.features.menuManagement.MenuBackend
import net.fendevik.orders.features.oldMenuManagement.data.remote.source.MenuPagingSource
import net.fendevik.orders.features.oldMenuManagement.data.remote.source.OldMenuManagementApiImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Pages of the old menu's six seeded items, four to a page. */
class MenuPagingSourceTest {
    private val backend = MenuBackend("malqa@fendevik.example", "malqa123")
    private val source = MenuPagingSource(OldMenuManagementApiImpl(backend.client, backend.storage))

    @After
    fun tearDown() = backend.close()

    private fun load(key: Int?) = runBlocking {
        source.load(PagingSource.LoadParams.Refresh(key, loadSize = 4, placeholdersEnabled = false))
    }

    @Test
    fun aFullPageLeadsOnAShortPageEndsAndAFailureIsAnError() {
        // A null key reads page 0: four of the six items, no previous page, next key 1.
        val first = load(null) as PagingSource.LoadResult.Page
        assertEquals(listOf(4, null, 1), listOf(first.data.size, first.prevKey, first.nextKey))

        // Page 1 holds the remaining two; fewer than four ends the list, and its previous key is
        // 0.
        val last = load(1) as PagingSource.LoadResult.Page
        assertEquals(listOf(2, 0, null), listOf(last.data.size, last.prevKey, last.nextKey))
        assertEquals(listOf("Cola", "Fresh Orange Juice"), listOf(last.data.first().menuItemName, last.data.last().menuItemName))

        backend.loseTheSession()
        // With unknown tokens the call fails, and the source returns that as an Error result.
        assertTrue(load(0) is PagingSource.LoadResult.Error)
    }
}
