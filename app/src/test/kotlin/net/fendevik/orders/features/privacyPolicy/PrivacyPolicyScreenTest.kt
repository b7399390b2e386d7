package net.fendevik.orders.features.privacyPolicy

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import io.github.xxfast.kstore.file.storeOf
import java.io.File
import kotlinx.coroutines.runBlocking
import net.fendevik.orders.Host
import net.fendevik.orders.common.config.Locales
import net.fendevik.orders.common.localStorage.KStoreStorage
import net.fendevik.orders.conifg.ConfigManagerImpl
import net.fendevik.orders.features.auth.presentation.data.UserManagement
import net.fendevik.orders.features.privacyPolicy.manipulator.PrivacyPolicyViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Opens the privacy policy screen with the device language stored as Arabic, and checks which page
 * its WebView loads and that finishing the page clears the loading state.
 */
@RunWith(RobolectricTestRunner::class)
class PrivacyPolicyScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun setUp() {
        Host.startProviders()
        Host.registerComponentActivity()
    }

    @Test
    fun loadsThePageOfTheStoredLanguageAndFollowsItsLoading() {
        // The temp file is deleted right away, so KStore starts with no file and uses the default
        // UserManagement.
        val storage = KStoreStorage(
            storeOf(File.createTempFile("userManagement", ".json").apply { delete() }, UserManagement())
        )
        // The language is stored before the config manager and view model are built.
        runBlocking { storage.updateDeviceLanguage(Locales.ARABIC) }
        val model = PrivacyPolicyViewModel(ConfigManagerImpl(storage))
        // onActivity runs its block on the main thread before launch returns, so the activity is
        // set by the time it is read.
        lateinit var activity: ComponentActivity
        val screen = ActivityScenario.launch(ComponentActivity::class.java).onActivity {
            activity = it
            it.setContent { PrivacyPolicyScreen.PrivacyPolicyScreenContent(model) }
        }
        // The WebView is attached after composition, so the view tree is polled until it shows up.
        compose.waitUntil(10_000) { activity.window.decorView.findWebView() != null }

        val webView = shadowOf(activity.window.decorView.findWebView())
        // The expected address is the Arabic page.
        assertEquals("https://www.orders-company.example/SA/privacy-ar.html", webView.lastLoadedUrl)
        // Robolectric loads no pages, so the client's page-finished callback is called by hand to
        // end the load.
        webView.webViewClient.onPageFinished(activity.window.decorView.findWebView(), webView.lastLoadedUrl)
        assertFalse(model.privacyPolicyState.value.isLoading)
        screen.close()
    }

    /**
     * Depth-first search of the view tree that returns the first WebView it meets.
     */
    private fun View.findWebView(): WebView? = when (this) {
        is WebView -> this
        is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findWebView() }
        else -> null
    }
}
