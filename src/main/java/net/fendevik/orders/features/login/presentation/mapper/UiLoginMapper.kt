/*
 * Copies the access token, jwt and menu-migration flag from a DomainLogin's loginContent into a
 * new UiLogin, field for field, with no checks or changes.
 */
package net.fendevik.orders.features.login.presentation.mapper

import net.fendevik.orders.features.login.domain.model.DomainLogin
import net.fendevik.orders.features.login.presentation.data.UiLogin

fun DomainLogin.toUiLogin(): UiLogin {
    return UiLogin(
        userLoginContent = UiLogin.UiUserLoginContent(
            accessToken = this.loginContent.accessToken,
            jwt = this.loginContent.jwt,
            isMenuMigrated = this.loginContent.isMenuMigrated,
        )
    )
}
