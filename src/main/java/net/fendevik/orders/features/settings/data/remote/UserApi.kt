/*
 * Declares the remote calls for the settings feature: a password change that returns plain text,
 * and a credentials update that returns a structured response.
 */
package net.fendevik.orders.features.settings.data.remote

import net.fendevik.orders.features.settings.data.remote.dto.request.ChangePasswordRequestDto
import net.fendevik.orders.features.settings.data.remote.dto.request.UpdateCredentialsRequestDto
import net.fendevik.orders.features.settings.data.remote.dto.response.UpdateCredentialsResponseDto

/**
 * Both calls suspend, so they must run inside a coroutine.
 */
interface UserApi {
    /**
     * Unlike updateCredentials, the result is a bare String rather than a response object.
     */
    suspend fun changePassword(changePasswordRequestDto: ChangePasswordRequestDto): String
    suspend fun updateCredentials(updateCredentialsRequestDto: UpdateCredentialsRequestDto): UpdateCredentialsResponseDto
}
