/*
 * Drives ChangePasswordScreen inside a Voyager Navigator under Robolectric, with Koin supplying
 * the user API, repository and view model, plus the login classes the screen ends on. setUp runs
 * in a fixed order: host setup, logging the session in, starting Koin, and only then launching the
 * activity whose content reads from Koin. Each test fills the three text fields through enter and
 * presses Save. The tests then check the backend's error, the local password rule, or the full
 * change that logs out to LoginScreen.
 */
package net.fendevik.orders.features.settings

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import cafe.adriel.voyager.navigator.CurrentScreen
import cafe.adriel.voyager.navigator.Navigator
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import net.fendevik.orders.Host
import net.fendevik.orders.StandInSession
import net.fendevik.orders.features.deviceToken.data.remote.DeviceTokenApi
import net.fendevik.orders.features.deviceToken.data.remote.source.DeviceTokenApiImpl
import net.fendevik.orders.features.login.data.remote.LoginApi
import net.fendevik.orders.features.login.data.remote.source.LoginApiImpl
import net.fendevik.orders.features.login.data.repository.LoginRepositoryImpl
import net.fendevik.orders.features.login.domain.repository.LoginRepository
import net.fendevik.orders.features.login.presentation.manipulator.LoginViewModel
import net.fendevik.orders.features.login.presentation.ui.LoginScreen
import net.fendevik.orders.features.settings.data.remote.UserApi
import net.fendevik.orders.features.settings.data.remote.repository.UserRepositoryImpl
import net.fendevik.orders.features.settings.data.remote.source.UserApiImpl
import net.fendevik.orders.features.settings.domain.repository.UserRepository
import net.fendevik.orders.features.settings.presentation.mainpulator.ChangePasswordViewModel
import net.fendevik.orders.features.settings.presentation.ui.ChangePasswordScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.module.dsl.viewModelOf
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class ChangePasswordScreenTest {
    /**
     * The empty rule launches no activity of its own, so setContent runs only after setUp has
     * started Koin.
     */
    @get:Rule
    val compose = createEmptyComposeRule()
    private val session = StandInSession()
    /**
     * Assigned inside the composition callback, so it is readable only after the first composition
     * has run.
     */
    private lateinit var navigator: Navigator
    private lateinit var screen: ActivityScenario<ComponentActivity>

    @Before
    fun setUp() {
        Host.startProviders()
        Host.registerComponentActivity()
        // "olaya123" is the current password, and the tests enter it as the old one to succeed.
        session.logIn("olaya@fendevik.example", "olaya123")
        session.startKoin(module {
            single<UserApi> { UserApiImpl(get(), get()) }
            single<UserRepository> { UserRepositoryImpl(get()) }
            // Builds the view model from its constructor reference, with each parameter resolved
            // from Koin.
            viewModelOf(::ChangePasswordViewModel)
            // What the Login screen it ends on needs.
            single<LoginApi> { LoginApiImpl(get(), get()) }
            single<DeviceTokenApi> { DeviceTokenApiImpl(get(), get()) }
            single<LoginRepository> { LoginRepositoryImpl(get(), get(), get()) }
            viewModelOf(::LoginViewModel)
        })
        // Navigator starts with ChangePasswordScreen as its only item, and the callback keeps the
        // navigator for the stack assertions.
        screen = ActivityScenario.launch(ComponentActivity::class.java).onActivity {
            it.setContent { Navigator(ChangePasswordScreen) { nav -> navigator = nav; CurrentScreen() } }
        }
    }

    // Closing the activity lets the navigator drop the screen's view model, which Voyager keeps by
    // the (object) screen's key for the whole process.
    @After
    fun tearDown() {
        screen.close()
        session.close()
    }

    /**
     * Fields are taken by index as old, new and confirm, so the screen must show at least three
     * editable nodes in that order. performTextReplacement overwrites any text already there, and
     * confirm defaults to new so that only the rule under test can fail.
     */
    private fun enter(old: String, new: String, confirm: String = new) {
        val fields = compose.onAllNodes(hasSetTextAction())
        fields[0].performTextReplacement(old)
        fields[1].performTextReplacement(new)
        fields[2].performTextReplacement(confirm)
        compose.onNodeWithText("Save").performClick()
    }

    @Test
    fun aWrongOldPasswordShowsTheBackendsError() {
        enter(old = "wrong123", new = "olaya456")
        // Waits up to 10 s because the message comes back from a request, and the backend's error
        // key is shown as it is.
        compose.waitUntilAtLeastOneExists(hasText("invalid_old_password"), 10_000)
    }

    @Test
    fun aShortNewPasswordShowsTheRule() {
        // "ab1" has three characters and is rejected by the screen's rule; no wait is used, so the
        // check relies on Compose's idle synchronisation after the click.
        enter(old = "olaya123", new = "ab1")
        compose.onNodeWithText("Invalid password").assertExists()
    }

    @Test
    fun aRightChangeLogsOutToLoginAndTheNewPasswordLogsIn() {
        enter(old = "olaya123", new = "olaya456")
        compose.waitUntilAtLeastOneExists(hasText("Password updated"), 10_000)
        compose.onNodeWithText("OK").performClick()
        compose.waitForIdle()

        // After OK the stack holds only LoginScreen, so the change replaced the whole stack rather
        // than pushing onto it.
        assertEquals(LoginScreen, navigator.lastItem)
        assertEquals(1, navigator.items.size)
        // Logout leaves an empty access token in the stored session.
        assertEquals("", runBlocking { session.storage.getUserSession().first().accessToken })
        // logInAt gives null for the old password and a value for the new one, so the change
        // reached the backend.
        assertNull(runBlocking { session.logInAt("olaya@fendevik.example", "olaya123") })
        assertNotNull(runBlocking { session.logInAt("olaya@fendevik.example", "olaya456") })
    }
}
