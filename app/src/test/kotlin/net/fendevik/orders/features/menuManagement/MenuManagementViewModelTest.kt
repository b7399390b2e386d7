/*
 * Builds MenuManagementViewModel by hand over a repository and API that share MenuBackend's client
 * and stored session, loads the menu in setUp, then sends events and polls the exposed state.
 * waitUntil is how the tests move forward: it runs pending main-looper work and checks a
 * condition, sleeping between tries while network calls finish elsewhere. The tests cover a failed
 * status update, search over changed data, and a variant hide that carries over to its item.
 */
package net.fendevik.orders.features.menuManagement

import android.os.Looper
import net.fendevik.orders.Host
import net.fendevik.orders.features.menuManagement.data.remote.dto.updateMenuStatus.request.UpdateMenuStatusRequestDto
import net.fendevik.orders.features.menuManagement.data.remote.source.MenuManagementApIImpl
import net.fendevik.orders.features.menuManagement.data.repository.MenuManagementRepositoryImpl
import net.fendevik.orders.features.menuManagement.domain.model.MenuType
import net.fendevik.orders.features.menuManagement.presentation.data.HiddenType
import net.fendevik.orders.features.menuManagement.presentation.data.MenuItem
import net.fendevik.orders.features.menuManagement.presentation.manipulator.MenuManagementEvents
import net.fendevik.orders.features.menuManagement.presentation.manipulator.MenuManagementState
import net.fendevik.orders.features.menuManagement.presentation.manipulator.MenuManagementViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The new menu's rules that the screen leans on, through its view model and the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MenuManagementViewModelTest {
    private lateinit var backend: MenuBackend
    private lateinit var viewModel: MenuManagementViewModel

    @Before
    fun setUp() {
        Host.startProviders()
        backend = MenuBackend("olaya@fendevik.example", "olaya123")
        viewModel = MenuManagementViewModel(
            MenuManagementRepositoryImpl(MenuManagementApIImpl(backend.client, backend.storage)),
            backend.storage
        )
        viewModel.onEvent(MenuManagementEvents.GetMenu)
        // Every test starts from a loaded menu.
        waitUntil { it.data != null }
    }

    @After
    fun tearDown() = backend.close()

    private val state get() = viewModel.menuManagementState.value

    private fun waitUntil(condition: (MenuManagementState) -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            // Work posted to Robolectric's paused main looper runs only when the looper is idled,
            // so state updates dispatched to the main thread would otherwise never land.
            shadowOf(Looper.getMainLooper()).idle()
            if (condition(state)) return
            // After 10 s the check fails, with the last state in its message.
            check(System.currentTimeMillis() < end) { "still $state" }
            Thread.sleep(10)
        }
    }

    /**
     * Looks through every category; the result is null when the item is missing, as when a search
     * has filtered it out.
     */
    private fun item(id: String): MenuItem? =
        state.data!!.categories.flatMap { it.menuItemsList }.firstOrNull { it.id == id }

    private fun hideItem(name: String, id: String, categoryId: String) {
        viewModel.onEvent(MenuManagementEvents.SetChangeVisibilityDetails(MenuType.ITEM, name, id, false, categoryId = categoryId))
        // OnChangeVisibility carries no arguments and acts on the details set by the event before
        // it.
        viewModel.onEvent(MenuManagementEvents.OnChangeVisibility)
    }

    @Test
    fun aFailedStatusUpdateKeepsTheMenuAndTheItemAsTheyWereAndItsErrorCloses() {
        // The stored tokens are now unknown to the backend, so the update call fails.
        backend.loseTheSession()
        hideItem("Cola", "item-301", "cat-drinks")
        waitUntil { it.updateMenuStatusError != null }

        // After the failure the item is neither hidden nor left loading.
        assertEquals(listOf(false, false), item("item-301")!!.let { listOf(it.isHidden, it.isLoading) })
        // The failure goes to its own field and leaves the menu-wide error unset.
        assertNull(state.error)
        // The error's positive action closes it by clearing that field.
        state.updateMenuStatusError!!.positiveAction()
        assertNull(state.updateMenuStatusError)
    }

    @Test
    fun anotherQueryAndClearingTheSearchKeepWhatChangedWhileTheListWasFiltered() {
        viewModel.onEvent(MenuManagementEvents.SetUpdatedData)
        viewModel.onEvent(MenuManagementEvents.SetSearchQuery("classic"))
        viewModel.onEvent(MenuManagementEvents.OnSearch)
        // "classic" leaves one item, item-101, across all categories.
        assertEquals(listOf("item-101"), state.data!!.categories.flatMap { c -> c.menuItemsList.map { it.id } })

        hideItem("Classic Burger", "item-101", "cat-burgers")
        waitUntil { item("item-101")!!.isHidden }
        // Another query filters the lists as they are now.
        viewModel.onEvent(MenuManagementEvents.SetSearchQuery("burger"))
        viewModel.onEvent(MenuManagementEvents.OnSearch)
        assertEquals(true, item("item-101")!!.isHidden)
        viewModel.onEvent(MenuManagementEvents.ClearSearch)

        // Clearing the search restores all 6 seeded items, 2 in each of the 3 categories, with
        // item-101 still hidden and the query emptied.
        assertEquals(6, state.data!!.categories.sumOf { it.menuItemsList.size })
        assertEquals(true, item("item-101")!!.isHidden)
        assertEquals("", state.searchQuery)
    }

    @Test
    fun hidingAnItemsOnlyVisibleVariantHidesTheItemToo() {
        viewModel.onEvent(MenuManagementEvents.OnViewExpanded("item-202", "cat-sides", MenuType.ITEM))
        // Expanding loads the item's variants; waitUntil holds until the flag says they are in.
        waitUntil { item("item-202")!!.isVariantExpand }
        val variant = item("item-202")!!.variantsList.single()
        assertEquals(true, variant.isVisible)

        // A variant's request carries its visibility; hiding a visible one is a plain hide.
        viewModel.onEvent(
            MenuManagementEvents.SetChangeVisibilityDetails(
                MenuType.VARIANT, variant.variantName, variant.id, variant.isVisible,
                itemId = "item-202", categoryId = "cat-sides"
            )
        )
        assertEquals(HiddenType.HIDE, state.changeVisibilityDetails!!.hiddenType)
        viewModel.onEvent(MenuManagementEvents.OnChangeVisibility)
        waitUntil { item("item-202")!!.isHidden }

        // The item's single variant turned invisible along with the item.
        assertEquals(false, item("item-202")!!.variantsList.single().isVisible)
        val sent = backend.sentBodies.filterIsInstance<UpdateMenuStatusRequestDto>()
        // Two updates went out, the variant (type 2, its item as mainId) before the item itself
        // (type 1, no mainId); MenuBackend cleared the login body, and filtering by type drops
        // every other request.
        assertEquals(
            listOf(listOf("var-2003", 2, "item-202", true), listOf("item-202", 1, null, true)),
            sent.map { listOf(it.id, it.type, it.mainId, it.isHidden) }
        )
    }
}
