/*
 * Presentation-side login result: the access token, JWT and menu-migration flag in a nested class.
 */
package net.fendevik.orders.features.login.presentation.data

data class UiLogin(
    val userLoginContent: UiUserLoginContent,
) {
    data class UiUserLoginContent(
        val accessToken: String,
        val jwt: String,
        val isMenuMigrated: Boolean,
    )
}
