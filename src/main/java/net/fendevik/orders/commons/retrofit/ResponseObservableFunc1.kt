package net.fendevik.orders.commons.retrofit

import java.io.IOException
import net.fendevik.orders.commons.errors.UnauthorizedException
import net.fendevik.orders.commons.retrofit.exception.ApiException
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Response
import rx.Observable
import rx.functions.Func1

/**
 * For flatMap on a call's responses: a successful response gives its body; 401 gives an
 * UnauthorizedException; any other status an ApiException with the error body read by [converter].
 */
class ResponseObservableFunc1<T>(
    private val converter: Converter<ResponseBody, ApiErrorResponse>
) : Func1<Response<T>, Observable<T>> {

    override fun call(response: Response<T>): Observable<T> {
        if (response.isSuccessful) {
            return Observable.just(response.body())
        }
        val error = readError(response)
        if (response.code() == 401) {
            return Observable.error(UnauthorizedException(error.message))
        }
        return Observable.error(ApiException(error))
    }

    /** An empty or unreadable body gives an error with no message. */
    private fun readError(response: Response<T>): ApiErrorResponse {
        val error = try {
            response.errorBody()?.let { converter.convert(it) }
        } catch (e: IOException) {
            null
        } catch (e: RuntimeException) {
            null
        } ?: ApiErrorResponse()
        error.httpCode = response.code()
        return error
    }
}
