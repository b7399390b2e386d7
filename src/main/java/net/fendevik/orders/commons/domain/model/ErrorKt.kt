/*
 * Maps an API error body to a domain Error, turning nulls into false or empty strings.
 */
@file:JvmName("ErrorKt")

package net.fendevik.orders.commons.domain.model

import net.fendevik.orders.commons.data.remote.model.ApiErrorResponse

/**
 * The error and code fields are not carried over.
 */
fun ApiErrorResponse.toError(): Error {
    return Error(
        status = status ?: false,
        message = message.orEmpty(),
        errorDescription = errorDescription.orEmpty(),
        response = response.orEmpty()
    )
}
