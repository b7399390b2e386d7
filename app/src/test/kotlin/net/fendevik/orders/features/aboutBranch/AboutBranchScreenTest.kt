/*
 * Shows AboutBranchScreen for the Olaya branch user and checks the branch details it loads. setUp
 * starts the Host providers, logs in through StandInSession, and starts Koin with the About Branch
 * bindings added to what the session provides. The test launches the activity and waits for the
 * branch name before checking the rest. tearDown closes the activity before the session.
 */
package net.fendevik.orders.features.aboutBranch

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import net.fendevik.orders.Host
import net.fendevik.orders.StandInSession
import net.fendevik.orders.features.aboutBranch.data.remote.AboutBranchApi
import net.fendevik.orders.features.aboutBranch.data.remote.source.AboutBranchApiImpl
import net.fendevik.orders.features.aboutBranch.data.repository.AboutBranchRepositoryImpl
import net.fendevik.orders.features.aboutBranch.domain.repository.AboutBranchRepository
import net.fendevik.orders.features.aboutBranch.presentation.manipulator.AboutBranchViewModel
import net.fendevik.orders.features.aboutBranch.presentation.ui.AboutBranchScreen
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.module.dsl.viewModelOf
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class AboutBranchScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    /**
     * JUnit makes a new instance for each test, so each test gets its own session.
     */
    private val session = StandInSession()
    private lateinit var screen: ActivityScenario<ComponentActivity>

    @Before
    fun setUp() {
        Host.startProviders()
        Host.registerComponentActivity()
        // The login happens before Koin starts with the module below.
        session.logIn("olaya@fendevik.example", "olaya123")
        session.startKoin(module {
            // The two get() arguments must be bound by what session.startKoin provides, or
            // resolving the API fails.
            single<AboutBranchApi> { AboutBranchApiImpl(get(), get()) }
            single<AboutBranchRepository> { AboutBranchRepositoryImpl(get()) }
            viewModelOf(::AboutBranchViewModel)
        })
    }

    @After
    fun tearDown() {
        // The activity closes first, so the screen stops while the session it depends on is still
        // open.
        screen.close()
        session.close()
    }

    @Test
    fun showsTheBranchItsCityStatusAndWorkingDays() {
        // AboutBranchScreen is a composable function that takes openDrawer, so it runs with no
        // Navigator.
        screen = ActivityScenario.launch(ComponentActivity::class.java)
            .onActivity { it.setContent { AboutBranchScreen(openDrawer = {}) } }
        // Waits up to ten seconds for the loaded branch name, and the checks below assume loading
        // has finished.
        compose.waitUntilAtLeastOneExists(hasText("Olaya"), 10_000)
        compose.onNodeWithText("Riyadh").assertExists()
        compose.onNodeWithText("Open").assertExists()
        // Business hours (not Ramadan's) cover every day of the week.
        compose.onNodeWithText("Sunday").assertExists()
        compose.onNodeWithText("Saturday").assertExists()
    }
}
