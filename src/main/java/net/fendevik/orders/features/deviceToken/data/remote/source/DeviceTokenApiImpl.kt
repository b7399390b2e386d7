/*
 * Builds a device-token registration request from values kept in local storage, posts it with an
 * access-token call and returns the decoded response. The user id comes from the user session
 * flow, and the Firebase and OneSignal tokens come from storage.
 */
package net.fendevik.orders.features.deviceToken.data.remote.source

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import kotlinx.coroutines.flow.firstOrNull
import net.fendevik.orders.common.config.AuthType
import net.fendevik.orders.common.localStorage.KStoreStorage
import net.fendevik.orders.common.network.performCall
import net.fendevik.orders.features.deviceToken.data.remote.DeviceTokenApi
import net.fendevik.orders.features.deviceToken.data.remote.dto.CreateDeviceTokenRequestDto
import net.fendevik.orders.features.deviceToken.data.remote.dto.CreateDeviceTokenResponseDto

class DeviceTokenApiImpl(
    private val httpClient: HttpClient,
    private val storage: KStoreStorage,
) : DeviceTokenApi {

    override suspend fun createDeviceToken(): CreateDeviceTokenResponseDto {
        // firstOrNull takes only the first emitted session, and the id stays null if the flow
        // completes without emitting or the session has no user id.
        val userId = storage.getUserSession().firstOrNull()?.userId?.toString()
        val firebaseToken = storage.getFirebaseNotificationToken()
        val oneSignalToken = storage.getOneSignalNotificationToken()
        val platform = "ANDROID"
        // The arguments are positional, so their order must match the DTO constructor's parameter
        // order.
        val requestBody = CreateDeviceTokenRequestDto(
            userId,
            oneSignalToken,
            firebaseToken,
            platform,
        )
        // body() decodes the response into CreateDeviceTokenResponseDto, the type inferred from
        // the function's return type.
        return httpClient.post {
            // Sets the base URL, path and authorization header for the request
            performCall(
                "https://api.delivery.example",
                "/v2/auth/tokens",
                storage,
                AuthType.ACCESS_TOKEN,
            )
            setBody(requestBody)
        }.body()
    }
}
