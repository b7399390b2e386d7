/*
 * Implements the login API on a Ktor HttpClient, with a POST that logs in and a GET that fetches
 * legacy user info. Each call sets up its request through performCall, passing the shared
 * KStoreStorage and an AuthType, then decodes the response body into the type the method returns.
 * Network and decoding errors are not caught here, so they reach the caller.
 */
package net.fendevik.orders.features.login.data.remote.source

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import net.fendevik.orders.common.config.AuthType
import net.fendevik.orders.common.localStorage.KStoreStorage
import net.fendevik.orders.common.network.performCall
import net.fendevik.orders.features.login.data.remote.LoginApi
import net.fendevik.orders.features.login.data.remote.dto.request.LoginRequestDto
import net.fendevik.orders.features.login.data.remote.dto.response.LegacyUserInfoDto
import net.fendevik.orders.features.login.data.remote.dto.response.LoginDto

class LoginApiImpl(private val httpClient: HttpClient, private val kStoreStorage: KStoreStorage) : LoginApi {
    override suspend fun login(loginRequest: LoginRequestDto): LoginDto {
        return httpClient.post {
            performCall(
                path = "/partner/api/v1/partner-mobile/partnerLogin",
                kStoreStorage = kStoreStorage,
                authType = AuthType.NO_AUTH
            )
            // The request DTO is sent as the POST body, and body() decodes the reply as LoginDto.
            setBody(loginRequest)
        }.body()

    }

    override suspend fun getLegacyUserInfo(): LegacyUserInfoDto {
        return httpClient.get {
            // Unlike login, this call gives performCall its own baseUrl and uses the ACCESS_TOKEN
            // auth type.
            performCall(
                baseUrl = "https://api.partner-service.example",
                path = "/v2/auth/info/user",
                kStoreStorage = kStoreStorage,
                authType = AuthType.ACCESS_TOKEN
            )
        }.body()

    }
}
