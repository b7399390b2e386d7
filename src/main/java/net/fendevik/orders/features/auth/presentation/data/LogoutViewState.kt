/*
 * State of a logout attempt: a start trigger, a nullable Boolean result, and error and loading
 * flags.
 */
package net.fendevik.orders.features.auth.presentation.data

data class LogoutViewState(
    val startLogout: Boolean = false,
    val data: Boolean? = null,
    val isError: Boolean = false,
    val isLoading: Boolean = false
)
