/*
 * Loads the Olaya user's account on AccountInformationScreen, edits the name and mobile, saves,
 * and reads the account back from the server. setUp logs in through StandInSession and starts Koin
 * with the account bindings, and the screen is an object shown in a Navigator. The saved values
 * are fetched with a new AccountInfoRemoteApiImpl on the session's client and storage, so the
 * check reads what the server stored rather than the view model's state.
 */
package net.fendevik.orders.features.accountInfo

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import cafe.adriel.voyager.navigator.Navigator
import kotlinx.coroutines.runBlocking
import net.fendevik.orders.Host
import net.fendevik.orders.StandInSession
import net.fendevik.orders.common.network.ResponseResource
import net.fendevik.orders.features.accountInfo.data.remote.AccountInfoRemoteApi
import net.fendevik.orders.features.accountInfo.data.remote.source.AccountInfoRemoteApiImpl
import net.fendevik.orders.features.accountInfo.data.repository.AccountInfoRepositoryImpl
import net.fendevik.orders.features.accountInfo.domain.repository.AccountInfoRepository
import net.fendevik.orders.features.accountInfo.presentation.manipulator.AccountInfoViewModel
import net.fendevik.orders.features.accountInfo.presentation.ui.AccountInformationScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.module.dsl.viewModelOf
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class AccountInformationScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    /**
     * JUnit creates a new instance for each test, so each test gets its own session.
     */
    private val session = StandInSession()
    private lateinit var screen: ActivityScenario<ComponentActivity>

    @Before
    fun setUp() {
        Host.startProviders()
        Host.registerComponentActivity()
        session.logIn("olaya@fendevik.example", "olaya123")
        session.startKoin(module {
            single<AccountInfoRemoteApi> { AccountInfoRemoteApiImpl(get(), get()) }
            // The repository takes no constructor arguments, unlike the API.
            single<AccountInfoRepository> { AccountInfoRepositoryImpl() }
            viewModelOf(::AccountInfoViewModel)
        })
    }

    // Closing the activity lets the navigator drop the screen's view model, which Voyager keeps by
    // the (object) screen's key for the whole process.
    @After
    fun tearDown() {
        screen.close()
        session.close()
    }

    @Test
    fun showsTheSeededUserAndSavesAChangedName() {
        // AccountInformationScreen is an object and is the navigator's only screen.
        screen = ActivityScenario.launch(ComponentActivity::class.java)
            .onActivity { it.setContent { Navigator(AccountInformationScreen) } }
        // Waits for the name inside an editable field, which shows the form has been filled from
        // the server.
        compose.waitUntilAtLeastOneExists(hasText("Sara Ahmed") and hasSetTextAction(), 10_000)
        compose.onNodeWithText("Olaya").assertExists()
        compose.onNodeWithText("olaya@fendevik.example").assertExists()

        // The field holds the full name, and the asserts below expect the two words to be saved as
        // first and last name.
        compose.onNode(hasText("Sara Ahmed") and hasSetTextAction()).performTextReplacement("Sara Nasser")
        // The stored mobile starts with the country code, which the app strips (3 characters).
        compose.onNode(hasText("500000001") and hasSetTextAction()).performTextReplacement("512345678")
        // Scrolls to the button first so it is in view before the click.
        compose.onNodeWithText("Save").performScrollTo().performClick()
        compose.waitUntilAtLeastOneExists(hasText("Account details updated"), 10_000)

        // Reads the account outside the UI, using the session's own client and storage.
        val saved = runBlocking { AccountInfoRemoteApiImpl(session.client, session.storage).getInfo() }
        val content = (saved as ResponseResource.Success).data.content!!
        assertEquals("Sara", content.name!!.firstName)
        assertEquals("Nasser", content.name!!.lastName)
        // The saved mobile has 966 in front of the nine digits typed, so the country code is added
        // back on save.
        assertEquals("966512345678", content.mobile)
    }
}
