/*
 * An OkHttp interceptor that adds a JWT Authorization header to each outgoing request, using a
 * token cached as JSON in a preferences DataStore. When the cached token is missing or not valid,
 * it first sends a GET through the same chain to the token endpoint, authorized with the session's
 * access token. A successful reply is parsed into JwtToken, stored back and used. Otherwise the
 * original request proceeds unchanged. runBlocking bridges the suspend DataStore calls into
 * OkHttp's blocking intercept.
 */
package net.fendevik.orders.commons.data.remote.interceptors

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import net.fendevik.orders.application.Session
import net.fendevik.orders.commons.data.remote.response.JwtToken
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import javax.inject.Inject

class AuthenticationInterceptor
@Inject
constructor(private val mDataStore: DataStore<Preferences>, private val mSession: Session) :
    Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        // Blocks the calling OkHttp thread until DataStore emits its first snapshot; the result is
        // null when nothing is stored under the key.
        val token = runBlocking { getToken() }

        var request = chain.request()

        if (isValidToken(token)) {
            // isValidToken returned true here, so token and its access_token are non-null and the
            // assertions hold.
            request = createAuthenticatedRequest(chain, token?.token_type, token!!.access_token!!)
        } else {
            // The refresh goes through chain.proceed, so it runs ahead of the original request in
            // the same chain.
            val tokenRefreshResponse = refreshToken(chain)

            if (tokenRefreshResponse.isSuccessful) {
                val newToken = mapToken(tokenRefreshResponse)
                if (isValidToken(newToken)) {
                    runBlocking { storeNewToken(newToken) }
                    request = createAuthenticatedRequest(chain, newToken.token_type, newToken.access_token!!)
                }
            }
            // The refresh response is closed in both outcomes; on success mapToken has already
            // read its body.
            tokenRefreshResponse.close()
        }
        return chain.proceed(request)
    }

    private fun createAuthenticatedRequest(
        chain: Interceptor.Chain,
        tokenType: String? = null,
        accessToken: String
    ): Request {
        return chain.request()
            .newBuilder()
            .addHeader("Authorization", "${tokenType ?: "Bearer"} $accessToken")
            .build()
    }

    private fun refreshToken(chain: Interceptor.Chain): Response {

        // The build type is fixed at compile time, so the production endpoint is always chosen
        val url =
            if (mSession.branchId != null) {
                chain.request()
                    .url
                    .newBuilder(
                        if ("prod".contains("prod")) "https://api.example/api-v2/v2/auth/jwt/token"
                        else "https://test-api.example/api-v2/v2/auth/jwt/token"
                    )!!
                    .addQueryParameter("branchId", mSession.branchId)
                    .build()
            } else {
                chain.request()
                    .url
                    .newBuilder(
                        if ("prod".contains("prod")) "https://api.example/api-v2/v2/auth/jwt/token"
                        else "https://test-api.example/api-v2/v2/auth/jwt/token"
                    )!!
                    .build()
            }

        // Starts from a copy of the original request, then adds the session-token header, forces
        // GET and swaps the URL.
        return chain.proceed(
            chain
                .request()
                .newBuilder()
                .addHeader("Authorization", "Bearer ${mSession.accessToken}")
                .get()
                .url(url)
                .build()
        )
    }

    private fun mapToken(tokenRefreshResponse: Response): JwtToken {
        // The body string can be read only once, and the body is asserted present.
        return Gson().fromJson(tokenRefreshResponse.body!!.string(), object : TypeToken<JwtToken>() {}.type)
    }

    private suspend fun storeNewToken(token: JwtToken?) {
        // Written under the same key that getToken reads.
        mDataStore.edit { value ->
            value[stringPreferencesKey("JWT_TOKEN_KEY")] = Gson().toJson(token)
        }
    }

    private suspend fun getToken(): JwtToken? {
        val value = mDataStore.data.first()[stringPreferencesKey("JWT_TOKEN_KEY")]

        return if (!value.isNullOrEmpty()) {
            Gson().fromJson<JwtToken>(value, object : TypeToken<JwtToken>() {}.type)!!
        } else {
            null
        }
    }

    // expiresAt() is compared with System.currentTimeMillis, so it is treated as epoch
    // milliseconds; an access token that is empty or an expires_in that is null also makes the
    // token invalid.
    private fun isValidToken(token: JwtToken?) =
        if (token == null) false
        else
            token.expiresAt() > System.currentTimeMillis() &&
                !token.access_token.isNullOrEmpty() &&
                token.expires_in != null
}
