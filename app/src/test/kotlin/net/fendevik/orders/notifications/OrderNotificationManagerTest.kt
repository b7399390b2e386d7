package net.fendevik.orders.notifications

import android.media.MediaPlayer
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.core.screen.uniqueScreenKey
import cafe.adriel.voyager.navigator.Navigator
import net.fendevik.orders.Host
import net.fendevik.orders.features.OrdersBackend
import net.fendevik.orders.features.liveOrders.presentation.ui.LiveOrdersScreen
import net.fendevik.orders.features.orderDetails.presentation.ui.OrderDetailsScreen
import net.fendevik.orders.ui.theme.PartnerAppTheme
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo
import org.robolectric.shadows.ShadowMediaPlayer.State
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The queue of incoming orders and its ringtone (what AndroidNotificationManager hands an order
 * push to while the app is in front), with the order details screen that handles each order.
 */
@RunWith(RobolectricTestRunner::class)
class OrderNotificationManagerTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var backend: OrdersBackend
    private var activity: ActivityScenario<ComponentActivity>? = null
    private val players = CopyOnWriteArrayList<MediaPlayer>()

    @Before
    fun setUp() {
        Host.startProviders()
        Host.registerComponentActivity()
        backend = OrdersBackend()
        ShadowMediaPlayer.setMediaInfoProvider { MediaInfo(3_000, 0) }
        ShadowMediaPlayer.setCreateListener { player, _ -> players += player }
    }

    @After
    fun tearDown() {
        activity?.close()
        backend.close()
    }

    @Test
    fun anIncomingOrderRingsUntilItsDetailsAreHandled() {
        OrderNotificationManager.newOrderReceived("70001")
        assertEquals("70001", OrderNotificationManager.notificationState.value.orderId)
        awaitRingtone(State.STARTED)
        assertEquals(true, players.single().isLooping)

        // The details the notification opens, above live orders: accepting closes them.
        show(LiveOrdersTab(), OrderDetailsScreen("70001", isFromNotification = true))
        await("New order")
        await("Accept").performClick()
        await("Order accepted successfully")
        await("Live orders")

        awaitRingtone(State.END)
        assertNull(OrderNotificationManager.notificationState.value.orderId)
    }

    @Test
    fun ordersArrivingWhileOneIsShownWaitTheirTurn() {
        OrderNotificationManager.newOrderReceived("70001")
        OrderNotificationManager.newOrderReceived("70002")
        assertEquals("70001", OrderNotificationManager.notificationState.value.orderId)
        awaitRingtone(State.STARTED)

        OrderNotificationManager.orderHandled("70001")
        assertEquals("70002", OrderNotificationManager.notificationState.value.orderId)
        compose.waitUntil(TIMEOUT) { players.last().let { shadowOf(it).state == State.STARTED } }

        OrderNotificationManager.orderHandled("70002")
        assertNull(OrderNotificationManager.notificationState.value.orderId)
        awaitRingtone(State.END)
    }

    /** The ringtone starts after the order sound setting is read, off the caller's thread. */
    private fun awaitRingtone(state: State) = compose.waitUntil(TIMEOUT) {
        players.isNotEmpty() && shadowOf(players.last()).state == state
    }

    private fun show(vararg screens: Screen) {
        activity = ActivityScenario.launch(ComponentActivity::class.java).onActivity {
            it.setContent { PartnerAppTheme { Navigator(screens.toList()) } }
        }
    }

    private fun await(text: String) = compose.run {
        waitUntil(TIMEOUT) { onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }
        onAllNodes(hasText(text))[0]
    }

    private companion object {
        const val TIMEOUT = 20_000L
    }

    private class LiveOrdersTab : Screen {
        override val key = uniqueScreenKey

        @Composable
        override fun Content() = LiveOrdersScreen(openDrawer = {})
    }
}
