/*
 * Turns user API calls for password and credential changes into cold flows that run on
 * Dispatchers.IO, each emitting exactly one value per collect and then completing.
 */
package net.fendevik.orders.features.settings.data.remote.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import net.fendevik.orders.common.network.errors.handleNetworkExceptions
import net.fendevik.orders.features.settings.data.remote.UserApi
import net.fendevik.orders.features.settings.data.remote.dto.request.ChangePasswordRequestDto
import net.fendevik.orders.features.settings.data.remote.dto.request.UpdateCredentialsRequestDto
import net.fendevik.orders.features.settings.domain.repository.UserRepository

class UserRepositoryImpl(private val remote: UserApi) : UserRepository {
    /**
     * Cold flow: each collect makes a new call on Dispatchers.IO, and API exceptions reach the
     * collector as FendevikError.
     */
    override suspend fun changePassword(changePasswordRequestDto: ChangePasswordRequestDto): Flow<String> =
        flow {
            // Emits the string the API returns, with no mapping.
            emit( remote.changePassword(changePasswordRequestDto))
        }.catch { it.handleNetworkExceptions() }.flowOn(Dispatchers.IO)

    /**
     * This flow has no catch, so exceptions from the API call reach the collector as thrown,
     * unlike changePassword.
     */
    override suspend fun updateCredentials(updateCredentialsRequestDto: UpdateCredentialsRequestDto): Flow<Boolean> =
        flow {
            val response = remote.updateCredentials(updateCredentialsRequestDto)
            // A reply without a status is reported as false, so collectors never see null.
            emit(response.passwordChanged ?: false)
        }.flowOn(Dispatchers.IO)


}
