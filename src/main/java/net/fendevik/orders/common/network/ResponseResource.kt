package net.fendevik.orders.common.network

import net.fendevik.orders.common.network.errors.FendevikError

/**
 * The outcome of a call: its data, or the mapped error.
 */
sealed class ResponseResource<out T> {

    data class Success<out T>(val data: T) : ResponseResource<T>()

    data class Error(val error: FendevikError) : ResponseResource<Nothing>()

    companion object {
        fun <T> success(data: T): ResponseResource<T> = Success(data)

        fun <T> error(networkErrors: FendevikError): ResponseResource<T> = Error(networkErrors)
    }
}
