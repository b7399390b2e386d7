/*
 * Declares two suspending remote calls for sign-in: one sends a LoginRequestDto and returns a
 * LoginDto, the other fetches LegacyUserInfoDto without arguments.
 */
package net.fendevik.orders.features.login.data.remote

import net.fendevik.orders.features.login.data.remote.dto.request.LoginRequestDto
import net.fendevik.orders.features.login.data.remote.dto.response.LegacyUserInfoDto
import net.fendevik.orders.features.login.data.remote.dto.response.LoginDto

interface LoginApi {

    suspend fun login(loginRequest: LoginRequestDto): LoginDto

    suspend fun getLegacyUserInfo(): LegacyUserInfoDto
}
