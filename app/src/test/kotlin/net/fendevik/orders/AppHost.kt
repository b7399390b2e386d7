package net.fendevik.orders

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.LayoutDirection
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.Method
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection
import java.net.URLStreamHandler
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.security.Permission
import java.time.Duration
import java.util.Locale
import net.fendevik.orders.stubs.backend.BackendStub
import org.junit.runners.model.FrameworkMethod
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox

/**
 * The host's part of running the app, which Robolectric leaves out: the manifest's content
 * providers created before Application.onCreate ([Runner]), the backend stand-in the app's requests
 * go to, MainActivity launched as the launcher does, the main looper run with the clock going, and
 * a new process when the app ends its own (RestartApp): the activity it started is launched once
 * Koin and the application have started again. It reads the screens as a user sees them (the
 * texts of every window of the app, a PNG of the activity's) and acts on them as a user does
 * (click, type), through their semantics.
 *
 * Android's HttpURLConnection (OkHttp's) sends PATCH and keeps the body of a 401 to a streamed
 * request; the JDK's refuses the first and drops the second: the app's requests to the stand-in
 * go through java.net.http.
 */
class AppHost(seed: (String) -> String = { it }) : AutoCloseable {

    /** Robolectric with the manifest's providers installed before the application is created. */
    class Runner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
        override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
            val environment = (sandbox as AndroidSandbox).testEnvironment
            environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType)
                .invoke(environment, true)
            super.beforeTest(sandbox, method, bootstrappedMethod)
        }
    }

    private class ProcessExit : SecurityException("the app ended its process")

    /** What Android's HttpURLConnection does for a request to the stand-in, on java.net.http. */
    private class ToStandIn(url: URL) : HttpURLConnection(url) {
        private val body = ByteArrayOutputStream()
        private val response by lazy {
            val request = HttpRequest.newBuilder(url.toURI())
                .method(method, HttpRequest.BodyPublishers.ofByteArray(body.toByteArray()))
            requestProperties.forEach { (key, values) ->
                if (key.lowercase() !in setOf("connection", "content-length", "host")) values.forEach { request.header(key, it) }
            }
            HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build()
                .send(request.build(), HttpResponse.BodyHandlers.ofByteArray())
        }

        override fun setRequestMethod(method: String) { this.method = method }
        override fun getOutputStream(): OutputStream = body
        override fun getResponseCode() = response.statusCode()
        override fun getResponseMessage() = ""
        override fun getHeaderFields(): Map<String, List<String>> = response.headers().map()
        override fun getInputStream(): InputStream =
            if (responseCode < 400) response.body().inputStream() else throw IOException("HTTP $responseCode")
        override fun getErrorStream(): InputStream? = if (responseCode >= 400) response.body().inputStream() else null
        override fun connect() = Unit
        override fun disconnect() = Unit
        override fun usingProxy() = false
    }

    // The stand-in's bundled seed, edited as [seed] says.
    private val backend = BackendStub.start(0, bundledSeed(seed))
    private val locale = Locale.getDefault()
    private val roots = mutableListOf<ViewRootForTest>()
    private var scenario: ActivityScenario<MainActivity>? = null
    @Volatile private var exited = false

    init {
        System.setProperty("fendevik.backend", backend.baseUrl())
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        // Runtime.exit ends the app's "process" only.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) = Unit
            override fun checkPermission(perm: Permission, context: Any?) = Unit
            override fun checkExit(status: Int) {
                exited = true
                throw ProcessExit()
            }
        })
    }

    val activity: Activity
        get() {
            var activity: Activity? = null
            scenario!!.onActivity { activity = it }
            return activity!!
        }

    fun launch(intent: Intent = launcherIntent()): AppHost {
        scenario = ActivityScenario.launch(intent)
        return this
    }

    /** A new process of the app, started with [intent]. */
    fun restart(intent: Intent = launcherIntent()): AppHost {
        scenario?.close()
        stopKoin()
        ApplicationProvider.getApplicationContext<Application>().onCreate()
        return launch(intent).idle()
    }

    /**
     * Runs the main looper for a moment of the app's time, then lays out what changed as a drawn
     * frame would (a Compose view measures and lays out its changes when it is drawn, and
     * Robolectric's windows are never drawn); a process the app ended starts again.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    fun idle(): AppHost {
        // The exit is thrown where the app calls it; on the main thread it may end up uncaught.
        val failure = runCatching {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            roots.toList().filter { it.view.isAttachedToWindow }.forEach { it.measureAndLayoutForTest() }
        }.exceptionOrNull()
        if (exited) {
            exited = false
            restart(shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity)
        } else if (failure != null) {
            throw failure
        }
        return this
    }

    /** Runs the app (main looper and its other threads) until [condition] holds. */
    fun waitUntil(timeoutMillis: Long = 10_000, condition: () -> Boolean): AppHost {
        val end = System.currentTimeMillis() + timeoutMillis
        while (!idle().let { condition() }) {
            check(System.currentTimeMillis() < end) { "timed out; on screen: ${texts()}" }
            Thread.sleep(20)
        }
        return this
    }

    fun shows(text: String) = waitUntil { text in texts() }

    /** The texts on screen (every window of the app), in tree order. */
    fun texts(): List<String> = nodes(merged = false).mapNotNull { it.text() }

    fun click(text: String): AppHost {
        val node = nodes(merged = true).first { it.text() == text && SemanticsActions.OnClick in it.config }
        node.config[SemanticsActions.OnClick].action!!()
        return idle()
    }

    /** Types into the [index]th text field on screen. */
    fun type(index: Int, text: String): AppHost {
        val node = nodes(merged = true).filter { SemanticsActions.SetText in it.config }[index]
        node.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        return idle()
    }

    fun layoutDirectionOf(text: String): LayoutDirection =
        nodes(merged = false).first { it.text() == text }.layoutInfo.layoutDirection

    fun screenshot(file: File) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun nodes(merged: Boolean): List<SemanticsNode> =
        roots.filter { it.view.isAttachedToWindow }.flatMap {
            val root = if (merged) it.semanticsOwner.rootSemanticsNode else it.semanticsOwner.unmergedRootSemanticsNode
            generateSequence(listOf(root)) { level -> level.flatMap { node -> node.children }.ifEmpty { null } }
                .flatten().toList()
        }

    private fun SemanticsNode.text(): String? = (
        config.getOrNull(SemanticsProperties.Text)?.joinToString(" ")
            ?: config.getOrNull(SemanticsProperties.EditableText)?.text
        )?.takeIf { it.isNotBlank() }

    override fun close() {
        scenario?.close()
        System.setSecurityManager(null)
        ViewRootForTest.onViewCreatedCallback = null
        stopKoin()
        Locale.setDefault(locale)
        System.clearProperty("fendevik.backend")
        backend.stop()
    }

    companion object {
        init {
            // Once per JVM. A URL made before keeps the JDK's handler, and lends it to the URLs
            // made against it.
            if (System.getProperty("apphost.http") == null) {
                System.setProperty("apphost.http", "java.net.http")
                val jdk = URL("http://127.0.0.1/")
                URL.setURLStreamHandlerFactory { protocol ->
                    if (protocol != "http") null else object : URLStreamHandler() {
                        override fun openConnection(u: URL): URLConnection {
                            return if (u.host == jdk.host) ToStandIn(u) else URL(jdk, u.toString()).openConnection()
                        }
                    }
                }
            }
        }

        fun launcherIntent(): Intent =
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(ApplicationProvider.getApplicationContext<Application>(), MainActivity::class.java.name)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}
