/*
 * Logs a user in remotely and builds the local session in a fixed order: authenticate, reject
 * non-branch users, save the access token, fetch user info, merge everything into the stored
 * session, then register for push notifications. The result is emitted once, with the work run on
 * the IO dispatcher. Any exception thrown before the emit ends the flow with that error, so
 * collectors receive no value.
 */
package net.fendevik.orders.features.login.data.repository

import sellavik.shared.generated.resources.Res
import sellavik.shared.generated.resources.msg_role_verification_msg
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import net.fendevik.orders.common.localStorage.KStoreStorage
import net.fendevik.orders.common.utils.getStringValue
import net.fendevik.orders.features.auth.presentation.data.UserSession
import net.fendevik.orders.features.deviceToken.data.remote.DeviceTokenApi
import net.fendevik.orders.features.deviceToken.data.remote.dto.CreateDeviceTokenResponseDto
import net.fendevik.orders.features.login.data.remote.LoginApi
import net.fendevik.orders.features.login.data.remote.dto.request.LoginRequestDto
import net.fendevik.orders.features.login.domain.mapper.toDomainLogin
import net.fendevik.orders.features.login.domain.model.DomainLogin
import net.fendevik.orders.features.login.domain.repository.LoginRepository
import net.fendevik.orders.notifications.firebaseGetNotificationToken
import net.fendevik.orders.notifications.oneSignalLogin

class LoginRepositoryImpl(
    private val remoteLoginApi: LoginApi,
    private val remoteDeviceTokenApi: DeviceTokenApi,
    private val kStoreStorage: KStoreStorage
) : LoginRepository {
    override suspend fun login(username: String, password: String): Flow<DomainLogin> = flow {
        val loginResponseDto = remoteLoginApi.login(LoginRequestDto(username, password))
        val token =
            loginResponseDto.loginContent?.accessToken
                ?: error("Access Token can't be null")
        // A null or false flag both reject the login. A missing login content has already failed
        // on the token check above, so this only sees present content.
        if (loginResponseDto.loginContent?.isBranchUser != true) {
            error(getStringValue(Res.string.msg_role_verification_msg))
        }
        // Writes a fresh session holding only the token, which replaces any earlier stored
        // session. storeUserInfo later reads this one back.
        storeAccessToken(token)
        val userDto = remoteLoginApi.getLegacyUserInfo()
        storeUserInfo(
            accessToken = token,
            jwtToken = loginResponseDto.loginContent?.jwt.orEmpty(),
            isMenuMigrated = loginResponseDto.loginContent?.isMenuMigrated ?: false,
            userId = userDto.data?.id ?: 0L
        )
        // Runs only after the session is fully stored. Its result is ignored, so a notification
        // failure never fails the login.
        registerForNotifications()
        emit(loginResponseDto.toDomainLogin())
    }.flowOn(Dispatchers.IO)

    private suspend fun storeAccessToken(accessToken: String) {
        kStoreStorage.storeUserSession(UserSession(accessToken = accessToken))
    }

    // Failures are swallowed so that login still succeeds; returns null in that case.
    private suspend fun registerForNotifications(): CreateDeviceTokenResponseDto? =
        runCatching {
            oneSignalLogin()
            val firebaseToken = firebaseGetNotificationToken()
            kStoreStorage.saveFirebaseNotificationToken(firebaseToken)
            remoteDeviceTokenApi.createDeviceToken()
        }.getOrNull()

    private suspend fun storeUserInfo(accessToken: String, jwtToken: String, isMenuMigrated: Boolean, userId: Long) {
        // When the session flow emits nothing, this starts from a default session. Fields other
        // than the five below keep their stored values.
        val currentSession = kStoreStorage.userSession.firstOrNull() ?: UserSession()
        val updatedSession = currentSession.copy(
            isLoggedIn = true,
            accessToken = accessToken,
            jwt = jwtToken,
            isMenuMigrated = isMenuMigrated,
            userId = userId
        )
        kStoreStorage.storeUserSession(updatedSession)
    }
}
