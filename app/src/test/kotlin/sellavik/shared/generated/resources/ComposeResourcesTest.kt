/*
 * Renders Compose resources in a plain ComponentActivity under Robolectric and checks what they
 * resolve to: strings in English and Arabic, a drawable, and the theme's fonts. show launches an
 * activity with the given content and waits for idle, so assertions see a finished composition.
 * The font test captures values from inside the composition into local variables and asserts on
 * them after show returns.
 */
package sellavik.shared.generated.resources

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.Image
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import net.fendevik.orders.Host
import net.fendevik.orders.avenirFontHeavy
import net.fendevik.orders.avenirFontRegular
import net.fendevik.orders.ui.theme.PartnerAppTheme
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class ComposeResourcesTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun setUp() {
        Host.startProviders()
        Host.registerComponentActivity()
    }

    /**
     * Each call launches its own activity, and waitForIdle lets the first composition and resource
     * loading finish.
     */
    private fun show(content: @Composable () -> Unit) {
        ActivityScenario.launch(ComponentActivity::class.java).onActivity { it.setContent(content = content) }
        compose.waitForIdle()
    }

    /**
     * The same three keys are rendered for both locales, so only the expected texts differ between
     * the two tests.
     */
    private fun showStrings() = show {
        Text(stringResource(Res.string.app_name))
        Text(stringResource(Res.string.lbl_branch_name))
        Text(stringResource(Res.string.unknown_error))
    }

    @Test
    fun stringsFromTheStartMiddleAndEndOfThePackedFileInEnglish() {
        showStrings()
        compose.onNodeWithText("Fendevik Biz").assertExists()
        compose.onNodeWithText("Branch name").assertExists()
        compose.onNodeWithText("An unexpected error occurred. Please try again later.").assertExists()
    }

    @Test
    @Config(qualifiers = "ar")
    fun stringsFromTheStartMiddleAndEndOfThePackedFileInArabic() {
        showStrings()
        compose.onNodeWithText("فندفيك").assertExists()
        compose.onNodeWithText("اسم الفرع").assertExists()
        compose.onNodeWithText("حدث خطأ غير متوقع. يرجى المحاولة مرة أخرى لاحقًا").assertExists()
    }

    @Test
    fun drawableAndThemeWithCairoFonts() {
        // These are written inside the composition lambda and read after show has returned idle.
        var iconWidth = 0f
        var bodyFont: Any? = null
        var labelFont: Any? = null
        var resolved: Any? = null
        show {
            PartnerAppTheme {
                val icon = painterResource(Res.drawable.close_ic)
                // A positive intrinsic width shows that the drawable was actually decoded.
                iconWidth = icon.intrinsicSize.width
                Image(icon, contentDescription = null)
                bodyFont = MaterialTheme.typography.bodyMedium.fontFamily
                labelFont = MaterialTheme.typography.labelLarge.fontFamily
                // resolve returns a State whose value is the platform Typeface once the font
                // family loads.
                resolved = LocalFontFamilyResolver.current.resolve(avenirFontRegular).value
            }
        }
        assertTrue(iconWidth > 0f)
        // The theme maps bodyMedium to the regular font family and labelLarge to the heavy one.
        assertEquals(avenirFontRegular, bodyFont)
        assertEquals(avenirFontHeavy, labelFont)
        assertTrue(resolved is android.graphics.Typeface)
    }
}
