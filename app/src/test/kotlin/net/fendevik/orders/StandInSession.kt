package net.fendevik.orders

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import io.github.xxfast.kstore.file.storeOf
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.android.Android
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import java.io.File
import java.lang.reflect.Field
import java.net.HttpURLConnection
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import net.fendevik.orders.common.config.AuthType
import net.fendevik.orders.common.localStorage.KStoreStorage
import net.fendevik.orders.common.network.ktorHttpClient
import net.fendevik.orders.common.network.performCall
import net.fendevik.orders.features.auth.presentation.data.UserManagement
import net.fendevik.orders.features.auth.presentation.data.UserSession
import net.fendevik.orders.features.login.data.remote.dto.request.LoginRequestDto
import net.fendevik.orders.features.login.data.remote.dto.response.LoginDto
import net.fendevik.orders.stubs.backend.BackendStub
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The backend stand-in, an HttpClient pointed at it, and the app's storage in a file of its own.
 * [startKoin] serves the client, the storage and the context with the modules a test adds.
 */
class StandInSession : AutoCloseable {
    private val server = BackendStub.start(0, bundledSeed())
    val client: HttpClient = run {
        allowPatch()
        System.setProperty("fendevik.backend", server.baseUrl())
        ktorHttpClient(Android.create(), enableNetworkLogs = false)
    }
    private val file = File.createTempFile("userManagement", ".json").apply { delete() }
    var storage = openStorage()
        private set

    private fun openStorage() = KStoreStorage(storeOf(file, UserManagement()))

    /** A new storage over the same file, as the app has after a restart. */
    fun reopenStorage(): KStoreStorage = openStorage().also { storage = it }

    /** Logs in at the stand-in and stores the session the way the drawer leaves it (Saudi branch). */
    fun logIn(user: String, password: String) = runBlocking {
        val content = logInAt(user, password)!!
        storage.storeUserSession(
            UserSession(
                isLoggedIn = true,
                accessToken = content.accessToken!!,
                jwt = content.jwt!!,
                phoneCode = "+966",
                countryCode = "SA",
            )
        )
    }

    /** The stand-in's answer to a login, null when it refuses it. */
    suspend fun logInAt(user: String, password: String) = runCatching {
        client.post {
            performCall(
                path = "/partner/api/v1/partner-mobile/partnerLogin",
                kStoreStorage = storage,
                authType = AuthType.NO_AUTH
            )
            setBody(LoginRequestDto(user, password))
        }.body<LoginDto>().loginContent
    }.getOrNull()

    fun startKoin(vararg modules: Module) {
        stopKoin()
        val base = module {
            single<HttpClient> { client }
            single { storage }
        }
        startKoin {
            androidContext(ApplicationProvider.getApplicationContext<Context>())
            modules(base, *modules)
        }
    }

    override fun close() {
        stopKoin()
        client.close()
        server.stop()
        System.clearProperty("fendevik.backend")
    }
}

/**
 * The stand-in's bundled seed as a file, edited by [edit]: under Robolectric the stand-in's classes
 * have no code source to find their own seed by.
 */
internal fun bundledSeed(edit: (String) -> String = { it }): Path {
    val seed = BackendStub::class.java.getResourceAsStream("/seed.json")!!.use { it.readBytes().toString(Charsets.UTF_8) }
    return File.createTempFile("seed", ".json").apply { writeText(edit(seed)) }.toPath()
}

/**
 * Account updates and menu statuses go out as PATCH. Android's HttpURLConnection sends it; the
 * JDK's, which the Android engine gets on the JVM, refuses every method outside its list. The
 * list's TRACE entry, which the app never sends, becomes PATCH.
 */
internal fun allowPatch() {
    HttpURLConnection.getFollowRedirects() // initialises the class, and its list
    val unsafeClass = Class.forName("sun.misc.Unsafe")
    val unsafe = unsafeClass.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
    val methods = HttpURLConnection::class.java.getDeclaredField("methods")
    val base = unsafeClass.getMethod("staticFieldBase", Field::class.java).invoke(unsafe, methods)
    val offset = unsafeClass.getMethod("staticFieldOffset", Field::class.java).invoke(unsafe, methods) as Long
    @Suppress("UNCHECKED_CAST")
    val known = unsafeClass.getMethod("getObject", Any::class.java, Long::class.javaPrimitiveType)
        .invoke(unsafe, base, offset) as Array<String>
    if ("PATCH" !in known) known[known.indexOf("TRACE")] = "PATCH"
}
