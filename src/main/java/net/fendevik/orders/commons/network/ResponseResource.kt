package net.fendevik.orders.commons.network

/**
 * Error holds a plain String rather than the domain Error. T keeps it assignable wherever a typed
 * result is expected.
 */
sealed class ResponseResource <T> {

    /**
     * Represents a successful response containing the data of type [T].
     */
    data class Success<T>(val data: T) : ResponseResource<T>()

    /**
     * Represents an error response containing an error message.
     */
    data class Error<T>(val error: String) : ResponseResource<T>()
}
