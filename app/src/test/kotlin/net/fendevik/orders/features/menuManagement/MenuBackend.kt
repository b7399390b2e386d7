package net.fendevik.orders.features.menuManagement

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.junit4.ComposeTestRule
import io.github.xxfast.kstore.file.storeOf
import io.ktor.client.engine.android.Android
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.call.body
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import net.fendevik.orders.allowPatch
import net.fendevik.orders.bundledSeed
import net.fendevik.orders.common.config.AuthType
import net.fendevik.orders.common.localStorage.KStoreStorage
import net.fendevik.orders.common.network.ktorHttpClient
import net.fendevik.orders.common.network.performCall
import net.fendevik.orders.features.auth.presentation.data.UserManagement
import net.fendevik.orders.features.auth.presentation.data.UserSession
import net.fendevik.orders.features.login.data.remote.dto.request.LoginRequestDto
import net.fendevik.orders.features.login.data.remote.dto.response.LoginDto
import net.fendevik.orders.stubs.backend.BackendStub
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The backend stand-in, a client pointed at it that keeps every request body it sends, and a
 * session of the given seeded user stored through KStoreStorage; Koin holds the client and the
 * storage, plus the feature's bindings.
 */
class MenuBackend(userName: String, password: String, vararg features: Module) : AutoCloseable {
    // Robolectric's class loader gives the stand-in's classes no code source, so its seed is
    // handed over as a file.
    val server = BackendStub.start(0, bundledSeed())
    val sentBodies = CopyOnWriteArrayList<Any>()
    val client = run {
        System.setProperty("fendevik.backend", server.baseUrl())
        ktorHttpClient(Android.create(), enableNetworkLogs = false).config {
            install(createClientPlugin("SentBodies") {
                onRequest { _, content -> sentBodies += content }
            })
        }
    }
    val storage = KStoreStorage(
        storeOf(File.createTempFile("userManagement", ".json").apply { delete() }, UserManagement())
    )

    init {
        allowPatch()
        runBlocking {
            val login = client.post {
                performCall(
                    path = "/partner/api/v1/partner-mobile/partnerLogin",
                    kStoreStorage = storage,
                    authType = AuthType.NO_AUTH
                )
                setBody(LoginRequestDto(userName, password))
            }.body<LoginDto>().loginContent!!
            storage.storeUserSession(
                UserSession(
                    isLoggedIn = true,
                    accessToken = login.accessToken!!,
                    jwt = login.jwt!!,
                    isMenuMigrated = login.isMenuMigrated
                )
            )
        }
        sentBodies.clear()
        startKoin {
            modules(module {
                single { client }
                single { storage }
            }, *features)
        }
    }

    /** Replaces the stored tokens with ones the backend does not know, so every call gets 401. */
    fun loseTheSession() = runBlocking {
        storage.storeUserSession(UserSession(isLoggedIn = true, accessToken = "gone", jwt = "gone"))
    }

    override fun close() {
        stopKoin()
        client.close()
        server.stop()
        System.clearProperty("fendevik.backend")
    }
}

/** The nodes of the (single) window in drawing order. */
private fun ComposeTestRule.allNodes(): List<SemanticsNode> {
    val nodes = mutableListOf<SemanticsNode>()
    fun visit(node: SemanticsNode) {
        nodes += node
        node.children.forEach(::visit)
    }
    visit(onNode(SemanticsMatcher("root") { it.parent == null }, useUnmergedTree = true).fetchSemanticsNode())
    return nodes
}

/**
 * The first node after the one showing [text] that [matcher] accepts: the eye or arrow drawn
 * beside a name.
 */
fun ComposeTestRule.nodeAfter(text: String, matcher: SemanticsMatcher): SemanticsNodeInteraction {
    val nodes = allNodes()
    val start = nodes.indexOfFirst { node ->
        node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
    }
    check(start >= 0) { "no node shows $text" }
    val found = nodes.drop(start + 1).first { matcher.matches(it) }
    return onNode(SemanticsMatcher("node ${found.id}") { it.id == found.id }, useUnmergedTree = true)
}
