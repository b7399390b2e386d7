package net.fendevik.orders.common.network

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import net.fendevik.orders.common.config.AuthType
import net.fendevik.orders.common.localStorage.KStoreStorage

/**
 * Points the request at baseUrl + path as JSON, with the stored session's token for authType as a
 * Bearer Authorization header (none for NO_AUTH and BASIC_TOKEN, or when the token is empty).
 * Without a baseUrl the call goes to the partner host, with the JWT.
 */
fun HttpRequestBuilder.performCall(
    baseUrl: String = "https://api.partner.example",
    path: String,
    kStoreStorage: KStoreStorage,
    authType: AuthType = AuthType.JWT,
) {
    url(baseUrl + path)
    contentType(ContentType.Application.Json)
    // The request block does not suspend, so the stored session is read blocking.
    val session = runBlocking { kStoreStorage.getUserSession().first() }
    val token = when (authType) {
        AuthType.ACCESS_TOKEN -> session.accessToken
        AuthType.JWT -> session.jwt
        AuthType.BASIC_TOKEN, AuthType.NO_AUTH -> ""
    }
    if (token.isNotEmpty()) bearerAuth(token)
}
