/*
 * Runs the app from its launcher start through AppHost, under the runner that installs the
 * manifest's providers, using SellaVikApp on a 411×891 dp screen with native graphics. Each test
 * builds a host from an optionally edited seed, launches MainActivity, and moves through screens
 * by waiting for texts, clicking and typing. tearDown closes the host, which stops Koin and the
 * backend server and restores global state.
 */
package net.fendevik.orders.app

import android.app.Application
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.ui.unit.LayoutDirection
import androidx.test.core.app.ApplicationProvider
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import net.fendevik.orders.AppHost
import net.fendevik.orders.SellaVikApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The app from its start, in its host, against the backend stand-in: the jobs of the start
 * (splash, force update, login, the home drawer's header, branch status, logout, language from
 * login and from settings).
 */
@RunWith(AppHost.Runner::class)
@Config(application = SellaVikApp::class, qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    private var host: AppHost? = null

    @After
    fun tearDown() {
        host?.close()
    }

    /**
     * The host is stored in the field before launch, so tearDown still closes it if launch or a
     * later step throws.
     */
    private fun start(seed: (String) -> String = { it }) = AppHost(seed).also { host = it }.launch()

    /**
     * Email and password go into the first and second text fields in screen order, so the login
     * screen's field order matters.
     */
    private fun AppHost.logIn(email: String, password: String) =
        type(0, email).type(1, password).click("Log in")

    @Test
    fun theSplashLeadsToLoginThenToHomeOnceLoggedInWithTheOrderOverIt() {
        val host = start().shows("Log in").logIn("olaya@fendevik.example", "olaya123").shows("Olaya")
        // A new process: the stored session leads past login; an order id opens that order on Home.
        host.restart(AppHost.launcherIntent().putExtra("orderId", "70001"))
            .waitUntil { host.texts().any { "70001" in it } }
        (host.activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        // Going back from the order opened by the extra must return to Home with the user's name
        // in its header.
        host.shows("Olaya")
    }

    @Test
    fun aRequiredUpdateShowsTheUpdateScreenWhoseButtonOpensTheStore() {
        // replace matches exact text, so the seed must contain that exact spacing; otherwise it
        // stays as bundled, and the wait for "Update required" times out.
        start { it.replace("\"minVersion\": 6700", "\"minVersion\": 7000") }.shows("Update required")
            .click("Update now")
        // The intent the update button started must be a VIEW of the app's store page.
        val store = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("https://play.google.com/store/apps/details?id=net.fendevik.orders", store.dataString)
    }

    @Test
    fun loginShowsTheValidationMessageThenTheBackendsError() {
        val host = start().shows("Log in").click("Log in")
        // With both fields empty, one "Required field" message per field is expected, exactly two.
        host.waitUntil { host.texts().count { it == "Required field" } == 2 }
        // The backend's error code is expected on screen exactly as sent.
        host.logIn("olaya@fendevik.example", "wrong-password").shows("invalid_credentials")
    }

    @Test
    fun aUserOfNoBranchIsRefused() {
        start().shows("Log in").logIn("owner@fendevik.example", "owner123")
            .shows("Only branch staff accounts can log in to this application")
    }

    @Test
    fun theBranchIsSetBusyForThirtyMinutesThenActiveThenTheUserLogsOut() {
        val host = start().shows("Log in").logIn("olaya@fendevik.example", "olaya123")
            .shows("Olaya").shows("Fendevik Grill").shows("Set as busy")

        host.click("Set as busy")
        host.shows("Set the branch as busy").click("30 min").click("Confirm")
        // The label is computed after the click, so the next minute is accepted too: at 14:05 the
        // expected texts are "Until 2:35 PM" and "Until 2:36 PM".
        val until = LocalTime.now().plusMinutes(30)
        val busyUntil = listOf(until, until.plusMinutes(1))
            .map { "Until " + it.format(DateTimeFormatter.ofPattern("h:mm a", Locale.ENGLISH)) }
        host.shows("Set as active").waitUntil { host.texts().any { it.trim() in busyUntil } }

        host.click("Set as active").shows("Your branch will receive orders again. Continue?")
            .click("Confirm").shows("Set as busy")

        host.click("Logout").shows("Are you sure you want to log out?").click("Yes").shows("Log in")
    }

    @Test
    fun theDrawerItemsSwitchTheBodyAndTheMenuScreenFollowsTheSession() {
        val host = start().shows("Log in").logIn("olaya@fendevik.example", "olaya123").shows("Olaya")
        // Olaya's menu is migrated, Malqa's is not.
        host.click("Menu management").shows("Menu items")
        host.click("Settings").shows("Change password")
        host.click("Logout").click("Yes").shows("Log in")
        host.logIn("malqa@fendevik.example", "malqa123").shows("Malqa")
        // The second user's menu is not migrated, so the other menu screen is expected.
        host.click("Menu management").shows("Search for items")
    }

    @Test
    fun choosingArabicInSettingsRestartsTheAppInArabic() {
        start().shows("Log in").logIn("olaya@fendevik.example", "olaya123").shows("Olaya")
            .click("Settings").click("Choose language").click("Arabic").click("Confirm")
            .shows("الطلبات الحالية")
    }

    @Test
    fun switchingToArabicRestartsTheAppInArabicRightToLeft() {
        val host = start().shows("Log in").click("ع").shows("تسجيل الدخول")
        // Switching language must also turn the layout direction right-to-left, checked on the
        // login title's node.
        assertEquals(LayoutDirection.Rtl, host.layoutDirectionOf("تسجيل الدخول"))
    }
}
