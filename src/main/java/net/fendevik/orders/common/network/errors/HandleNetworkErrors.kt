/*
 * Turns any Throwable from a Ktor client call into a FendevikError. For Ktor's 3xx, 4xx and 5xx
 * response exceptions, the body is decoded as RemoteError. A non-null error text becomes Network,
 * or UnAuthorized for a 401, and a missing text or an undecodable body falls back to General with
 * the unknown-error string. Other throwables become InternetConnection when their message mentions
 * a failed lookup, and General otherwise.
 */
package net.fendevik.orders.common.network.errors

import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode
import sellavik.shared.generated.resources.Res
import sellavik.shared.generated.resources.no_network
import sellavik.shared.generated.resources.unknown_error
import net.fendevik.orders.common.network.errors.FendevikError.General
import net.fendevik.orders.common.network.errors.FendevikError.InternetConnection
import net.fendevik.orders.common.network.errors.FendevikError.Network
import net.fendevik.orders.common.network.errors.FendevikError.UnAuthorized
import net.fendevik.orders.common.utils.getErrorStringValue
import net.fendevik.orders.common.utils.json
import kotlin.coroutines.cancellation.CancellationException

/**
 * Never returns normally: always throws the mapped FendevikError, so callers can rethrow any failure
 * as a typed error.
 */
suspend fun Throwable.handleNetworkExceptions() {
    throw this.mapToNetworkExceptions()
}

suspend fun Throwable.mapToNetworkExceptions(): FendevikError {
    // Coroutine cancellation is not a network error: it is rethrown, so a caller's catch-all that
    // maps its failure through here lets it propagate.
    if (this is CancellationException) throw this
    // Errors that are already FendevikError pass through unchanged, so mapping twice gives the same
    // result.
    return if (this is FendevikError) {
        this
    } else {
        // Any failure while mapping, such as reading the body, ends as General; only cancellation
        // is rethrown.
        try {
            when (this) {
                is RedirectResponseException -> {
                    // The body is read as text before decoding, so a non-JSON body (an HTML page,
                    // for example) yields null here and then General.
                    val remoteError = parseRemoteError(response.bodyAsText())
                    remoteError?.error?.let {
                        Network(
                            message = it,
                            statusCode = response.status.value
                        )
                    } ?: generalError()

                }

                is ClientRequestException -> {
                    val remoteError = parseRemoteError(response.bodyAsText())
                    // RemoteError also fills error from a "details" or "detail" key, so a 404 with
                    // {"detail":"x"} gives Network("x", 404).
                    remoteError?.error?.let {
                        // Only a 401 that has readable error text becomes UnAuthorized. A 401 with
                        // an empty or unparseable body ends as General, and a 403 stays Network
                        // with status 403.
                        if (response.status == HttpStatusCode.Unauthorized) {
                            UnAuthorized(message = it)
                        } else {
                            Network(
                                message = it,
                                statusCode = response.status.value
                            )
                        }
                    } ?: generalError()
                }

                is ServerResponseException -> {
                    val remoteError = parseRemoteError(response.bodyAsText())
                    remoteError?.error?.let {
                        Network(
                            message = it,
                            statusCode = response.status.value
                        )
                    } ?: generalError()
                }

                else -> {
                    // This is a case-insensitive substring test. A throwable with a null message
                    // fails it and becomes General.
                    if (this.message?.contains("Unable to resolve", true) == true) {
                        InternetConnection(
                            message = getErrorStringValue("PROD", Res.string.no_network)
                        )
                    } else {
                        generalError()
                    }
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
            // Errors raised while building the result, including body reads or string lookup,
            // become General.
            generalError()
        }
    }
}

/**
 * Returns null instead of throwing when the body is not valid JSON for RemoteError, and only
 * prints the failure. Because it catches Exception rather than Throwable, other errors reach the
 * caller's catch.
 */
private fun parseRemoteError(body: String): RemoteError? {
    var errorEntity: RemoteError? = null
    try {
        errorEntity = json.decodeFromString(RemoteError.serializer(), body)
    } catch (e: Exception) {
        println("Failed to serialize object: $e")
    }
    return errorEntity
}

/**
 * Built without a status code, so every fallback path loses the HTTP status of the original
 * response.
 */
private fun generalError(): General {
    return General(
        message = getErrorStringValue("PROD", Res.string.unknown_error)
    )
}
