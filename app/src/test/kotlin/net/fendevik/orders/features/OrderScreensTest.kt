/*
 * Drives the order screens with Compose UI tests and checks results both on screen and in the
 * BackendStub server, through OrdersBackend. setUp builds a new OrdersBackend for each test, and
 * show launches an activity whose content is a Navigator over the given screens. tearDown closes
 * the activity before the backend. View model calls go over HTTP and finish later, so every step
 * waits through awaitText or waitUntil with one shared timeout. Tests that change an order assert
 * its backend status code afterwards, and tests that must not change it assert the old code.
 */
package net.fendevik.orders.features

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.core.screen.uniqueScreenKey
import cafe.adriel.voyager.navigator.Navigator
import com.sunmi.peripheral.printer.SunmiPrinterService
import net.fendevik.orders.Host
import net.fendevik.orders.features.liveOrders.presentation.data.OrderStatus
import net.fendevik.orders.features.liveOrders.presentation.ui.LiveOrdersScreen
import net.fendevik.orders.features.order.presentation.ui.OrdersScreen
import net.fendevik.orders.features.orderDetails.presentation.ui.OrderDetailsScreen
import net.fendevik.orders.ui.theme.PartnerAppTheme
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBuild

/**
 * Live orders, the order history and the order details with their actions, shown in a Navigator
 * against the backend stand-in with the Olaya branch user's session (seeded: new orders 70001-70005
 * and 70024; accepted 70006 (delivery) and 70008 (pick-up)).
 */
@RunWith(RobolectricTestRunner::class)
class OrderScreensTest {
    /**
     * The rule is empty because show launches the activity itself. The rule finds whatever Compose
     * content is on screen.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Each test gets its own server started from the seed, so status changes made by one test
     * never reach the next.
     */
    private lateinit var backend: OrdersBackend
    /**
     * Stays null until show runs, so tearDown closes an activity only if one was launched.
     */
    private var activity: ActivityScenario<ComponentActivity>? = null

    @Before
    fun setUp() {
        // The Host setup runs before OrdersBackend, whose constructor starts Koin and logs in.
        Host.startProviders()
        Host.registerComponentActivity()
        backend = OrdersBackend()
    }

    @After
    fun tearDown() {
        // The activity closes while Koin and the server are still up, and the backend then stops
        // both.
        activity?.close()
        backend.close()
    }

    @Test
    @Config(qualifiers = "w411dp-h1300dp") // tall enough for the six rows
    fun liveOrdersListTheSeededNewOrdersWithTheirCount() {
        show(LiveOrdersTab())
        awaitText("#70001")
        listOf("#70002", "#70003", "#70004", "#70005", "#70024").forEach { awaitText(it) }
        // The New tab label and its count must sit in one node, and the count is the six seeded
        // new orders.
        compose.onNode(hasText("New") and hasText("6")).assertExists()
    }

    @Test
    fun acceptingAnOrderFromTheListMovesItToPreparing() {
        show(LiveOrdersTab())
        // Opens the order's details, where the Accept button is.
        awaitText("#70001").performClick()
        awaitText("Accept").performClick()
        awaitText("Order accepted successfully")
        // The result dialog closes itself and goes back to the list, which loads again.
        awaitText("Preparing")
        // The New count goes from 6 to 5 only after the list has loaded again.
        compose.waitUntil(TIMEOUT) { isShown(hasText("New") and hasText("5")) }
        awaitText("Preparing").performClick()
        awaitText("#70001")
        assertEquals("A", backend.statusOf(70001))
    }

    @Test
    fun rejectingWithAReasonMovesTheOrderToTheRejectedHistory() {
        // The history tab sits under the details screen, so the navigator goes back to it after
        // the rejection, which is why Rejected orders appears.
        show(HistoryTab(OrderStatus.REJECTED), OrderDetailsScreen("70002"))
        awaitText("Reject").performClick()
        awaitText("Other").performClick()
        awaitText("Your reason")
        // The written reason is the only text field on screen.
        compose.onNode(hasSetTextAction()).performTextInput("Branch closing early")
        compose.onNodeWithText("Confirm").performClick()
        awaitText("Order rejected successfully")
        awaitText("Rejected orders")
        awaitText("#70002")
        assertEquals("J", backend.statusOf(70002))
    }

    @Test
    fun rejectingWithoutAReasonIsRefusedWithItsMessage() {
        show(OrderDetailsScreen("70003"))
        awaitText("Reject").performClick()
        // Confirm is pressed before any reason is chosen.
        awaitText("Confirm").performClick()
        awaitText("Please select the reason for rejecting this order to continue.")
        // Choosing a reason clears the message; an empty written reason brings it back.
        compose.onNodeWithText("Other").performClick()
        compose.waitUntil(TIMEOUT) {
            !isShown(hasText("Please select the reason for rejecting this order to continue."))
        }
        // Other is chosen but its text is left empty.
        compose.onNodeWithText("Confirm").performClick()
        awaitText("Please select the reason for rejecting this order to continue.")
        // The code is still N, so no rejection reached the backend.
        assertEquals("N", backend.statusOf(70003))
    }

    @Test
    fun readyAndCompleteMoveAnAcceptedPickUpOrderOn() {
        show(OrderDetailsScreen("70008"))
        awaitText("Order ready").performClick()
        // The button disappears once the call succeeds, and only then is the status read.
        compose.waitUntil(TIMEOUT) { !isShown(hasText("Order ready")) }
        assertEquals("R", backend.statusOf(70008))
        // The same order, now R, offers completion.
        compose.onNodeWithText("Order completed").performClick()
        awaitText("Delivered")
        assertEquals("D", backend.statusOf(70008))
    }

    @Test
    fun notifyReadyLeavesAnAcceptedDeliveryOrderWaitingForTheDriver() {
        show(OrderDetailsScreen("70006"))
        awaitText("Notify ready").performClick()
        awaitText("Waiting for pickup")
        assertEquals("R", backend.statusOf(70006))
    }

    @Test
    fun acceptingAnOrderAlreadyTakenShowsItUnavailable() {
        show(OrderDetailsScreen("70004"))
        // Waiting for the details means the screen holds the order as new before another device
        // accepts it.
        awaitText("Accept")
        backend.acceptElsewhere(70004)
        compose.onNodeWithText("Accept").performClick()
        awaitText("The order timed out before it was accepted")
    }

    @Test
    fun acceptingOnAPrinterDevicePrintsTheReceiptOnce() {
        // The manufacturer makes the app take the printer path. The printed list is cleared so
        // that only this test's lines are counted.
        ShadowBuild.setManufacturer("SUNMI")
        SunmiPrinterService.printed().clear()
        show(OrderDetailsScreen("70005"))
        awaitText("Accept").performClick()
        awaitText("Order accepted successfully")
        // The printed lines are read only after the result dialog has closed.
        compose.waitUntil(TIMEOUT) { !isShown(hasText("Order accepted successfully")) }
        val printed = SunmiPrinterService.printed().toList()
        // Exactly one QR line is allowed, so printing twice fails the test.
        assertEquals(1, printed.count { it == "[qr 70005]" })
        assertTrue(printed.first().matches(Regex("\\[bitmap \\d+x\\d+]")))
        assertTrue(printed.contains("Order: | #70005"))
        assertTrue(printed.contains("ITEM | QTY | PRICE"))
        // The grand total is matched by prefix because its amount is not fixed here.
        assertTrue(printed.any { it.startsWith("Grand Total:     ") })
        assertTrue(printed.contains("Thank you for your purchase!"))
    }

    @Test
    fun theScheduledTabKeepsOnlyAcceptedOrders() {
        show(LiveOrdersTab())
        awaitText("Scheduled").performClick()
        awaitText("#70022")
        awaitText("#70023")
        compose.onNode(hasText("Scheduled") and hasText("2")).assertExists()
        // Order 70024 is seeded as new, so it must not appear under Scheduled.
        assertTrue(!isShown(hasText("#70024")))
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp") // the item list and Confirm fit in the dialog
    fun rejectingForOutOfStockSendsTheTickedItemsAndNeedsOne() {
        show(OrderDetailsScreen("70001"))
        awaitText("Reject").performClick()
        awaitText("Out of stock").performClick()
        awaitText("Fries")
        // Confirm with no item ticked is refused with the same message as a missing reason.
        compose.onNodeWithText("Confirm").performClick()
        awaitText("Please select the reason for rejecting this order to continue.")
        assertEquals("N", backend.statusOf(70001))

        // Matches the clickable Fries row rather than any other node that shows Fries.
        compose.onNode(hasText("Fries") and hasClickAction()).performClick()
        compose.onNodeWithText("Confirm").performClick()
        awaitText("Order rejected successfully")
        assertEquals(
            "Unavailable items in this order:\n- Fries\n",
            backend.detailsOf(70001).menuItemDetailsList!!.first()!!.rejectionReason
        )
    }

    @Test
    fun aFailedReadyCallIsShownAndKeepsTheButton() {
        show(OrderDetailsScreen("70008"))
        awaitText("Order ready")
        // The server stops after the details have loaded, so the ready call fails to connect.
        backend.stopServer()
        compose.onNodeWithText("Order ready").performClick()
        // The error replaces the details until it is dismissed; the order is still to be made ready.
        awaitText("OK").performClick()
        awaitText("Order ready")
    }

    /**
     * Each call launches a new activity and replaces the one tearDown will close. The last screen
     * in the list is the one shown.
     */
    private fun show(vararg screens: Screen) {
        activity = ActivityScenario.launch(ComponentActivity::class.java).onActivity {
            it.setContent { PartnerAppTheme { Navigator(screens.toList()) } }
        }
    }

    /** Waits for a node with this text and gives the first one. */
    private fun awaitText(text: String): SemanticsNodeInteraction {
        // waitUntil throws once TIMEOUT passes without a match.
        compose.waitUntil(TIMEOUT) { isShown(hasText(text)) }
        // The first match is taken because the same text can show in more than one node, such as a
        // tab and a row.
        return compose.onAllNodes(hasText(text))[0]
    }

    /**
     * Fetches the nodes without asserting, so the result can be negated and used inside waitUntil.
     */
    private fun isShown(matcher: SemanticsMatcher) =
        compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty()

    private companion object {
        // Twenty seconds, given in milliseconds as waitUntil takes it.
        const val TIMEOUT = 20_000L
    }

    // Voyager keeps a screen's view models by its key for the whole run: a unique key per test.
    private class LiveOrdersTab : Screen {
        /**
         * uniqueScreenKey gives each instance a new key.
         */
        override val key = uniqueScreenKey

        /**
         * The test has no drawer, so the callback does nothing.
         */
        @Composable
        override fun Content() = LiveOrdersScreen(openDrawer = {})
    }

    /**
     * The status picks which history list OrdersScreen shows.
     */
    private class HistoryTab(val status: OrderStatus) : Screen {
        override val key = uniqueScreenKey

        @Composable
        override fun Content() = OrdersScreen(status, openDrawer = {})
    }
}
