/*
 * Checks performCall's choice of token against a BackendStub on a free port, through the real API
 * implementations. The backend property is set before the client is built, and the storage file is
 * deleted first, so storage starts from UserManagement's defaults with no session. The test stores
 * sessions that hold only one token each and expects every call to pass or fail with UnAuthorized
 * accordingly.
 */
package net.fendevik.orders.common.network

import io.github.xxfast.kstore.file.storeOf
import io.ktor.client.call.body
import io.ktor.client.engine.android.Android
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import java.io.File
import kotlinx.coroutines.runBlocking
import net.fendevik.orders.common.config.AuthType
import net.fendevik.orders.common.localStorage.KStoreStorage
import net.fendevik.orders.common.network.errors.FendevikError
import net.fendevik.orders.features.aboutBranch.data.remote.source.AboutBranchApiImpl
import net.fendevik.orders.features.auth.presentation.data.UserManagement
import net.fendevik.orders.features.auth.presentation.data.UserSession
import net.fendevik.orders.features.login.data.remote.dto.request.LoginRequestDto
import net.fendevik.orders.features.login.data.remote.dto.response.LoginDto
import net.fendevik.orders.features.orderDetails.data.remote.source.OrderDetailsApiImpl
import net.fendevik.orders.stubs.backend.BackendStub
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * performCall against the backend stand-in, which accepts either token on every call: each call
 * passes only when the session holds the token its AuthType names.
 */
class PerformCallTest {

    private val server = BackendStub.start(0)
    private val client = run {
        System.setProperty("fendevik.backend", server.baseUrl())
        ktorHttpClient(Android.create(), enableNetworkLogs = false)
    }
    private val storage = KStoreStorage(
        storeOf(File.createTempFile("userManagement", ".json").apply { delete() }, UserManagement())
    )

    @After
    fun tearDown() {
        client.close()
        server.stop()
        System.clearProperty("fendevik.backend")
    }

    @Test
    fun sendsTheStoredTokenOfEachAuthType() = runBlocking {
        val orderDetails = OrderDetailsApiImpl(client, storage) // ACCESS_TOKEN
        val aboutBranch = AboutBranchApiImpl(client, storage) // the default, JWT
        // No session: 401, mapped to UnAuthorized.
        assertTrue(isUnauthorized(orderDetails.getOrderDetails("70001")))
        assertTrue(isUnauthorized(aboutBranch.getAboutBranch()))

        // NO_AUTH, on the default (partner) host.
        val login = client.post {
            performCall(
                path = "/partner/api/v1/partner-mobile/partnerLogin",
                kStoreStorage = storage,
                authType = AuthType.NO_AUTH
            )
            setBody(LoginRequestDto("olaya@fendevik.example", "olaya123"))
        }.body<LoginDto>().loginContent!!

        // With only the access token stored, order details passes and the JWT-authenticated
        // about-branch call is still refused.
        storage.storeUserSession(UserSession(accessToken = login.accessToken!!))
        assertTrue(orderDetails.getOrderDetails("70001") is ResponseResource.Success)
        assertTrue(isUnauthorized(aboutBranch.getAboutBranch()))

        // Storing a session that holds only the JWT reverses both outcomes.
        storage.storeUserSession(UserSession(jwt = login.jwt!!))
        assertTrue(aboutBranch.getAboutBranch() is ResponseResource.Success)
        assertTrue(isUnauthorized(orderDetails.getOrderDetails("70001")))
    }

    /**
     * Only an Error whose error is UnAuthorized counts; a Success or any other error gives false
     * through the safe cast.
     */
    private fun isUnauthorized(resource: ResponseResource<*>) =
        (resource as? ResponseResource.Error)?.error is FendevikError.UnAuthorized
}
