package net.fendevik.orders.common.network

import io.ktor.client.HttpClient
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.HttpResponseValidator
import io.ktor.client.plugins.ResponseException
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.ANDROID
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.http.Url
import io.ktor.serialization.kotlinx.json.json
import net.fendevik.orders.debuggingTools.configureNetworkInterceptor
import net.fendevik.orders.common.network.errors.mapToNetworkExceptions
import net.fendevik.orders.common.utils.json

/**
 * Non-2xx replies throw Ktor's response exceptions (expectSuccess), which the client turns into
 * FendevikError with mapToNetworkExceptions (the backend's error message, 401 as UnAuthorized).
 * Network logs go to the log and to the debug inspector. With the system property
 * "fendevik.backend" set (e.g. http://127.0.0.1:8099), every request goes to that scheme, host and
 * port instead, keeping its path and query.
 */
fun ktorHttpClient(engine: HttpClientEngine, enableNetworkLogs: Boolean): HttpClient =
    HttpClient(engine) {
        expectSuccess = true
        HttpResponseValidator {
            handleResponseExceptionWithRequest { cause, _ ->
                if (cause is ResponseException) throw cause.mapToNetworkExceptions()
            }
        }
        install(ContentNegotiation) { json(json) }
        if (enableNetworkLogs) {
            install(Logging) {
                logger = Logger.ANDROID
                level = LogLevel.ALL
            }
            configureNetworkInterceptor()
        }
        System.getProperty("fendevik.backend")?.let { backend ->
            val base = Url(backend)
            install(createClientPlugin("Backend") {
                onRequest { request, _ ->
                    request.url.protocol = base.protocol
                    request.url.host = base.host
                    request.url.port = base.port
                }
            })
        }
    }
