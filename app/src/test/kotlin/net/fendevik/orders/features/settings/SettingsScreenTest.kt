/*
 * Checks that turning off the order sound in SettingsScreen is stored, survives a restart of
 * storage and Koin, and keeps OrderNotificationManager from creating any MediaPlayer for a new
 * order. The Koin module is kept in a field so that the same definitions can be started again
 * after the restart. Every activity launched is recorded and closed in tearDown. A private
 * extension points the process-wide manager at this session's storage by reflection and clears
 * orders left from earlier tests.
 */
package net.fendevik.orders.features.settings

import android.media.MediaPlayer
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.isOff
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import java.util.Collections
import kotlinx.coroutines.runBlocking
import net.fendevik.orders.Host
import net.fendevik.orders.StandInSession
import net.fendevik.orders.conifg.ConfigManager
import net.fendevik.orders.conifg.ConfigManagerImpl
import net.fendevik.orders.features.settings.presentation.manipulator.SettingsViewModel
import net.fendevik.orders.features.settings.presentation.ui.SettingsScreen
import net.fendevik.orders.notifications.OrderNotificationManager
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.module.dsl.viewModelOf
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaPlayer

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val session = StandInSession()
    /**
     * Holds each scenario showSettings launches, including the second one the test does not keep,
     * so tearDown closes them all.
     */
    private val screens = mutableListOf<ActivityScenario<ComponentActivity>>()
    private val settings = module {
        single<ConfigManager> { ConfigManagerImpl(get()) }
        viewModelOf(::SettingsViewModel)
    }

    @Before
    fun setUp() {
        Host.startProviders()
        Host.registerComponentActivity()
        session.logIn("olaya@fendevik.example", "olaya123")
        session.startKoin(settings)
    }

    @After
    fun tearDown() {
        screens.forEach { it.close() }
        session.close()
    }

    private fun showSettings(): ActivityScenario<ComponentActivity> =
        ActivityScenario.launch(ComponentActivity::class.java).onActivity {
            it.setContent { SettingsScreen(openDrawer = {}) }
        }.also { screens += it }

    @Test
    fun soundTurnedOffIsKeptAfterARestartAndANewOrderRingsNoTone() {
        val screen = showSettings()
        // The toggle must start on, so one click turns the sound off.
        compose.onNode(isToggleable()).assertIsOn().performClick()
        // Polls storage for up to 5 s so that the write has landed before the screen is closed.
        compose.waitUntil(5_000) { runBlocking { !session.storage.isOrderSoundEnabled() } }
        screen.close()

        // Reopening storage and starting the same module again stand for a restart of the app.
        session.reopenStorage()
        session.startKoin(settings)
        showSettings()
        // The toggle may first compose before the stored value is read, so this waits up to 5 s
        // for an off toggle.
        compose.waitUntil(5_000) { compose.onAllNodes(isToggleable() and isOff()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(isToggleable()).assertIsOff()

        // Synchronized because the create listener may be called on a thread other than the
        // test's.
        val players = Collections.synchronizedList(mutableListOf<MediaPlayer>())
        // A default MediaInfo for every source lets ShadowMediaPlayer accept whatever data source
        // the manager sets.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        ShadowMediaPlayer.setCreateListener { player, _ -> players.add(player) }
        OrderNotificationManager.useStorageOf(session)
        OrderNotificationManager.newOrderReceived("70001")
        Thread.sleep(500)
        // With the sound off, no player is created within the 500 ms sleep.
        assertTrue(players.isEmpty())

        // The same order path rings once the sound is on again.
        runBlocking { session.storage.switchNewOrderSoundActivation() }
        // Clears 70001 first so that it does not hold back 70002.
        OrderNotificationManager.orderHandled("70001")
        OrderNotificationManager.newOrderReceived("70002")
        compose.waitUntil(5_000) { players.isNotEmpty() }
        // Leaves no order pending for a later test, because the manager lives for the whole
        // process.
        OrderNotificationManager.orderHandled("70002")
    }
}

/**
 * The manager is one object for the whole test process and keeps the storage Koin gave it first,
 * which an earlier test may have given; a restarted app's manager reads the restarted storage.
 */
private fun OrderNotificationManager.useStorageOf(session: StandInSession) {
    // A Kotlin by-lazy property keeps its Lazy in the storage$delegate field. Setting that Lazy's
    // _value field makes it hand back the session's storage.
    val lazy = javaClass.getDeclaredField("storage\$delegate").apply { isAccessible = true }.get(this)
    lazy.javaClass.getDeclaredField("_value").apply { isAccessible = true }.set(lazy, session.storage)
    // An order an earlier test left on screen would hold the next ones back.
    while (true) orderHandled(notificationState.value.orderId ?: break)
}
