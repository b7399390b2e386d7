/*
 * Sends two settings requests with Ktor: a password change as a PUT and a credentials status
 * update as a POST. Each request block first calls performCall with a base URL, a path, the
 * injected KStoreStorage and an AuthType. It then sets the given DTO as the body. The response is
 * read with body() into the method's declared return type.
 */
package net.fendevik.orders.features.settings.data.remote.source

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import net.fendevik.orders.common.config.AuthType
import net.fendevik.orders.common.localStorage.KStoreStorage
import net.fendevik.orders.common.network.performCall
import net.fendevik.orders.features.settings.data.remote.UserApi
import net.fendevik.orders.features.settings.data.remote.dto.request.ChangePasswordRequestDto
import net.fendevik.orders.features.settings.data.remote.dto.request.UpdateCredentialsRequestDto
import net.fendevik.orders.features.settings.data.remote.dto.response.UpdateCredentialsResponseDto

class UserApiImpl(
    private val httpClient: HttpClient,
    private val kStoreStorage: KStoreStorage
) : UserApi {

    /**
     * Requests AuthType.ACCESS_TOKEN and reads the response body as a plain String.
     */
    override suspend fun changePassword(changePasswordRequestDto: ChangePasswordRequestDto): String {
        return httpClient.put {
            performCall(
                "https://api.orders.example",
                "/v2/registration/restaurant/changePassword",
                kStoreStorage,
                AuthType.ACCESS_TOKEN
            )
            setBody(changePasswordRequestDto)
        }.body()
    }

    override suspend fun updateCredentials(
        updateCredentialsRequestDto: UpdateCredentialsRequestDto
    ): UpdateCredentialsResponseDto {
        // Goes to a different host than changePassword and asks for AuthType.NO_AUTH, so the two
        // calls differ in both base URL and auth mode.
        return httpClient.post {
            performCall(
                "https://functions.support.example",
                "/updateRestaurantCredentialsStatus",
                kStoreStorage,
                AuthType.NO_AUTH
            )
            setBody(updateCredentialsRequestDto)
        }.body()
    }
}
