/*
 * Non-null login result, with the tokens and menu flag grouped in a nested content class.
 */
package net.fendevik.orders.features.login.domain.model

data class DomainLogin(
    val loginContent: DomainLoginContent,
    val message: String,
    val statusCode: String
) {
    data class DomainLoginContent(
        val accessToken: String,
        val jwt: String,
        val isMenuMigrated: Boolean,
    )
}
