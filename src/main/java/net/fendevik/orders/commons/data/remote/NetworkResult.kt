/*
 * Request states: Loading, Success with data, NetworkFailure with a parsed server Error, or
 * Failure with plain text.
 */
package net.fendevik.orders.commons.data.remote

import net.fendevik.orders.commons.domain.model.Error

sealed class NetworkResult<out R> {

    data class Success<out T>(val data: T): NetworkResult<T>()

    data class NetworkFailure(val errorResponse: Error): NetworkResult<Nothing>()

    data class Failure(val error: String): NetworkResult<Nothing>()

    object Loading : NetworkResult<Nothing>()

}
