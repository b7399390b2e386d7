/*
 * Defines a closed set of authentication events, pairing each request (logout, token refresh, IAM
 * sign-in) with a completion event, so a `when` over them can be exhaustive.
 */
package net.fendevik.orders.features.auth.presentation.manipulator

sealed class AuthenticationEvents {

    object Logout : AuthenticationEvents()

    object OnLogoutFinished : AuthenticationEvents()

    object RefreshToken : AuthenticationEvents()

    /**
     * Both tokens are required, while the profile fields may be null.
     */
    data class OnRefreshTokenFinished(
        val accessToken: String,
        val refreshToken: String,
        val fullName: String?,
        val phoneNumber: String?,
        val image: String?
    ): AuthenticationEvents()

    object StartIAMAuthentication : AuthenticationEvents()

    /**
     * Same fields as OnRefreshTokenFinished.
     */
    data class OnIAMAuthenticationFinished(
        val accessToken: String,
        val refreshToken: String,
        val fullName: String?,
        val phoneNumber: String?,
        val image: String?
    ) : AuthenticationEvents()

}
