/*
 * Runs a suspending API call inside a cold flow that emits Loading, then Success or one failure
 * state mapped from the exception. Network, IO, ApiException and InvalidRequestException errors
 * become Failure text. HttpException bodies go through convertErrorBody into NetworkFailure, or
 * into Failure when parsing yields null.
 */
@file:JvmName("SafeAPiCallKt")

package net.fendevik.orders.commons.data.remote

import com.google.gson.Gson
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import net.fendevik.orders.commons.data.remote.model.ApiErrorResponse
import net.fendevik.orders.commons.domain.model.toError
import net.fendevik.orders.commons.errors.InvalidRequestException
import net.fendevik.orders.commons.retrofit.exception.ApiException
import retrofit2.HttpException

/**
 * Every collection reruns block, and flowOn moves block and emissions onto Dispatchers.IO.
 */
fun <T> safeAPiCall(block: suspend () -> T): Flow<NetworkResult<T>> = flow<NetworkResult<T>> {
    try {
        emit(NetworkResult.Loading)
        val response = block.invoke()
        emit(NetworkResult.Success(response))
    } catch (e: Exception) {
        // The first three types are IOException subclasses, so the IOException branch would match
        // them anyway.
        when(e){
            is SocketTimeoutException, is ConnectException,
            is UnknownHostException, is IOException -> {
                emit(NetworkResult.Failure(e.message ?: "Unknown Error"))
            }
            is ApiException -> {
                emit(NetworkResult.Failure(e.apiErrorResponse.message ?: "Unknown Error"))
            }
            is InvalidRequestException -> emit(NetworkResult.Failure(e.message ?: "all_fields_required"))
            is HttpException -> {
                val error = convertErrorBody(e)
                if (error != null) {
                    emit(NetworkResult.NetworkFailure(error.toError()))
                } else{
                    emit(NetworkResult.Failure("UnKnown Error"))
                }
            }
            else -> {
                // Rethrowing lets coroutine cancellation and unexpected errors reach the collector
                // instead of becoming a Failure.
                throw e
            }
        }
    }
}.flowOn(Dispatchers.IO)

/**
 * Returns null when the error body or its source is missing, or when reading or parsing throws.
 */
private fun convertErrorBody(throwable: HttpException): ApiErrorResponse? {
    return try {
        if (throwable.response()?.errorBody() != null &&
            throwable.response()?.errorBody()?.source() != null
        ){
            Gson().fromJson(throwable.response()?.errorBody()?.charStream(), ApiErrorResponse::class.java)?.apply {
                // Unescape HTML-encoded apostrophes in the error description
                if (this.errorDescription?.contains("&#39;") == true){
                    // e.g. "Can&#39;t" becomes "Can't".
                    this.errorDescription = this.errorDescription?.replace("&#39;", "'")
                }
            }
        } else {
            null
        }
    } catch (exception: Exception) {
        null
    }
}
