/*
 * Drives MenuManagementScreen inside a Robolectric ComponentActivity against a running backend
 * from MenuBackend, whose Koin context also carries newMenuModule. Each test opens the screen
 * through showMenu and acts on semantics nodes. It then checks two sides: the status-update bodies
 * the shared client recorded in sentBodies, and the menu as the backend now serves it, read
 * through a fresh MenuManagementApIImpl. tearDown closes the activity before the backend stops
 * Koin and the server.
 */
package net.fendevik.orders.features.menuManagement

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import kotlinx.coroutines.runBlocking
import net.fendevik.orders.Host
import net.fendevik.orders.common.network.ResponseResource
import net.fendevik.orders.features.menuManagement.data.remote.MenuManagementApi
import net.fendevik.orders.features.menuManagement.data.remote.dto.updateMenuStatus.request.UpdateMenuStatusRequestDto
import net.fendevik.orders.features.menuManagement.data.remote.source.MenuManagementApIImpl
import net.fendevik.orders.features.menuManagement.data.repository.MenuManagementRepositoryImpl
import net.fendevik.orders.features.menuManagement.domain.repository.MenuManagementRepository
import net.fendevik.orders.features.menuManagement.presentation.manipulator.MenuManagementViewModel
import net.fendevik.orders.features.menuManagement.presentation.ui.MenuManagementScreen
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

/** The new menu, shown directly to the seeded branch user whose menu is migrated. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1000dp")
class MenuManagementScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var backend: MenuBackend
    private var scenario: ActivityScenario<ComponentActivity>? = null
    /**
     * Used with nodeAfter, it picks the first node with the Button role drawn after a label, which
     * is that row's control.
     */
    private val button = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)

    @Before
    fun setUp() {
        Host.startProviders()
        Host.registerComponentActivity()
        backend = MenuBackend("olaya@fendevik.example", "olaya123", newMenuModule)
    }

    @After
    fun tearDown() {
        scenario?.close()
        backend.close()
    }

    private fun showMenu() {
        // Closing any earlier activity first lets a second call show a new screen that loads the
        // menu again, instead of stacking a second activity.
        scenario?.close()
        scenario = ActivityScenario.launch(ComponentActivity::class.java).onActivity {
            it.setContent { MenuManagementScreen(openDrawer = {}) }
        }
        // The Burgers label appearing marks the menu as loaded.
        waitFor("Burgers")
    }

    /**
     * Polls for up to 10 s; Compose's waitUntil fails the test on timeout.
     */
    private fun waitFor(text: String) = compose.waitUntil(10_000) {
        compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }

    /**
     * Reads the menu straight from the backend with the same client and session, bypassing the
     * view model; the cast fails the test unless the call succeeded.
     */
    private fun backendMenu() = runBlocking {
        (MenuManagementApIImpl(backend.client, backend.storage).getMenuManagement()
                as ResponseResource.Success).data.menuManagementContent!!
    }

    /**
     * The latest status update sent for the id, or null until the screen has sent one; other
     * request bodies are skipped by type.
     */
    private fun sentStatus(id: String) = backend.sentBodies
        .filterIsInstance<UpdateMenuStatusRequestDto>().lastOrNull { it.id == id }

    @Test
    fun migratedUserSeesTheSeededCategoriesItemsAndOptionGroups() {
        showMenu()
        // Each category is tapped before its two seeded items are looked for.
        mapOf(
            "Burgers" to listOf("Classic Burger", "Chicken Burger"),
            "Sides" to listOf("Fries", "Onion Rings"),
            "Drinks" to listOf("Cola", "Fresh Orange Juice")
        ).forEach { (category, items) ->
            compose.onNodeWithText(category).performClick()
            items.forEach { compose.onNodeWithText(it).assertExists() }
        }
        compose.onNodeWithText("Options").performClick()
        compose.onNodeWithText("Extras").assertExists()
        compose.onNodeWithText("Sauces").assertExists()
        // Each of the two groups carries the Visible label before anything is hidden.
        assertEquals(2, compose.onAllNodesWithText("Visible").fetchSemanticsNodes().size)
    }

    @Test
    fun hidingAnItemShowsItHiddenAfterARefreshAndTheBackendHoldsItHidden() {
        showMenu()
        compose.onNodeWithText("Burgers").performClick()
        compose.nodeAfter("Classic Burger", button).performClick()
        compose.onNodeWithText("Hide item").assertExists()
        compose.onNodeWithText("Confirm").performClick()

        compose.waitUntil(10_000) { sentStatus("item-101") != null }
        with(sentStatus("item-101")!!) {
            // An item hide goes out as type 1 with isHidden true and lastNotActiveUntil false,
            // against true for the until-tomorrow option hide below.
            assertEquals(listOf(1, true, false), listOf(type, isHidden, lastNotActiveUntil))
        }
        // The update is asynchronous, so the backend is polled until item-101 in the first
        // category reads hidden.
        compose.waitUntil(10_000) {
            backendMenu().categories!!.first()!!.products!!.first { it!!.integrationId == "item-101" }!!.isHidden == true
        }

        // A new screen loads the menu again, so the Unhide label below can only come from the
        // hidden state the backend returned.
        showMenu()
        compose.onNodeWithText("Burgers").performClick()
        compose.nodeAfter("Classic Burger", button).performClick()
        compose.onNodeWithText("Unhide item").assertExists()
    }

    @Test
    fun hidingAnOptionUntilTomorrowIsSentAsSuch() {
        showMenu()
        compose.onNodeWithText("Options").performClick()
        // Opens the Extras group so its options, Cheese among them, appear with their own buttons.
        compose.nodeAfter("Extras", button).performClick()
        compose.nodeAfter("Cheese", button).performClick()
        compose.onNodeWithText("Hide option").assertExists()
        compose.onNodeWithText("Hide until tomorrow").performClick()
        // The confirmation names both the option and its group.
        compose.onNodeWithText("Are you sure you want to hide Cheese in the Extras option group until tomorrow?")
            .assertExists()
        compose.onNodeWithText("Confirm").performClick()

        compose.waitUntil(10_000) { sentStatus("opt-501") != null }
        with(sentStatus("opt-501")!!) {
            // An option goes out as type 3, with its group's id as mainId and lastNotActiveUntil
            // true for the until-tomorrow choice.
            assertEquals(listOf(3, "grp-extras", true, true), listOf(type, mainId, isHidden, lastNotActiveUntil))
        }
        // One of the group's three options is hidden now.
        waitFor("Partially visible")
        // The backend now holds the first option of its first group hidden.
        assertEquals(true, backendMenu().options!!.first()!!.modifierOptions!!.first()!!.isHidden)
    }

    @Test
    fun searchNarrowsTheListAndAnEmptySearchShowsItAllAgain() {
        showMenu()
        // The first button after the title opens the search field.
        compose.nodeAfter("Menu management", button).performClick()
        val field = compose.onNode(hasSetTextAction())
        field.performTextInput("burger")
        // The IME action submits the query; lowercase "burger" still finds both burger items, so
        // matching ignores case.
        field.performImeAction()
        compose.onNodeWithText("Classic Burger").assertExists()
        compose.onNodeWithText("Chicken Burger").assertExists()
        // Sides has no match and drops out of the list.
        compose.onNodeWithText("Sides").assertDoesNotExist()

        field.performTextClearance()
        // Submitting an empty query brings every category back.
        field.performImeAction()
        compose.onNodeWithText("Sides").assertExists()
        compose.onNodeWithText("Drinks").assertExists()
    }

    companion object {
        /**
         * The API and repository are single instances built from the client and storage that
         * MenuBackend puts in Koin; the view model comes from viewModelOf.
         */
        val newMenuModule = module {
            single<MenuManagementApi> { MenuManagementApIImpl(get(), get()) }
            single<MenuManagementRepository> { MenuManagementRepositoryImpl(get()) }
            viewModelOf(::MenuManagementViewModel)
        }
    }
}
