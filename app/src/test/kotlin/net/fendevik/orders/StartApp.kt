package net.fendevik.orders

import java.io.File
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README): runs the app in its host until it rests on a screen, printing the
 * texts of each screen it reaches and saving it as app/target/start/N.png. Skipped without
 * -Dstart=true. The application is the SellaVikApp the manifest names, on a phone-sized screen.
 */
@RunWith(AppHost.Runner::class)
@Config(application = SellaVikApp::class, qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        assumeTrue(System.getProperty("start") == "true")
        AppHost().use { host ->
            host.launch()
            var shown: List<String>? = null
            var screens = 0
            var stableSince = System.currentTimeMillis()
            while (System.currentTimeMillis() - stableSince < 3_000) {
                val texts = host.idle().texts()
                if (texts != shown) {
                    shown = texts
                    stableSince = System.currentTimeMillis()
                    val file = File("target/start/${++screens}.png")
                    host.screenshot(file)
                    println("screen $screens ($file):\n  " + texts.joinToString("\n  "))
                }
                Thread.sleep(20)
            }
        }
    }
}
