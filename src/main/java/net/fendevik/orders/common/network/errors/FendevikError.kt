/*
 * A closed set of typed failures, each a Throwable with a message; Network and General can also
 * carry an optional HTTP status code.
 */
package net.fendevik.orders.common.network.errors

sealed class FendevikError(override val message: String?) : Throwable(message) {

    data class UnAuthorized(override val message: String) : FendevikError(message)

    class Network(
        override val message: String,
        val statusCode: Int? = null
    ) : FendevikError(message)

    class General(
        override val message: String?,
        val statusCode: Int? = null
    ) : FendevikError(message)

    class InternetConnection(override val message: String) : FendevikError(message)
}
