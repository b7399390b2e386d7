/*
 * Defines the domain contract for settings operations: each one takes a request DTO and returns a
 * Flow.
 */
package net.fendevik.orders.features.settings.domain.repository

import kotlinx.coroutines.flow.Flow
import net.fendevik.orders.features.settings.data.remote.dto.request.ChangePasswordRequestDto
import net.fendevik.orders.features.settings.data.remote.dto.request.UpdateCredentialsRequestDto

interface UserRepository {
    suspend fun changePassword(changePasswordRequestDto: ChangePasswordRequestDto): Flow<String>
    /**
     * Emits a Boolean, not the UpdateCredentialsResponseDto that UserApi returns.
     */
    suspend fun updateCredentials(updateCredentialsRequestDto: UpdateCredentialsRequestDto): Flow<Boolean>
}
