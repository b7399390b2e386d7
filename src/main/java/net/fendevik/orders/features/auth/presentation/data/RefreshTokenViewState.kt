/*
 * State of a token refresh: a start trigger, the refreshed session, and error and loading flags.
 */
package net.fendevik.orders.features.auth.presentation.data

data class RefreshTokenViewState(
    val startRefreshToken: Boolean = false,
    val data: UserSession? = null,
    val isError: Boolean = false,
    val isLoading: Boolean = false
)
