/*
 * Shows OldMenuManagementScreen as the root of a Voyager Navigator, so tapping an item can push
 * its details screen, against a backend whose Koin context carries oldMenuModule. setUp logs in
 * the old-menu user, builds a direct API on the same client and session, opens the activity and
 * waits for the first item. Tests act through the screen, then read the backend back through that
 * API, either by item search or through an item's details.
 */
package net.fendevik.orders.features.oldMenuManagement

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.Navigator
import kotlinx.coroutines.runBlocking
import net.fendevik.orders.Host
import net.fendevik.orders.common.network.ResponseResource
import net.fendevik.orders.features.menuManagement.MenuBackend
import net.fendevik.orders.features.menuManagement.nodeAfter
import net.fendevik.orders.features.oldMenuManagement.data.remote.OldMenuManagementApi
import net.fendevik.orders.features.oldMenuManagement.data.remote.source.OldMenuManagementApiImpl
import net.fendevik.orders.features.oldMenuManagement.data.repository.OldMenuManagementRepositoryImpl
import net.fendevik.orders.features.oldMenuManagement.domain.repository.OldMenuManagementRepository
import net.fendevik.orders.features.oldMenuManagement.presentation.manipulator.menuItemDetailsScreen.MenuItemDetailsViewModel
import net.fendevik.orders.features.oldMenuManagement.presentation.manipulator.oldMenuManagement.OldMenuManagementViewModel
import net.fendevik.orders.features.oldMenuManagement.presentation.ui.components.oldMenuList.OldMenuManagementScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.module.dsl.viewModelOf
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The old menu, shown directly (under a navigator, for its details) to the seeded old-menu user. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1000dp")
class OldMenuManagementScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var backend: MenuBackend
    private lateinit var api: OldMenuManagementApi
    private var scenario: ActivityScenario<ComponentActivity>? = null
    /**
     * The six seeded items, all expected on screen after a full load.
     */
    private val items = listOf("Classic Burger", "Chicken Burger", "Fries", "Onion Rings", "Cola", "Fresh Orange Juice")

    /**
     * Wraps the screen as a Voyager Screen so the Navigator has a root to push the details over.
     */
    private class OldMenuHost : Screen {
        @Composable
        override fun Content() = OldMenuManagementScreen(openDrawer = {})
    }

    @Before
    fun setUp() {
        Host.startProviders()
        Host.registerComponentActivity()
        backend = MenuBackend("malqa@fendevik.example", "malqa123", oldMenuModule)
        // A separate API object on the same client and session, used only to read back what the
        // backend holds.
        api = OldMenuManagementApiImpl(backend.client, backend.storage)
        scenario = ActivityScenario.launch(ComponentActivity::class.java).onActivity {
            it.setContent { Navigator(OldMenuHost()) }
        }
        // setUp returns only once the first item shows, so every test starts from a loaded list.
        waitFor("Classic Burger")
    }

    @After
    fun tearDown() {
        scenario?.close()
        backend.close()
    }

    private fun waitFor(text: String) = compose.waitUntil(10_000) {
        compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }

    /**
     * single() fails the test unless the search matches exactly one item.
     */
    private fun backendItem(name: String) = runBlocking {
        (api.searchByMenuItem(name) as ResponseResource.Success).data.menuList!!.single()
    }

    /**
     * Flattens the option values of every variant of the item and takes the first one with the id.
     */
    private fun backendValue(itemId: Int, valueId: Int) = runBlocking {
        (api.getMenuItemDetails(itemId) as ResponseResource.Success).data.menuItemVarientList!!
            .flatMap { it!!.menuOption!!.optionValues!! }.first { it!!.id == valueId }!!
    }

    @Test
    fun oldMenuUserSeesThePagedListHidesAnItemAndHidesAnOptionValueInItsDetails() {
        items.forEach { compose.onNodeWithText(it).assertExists() }

        // The first clickable node after the name is the row's eye, which asks before hiding.
        compose.nodeAfter("Fries", hasClickAction()).performClick()
        compose.onNodeWithText("Do you want to hide Fries from your menu?").assertExists()
        compose.onNodeWithText("Hide").performClick()
        // The hide is asynchronous, so the backend is polled until the item's status reads N.
        compose.waitUntil(10_000) { backendItem("Fries").status == "N" }

        // Tapping the name pushes the details screen, which loads its variants before Small shows.
        compose.onNodeWithText("Fries").performClick()
        waitFor("Small")
        compose.onNodeWithText("Small").performClick()
        compose.onNodeWithText("Sauces").performClick()
        compose.nodeAfter("Garlic", hasClickAction()).performClick()
        // The confirmation names the value and the variant it belongs to.
        compose.onNodeWithText("Are you sure you want to hide Garlic from Small?").assertExists()
        compose.onNodeWithText("Hide").performClick()
        // Only the chosen value changes: 511 turns hidden while 512, read from the same item's
        // details, stays shown.
        compose.waitUntil(10_000) { backendValue(201, 511).hidden == true }
        assertEquals(false, backendValue(201, 512).hidden)

        // The value now shows hidden: its eye offers to show it again.
        compose.waitForIdle()
        compose.nodeAfter("Garlic", hasClickAction()).performClick()
        compose.onNodeWithText("Unhide option value").assertExists()
    }

    @Test
    fun searchNarrowsTheListAndAnEmptySearchShowsTheWholeListAgain() {
        val field = compose.onNode(hasSetTextAction())
        field.performTextInput("rings")
        field.performImeAction()
        // Results arrive asynchronously, so the test waits until the list no longer shows Classic
        // Burger.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Classic Burger").fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithText("Onion Rings").assertExists()

        // The clear icon reloads the paged list.
        compose.onNode(hasClickAction() and hasAnyAncestor(hasSetTextAction()), useUnmergedTree = true).performClick()
        waitFor("Classic Burger")
        items.forEach { compose.onNodeWithText(it).assertExists() }

        // So does searching for nothing.
        field.performTextInput("cola")
        field.performImeAction()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Fries").fetchSemanticsNodes().isEmpty() }
        field.performTextClearance()
        field.performImeAction()
        waitFor("Fries")
        items.forEach { compose.onNodeWithText(it).assertExists() }
    }

    @Test
    fun aFailedHideShowsAnErrorThatClosesAndLeavesTheItemVisible() {
        // Unknown tokens make the hide call fail.
        backend.loseTheSession()
        compose.nodeAfter("Cola", hasClickAction()).performClick()
        compose.onNodeWithText("Hide").performClick()
        // The failure shows a dialog with an OK button, and tapping OK must remove it.
        waitFor("OK")
        compose.onNodeWithText("OK").performClick()
        compose.onNodeWithText("OK").assertDoesNotExist()

        // The item came back visible: its eye offers to hide it again.
        compose.nodeAfter("Cola", hasClickAction()).performClick()
        compose.onNodeWithText("Do you want to hide Cola from your menu?").assertExists()
    }

    companion object {
        /**
         * Both the list's and the details screen's view models are bound, since the details screen
         * is pushed within the same test.
         */
        val oldMenuModule = module {
            single<OldMenuManagementApi> { OldMenuManagementApiImpl(get(), get()) }
            single<OldMenuManagementRepository> { OldMenuManagementRepositoryImpl(get()) }
            viewModelOf(::OldMenuManagementViewModel)
            viewModelOf(::MenuItemDetailsViewModel)
        }
    }
}
