/*
 * Turns a login response DTO, whose fields may be null, into the non-null domain model.
 */
package net.fendevik.orders.features.login.domain.mapper

import net.fendevik.orders.features.login.data.remote.dto.response.LoginDto
import net.fendevik.orders.features.login.domain.model.DomainLogin

fun LoginDto.toDomainLogin(): DomainLogin {
    // A null loginContent or field becomes an empty string or false, never null.
    return DomainLogin(
        loginContent = DomainLogin.DomainLoginContent(
            accessToken = this.loginContent?.accessToken ?: "",
            jwt = this.loginContent?.jwt ?: "",
            isMenuMigrated = this.loginContent?.isMenuMigrated ?: false,
        ),
        message = message ?: "",
        statusCode = statusCode ?: ""

    )
}
