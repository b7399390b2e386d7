package net.fendevik.orders.application.di

import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.Gson
import com.google.gson.JsonParser
import java.nio.file.Path
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import net.fendevik.orders.application.ApiEndpoint
import net.fendevik.orders.application.Session
import net.fendevik.orders.application.utils.LocaleUtil
import net.fendevik.orders.application.utils.PreferenceUtil
import net.fendevik.orders.commons.data.remote.response.JwtToken
import net.fendevik.orders.commons.errors.UnauthorizedException
import net.fendevik.orders.commons.retrofit.ResponseObservableFunc1
import net.fendevik.orders.commons.retrofit.ThrowableObservableFunc1
import net.fendevik.orders.commons.retrofit.exception.ApiException
import net.fendevik.orders.commons.retrofit.exception.ClientConnectionException
import net.fendevik.orders.menumanagement.data.source.MenuManagementApiService
import net.fendevik.orders.stubs.backend.BackendStub
import net.fendevik.orders.user.data.remote.UserApiService
import okhttp3.FormBody
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Response
import rx.Observable

/**
 * The clients RetrofitModule builds, with "fendevik.backend" set, send every request to the
 * backend stand-in, whatever host the resources or the code name; failed calls come out as the
 * base layer's errors.
 */
@RunWith(RobolectricTestRunner::class)
class RetrofitModuleTest {

    // The seed is named by path: under Robolectric's class loader the stand-in cannot find its own.
    private val server = BackendStub.start(0, Path.of("../stubs/backend/src/main/resources/seed.json"))
        .also { System.setProperty("fendevik.backend", it.baseUrl()) }
    private val app = RuntimeEnvironment.getApplication()
    private val module = RetrofitModule()
    private val logging = module.provideHttpLoggingInterceptor()
    private val api = ApiEndpoint(app)
    private val retrofit = module.provideRetrofit(module.provideOkHttpClient(logging), api)
    private val menu = retrofit.create(MenuManagementApiService::class.java)

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("fendevik.backend")
    }

    /** The legacy password login at LOGIN_API_URL (a whole URL on its own host). */
    private fun login(): String {
        val form = FormBody.Builder().add("grant_type", "password")
            .add("username", "olaya@fendevik.example").add("password", "olaya123").build()
        val call = module.provideOkHttpClient(logging)
            .newCall(Request.Builder().url(api.loginUrl).post(form).build())
        return call.execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject["access_token"].asString }
    }

    private fun <T> Observable<Response<T>>.unwrap(): T =
        onErrorResumeNext(ThrowableObservableFunc1())
            .flatMap(ResponseObservableFunc1(converter = module.provideErrorResponseBodyConverter(retrofit)))
            .toBlocking().single()

    @Test
    fun bothClientsReachTheBackend() {
        val token = login()
        // A host written in a service's annotations.
        assertFalse(menu.getMenuList("Bearer $token", 0, 10).unwrap().menuList.isNullOrEmpty())

        // The portal gateway client: its JWT is fetched first at the URL AuthenticationInterceptor names.
        val session = Session(PreferenceUtil(app), LocaleUtil(app))
        session.saveAccessToken(token)
        session.saveBranchId("11")
        val dataStore = KotlinAppModule().provideDataStore(app)
        val auth = module.provideAuthInterceptor(dataStore, session)
        val portal = module.providePortalGatewayRetrofit(module.provideOkHttpClientWithInterceptor(logging, auth), api)
        val branches = runBlocking { portal.create(UserApiService::class.java).getBranchInfo("1001") }
        assertEquals("Olaya", branches[0].branchName)
        // The stored JWT lasts the hour the backend gives in seconds, not that many milliseconds.
        val stored = runBlocking { dataStore.data.first()[stringPreferencesKey("JWT_TOKEN_KEY")] }
        assertTrue(Gson().fromJson(stored, JwtToken::class.java).expiresAt() > System.currentTimeMillis() + 30 * 60_000)
    }

    @Test
    fun failedCallsBecomeTheBaseLayersErrors() {
        assertThrows(UnauthorizedException::class.java) { menu.getMenuList("Bearer wrong", 0, 10).unwrap() }

        val token = login()
        val notFound = assertThrows(ApiException::class.java) { menu.getMenuDetailsById("Bearer $token", 999999).unwrap() }
        assertEquals(404, notFound.apiErrorResponse.httpCode)
        assertEquals("Menu entry 999999 not found", notFound.apiErrorResponse.message)

        server.stop()
        assertThrows(ClientConnectionException::class.java) { menu.getMenuList("Bearer $token", 0, 10).unwrap() }
    }
}
