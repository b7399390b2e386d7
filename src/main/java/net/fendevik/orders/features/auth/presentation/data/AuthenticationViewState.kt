/*
 * State of an authentication attempt: a start trigger, the resulting session, and error and
 * loading flags.
 */
package net.fendevik.orders.features.auth.presentation.data

data class AuthenticationViewState(
    val startAuthentication: Boolean = false,
    val data: UserSession? = null,
    val isError: Boolean = false,
    val isLoading: Boolean = false
)
