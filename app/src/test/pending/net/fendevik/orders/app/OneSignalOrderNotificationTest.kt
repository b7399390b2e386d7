package net.fendevik.orders.app

import android.app.ActivityManager
import android.content.Context
import android.media.MediaPlayer
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.core.screen.uniqueScreenKey
import cafe.adriel.voyager.navigator.CurrentScreen
import cafe.adriel.voyager.navigator.Navigator
import com.onesignal.notifications.IDisplayableNotification
import com.onesignal.notifications.INotificationWillDisplayEvent
import net.fendevik.orders.Host
import net.fendevik.orders.features.OrdersBackend
import net.fendevik.orders.features.deviceToken.data.remote.DeviceTokenApi
import net.fendevik.orders.features.deviceToken.data.remote.source.DeviceTokenApiImpl
import net.fendevik.orders.features.liveOrders.presentation.ui.LiveOrdersScreen
import net.fendevik.orders.features.orderDetails.presentation.ui.OrderDetailsScreen
import net.fendevik.orders.notifications.manager.AndroidNotificationManager
import net.fendevik.orders.notifications.manager.NotificationManager
import net.fendevik.orders.notifications.onesignal.FendevikOneSignalMessagingForegroundService
import net.fendevik.orders.ui.theme.PartnerAppTheme
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo
import org.robolectric.shadows.ShadowMediaPlayer.State
import java.lang.reflect.Proxy
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A OneSignal push carrying an orderId, received while the app is in front, through the
 * foreground listener and AndroidNotificationManager: it rings and HandleOrderNotification opens
 * the order's details once; handling the order (accepting it) closes them and stops the ringtone.
 */
@RunWith(RobolectricTestRunner::class)
class OneSignalOrderNotificationTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var backend: OrdersBackend
    private var activity: ActivityScenario<ComponentActivity>? = null
    private val players = CopyOnWriteArrayList<MediaPlayer>()
    private val calls = CopyOnWriteArrayList<String>()

    @Before
    fun setUp() {
        Host.startProviders()
        Host.registerComponentActivity()
        backend = OrdersBackend()
        loadKoinModules(module {
            single<DeviceTokenApi> { DeviceTokenApiImpl(get(), get()) }
            single<NotificationManager> { AndroidNotificationManager(get(), get()) }
        })
        ShadowMediaPlayer.setMediaInfoProvider { MediaInfo(3_000, 0) }
        ShadowMediaPlayer.setCreateListener { player, _ -> players += player }
        val context = ApplicationProvider.getApplicationContext<Context>()
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        shadowOf(activityManager).setProcesses(listOf(ActivityManager.RunningAppProcessInfo().apply {
            processName = context.packageName
            importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
        }))
    }

    @After
    fun tearDown() {
        activity?.close()
        backend.close()
    }

    @Test
    fun anOrderPushRingsAndOpensItsDetailsUntilHandled() {
        var navigator: Navigator? = null
        activity = ActivityScenario.launch(ComponentActivity::class.java).onActivity {
            it.setContent {
                PartnerAppTheme {
                    Navigator(LiveOrdersTab()) { nav ->
                        navigator = nav
                        CurrentScreen()
                        HandleOrderNotification(nav)
                    }
                }
            }
        }
        await("Live orders")

        FendevikOneSignalMessagingForegroundService().onWillDisplay(willDisplay("70001"))
        // The app shows the order itself: OneSignal's own display is held back.
        assertEquals(listOf("preventDefault(false)"), calls)

        compose.waitUntil(TIMEOUT) { players.isNotEmpty() && shadowOf(players.last()).state == State.STARTED }
        await("New order")
        await("Accept")
        assertEquals(1, navigator!!.items.count { it is OrderDetailsScreen })
        assertTrue((navigator!!.lastItem as OrderDetailsScreen).let { it.orderId == "70001" && it.isFromNotification })

        compose.onAllNodes(hasText("Accept"))[0].performClick()
        await("Order accepted successfully")
        compose.waitUntil(TIMEOUT) { navigator!!.lastItem !is OrderDetailsScreen }
        compose.waitUntil(TIMEOUT) { shadowOf(players.last()).state == State.END }
    }

    /** A OneSignal will-display event whose notification carries [orderId] in its data. */
    private fun willDisplay(orderId: String): INotificationWillDisplayEvent {
        val notification = proxy<IDisplayableNotification> { name, _ ->
            when (name) {
                "getAdditionalData" -> JSONObject().put("orderId", orderId)
                "display" -> calls.add("display").let { null }
                "toString" -> "notification $orderId"
                else -> null
            }
        }
        return proxy { name, args ->
            when (name) {
                "getNotification" -> notification
                "preventDefault" -> calls.add("preventDefault(${args?.firstOrNull() ?: ""})").let { null }
                "toString" -> "event"
                else -> null
            }
        }
    }

    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args)
        } as T

    private fun await(text: String) = compose.waitUntil(TIMEOUT) {
        compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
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
