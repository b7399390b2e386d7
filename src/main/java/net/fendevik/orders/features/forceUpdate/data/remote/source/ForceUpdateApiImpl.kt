/*
 * Sends the app-status POST request and decodes its reply into ForceUpdateResponseDto.
 * checkForceUpdate builds a request DTO from a fixed version code. It then calls performCall with
 * the base path, the injected KStoreStorage and AuthType.NO_AUTH, and finally attaches the DTO as
 * the body.
 */
package net.fendevik.orders.features.forceUpdate.data.remote.source

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import net.fendevik.orders.common.config.AuthType
import net.fendevik.orders.common.localStorage.KStoreStorage
import net.fendevik.orders.common.network.performCall
import net.fendevik.orders.features.forceUpdate.data.remote.ForceUpdateApi
import net.fendevik.orders.features.forceUpdate.data.remote.dto.ForceUpdateRequestDto
import net.fendevik.orders.features.forceUpdate.data.remote.dto.ForceUpdateResponseDto

class ForceUpdateApiImpl (
    private val client: HttpClient,
    private val kStoreStorage: KStoreStorage
): ForceUpdateApi {

    private companion object {
        const val basePath = "/partner/api/v1/partner-mobile/app-status"
    }

    override suspend fun checkForceUpdate(): ForceUpdateResponseDto {
        // Parsing the string literal throws IllegalStateException if it is not an integer, so a
        // bad value fails before any network call is made.
        val currentVersion = "6724".toIntOrNull() ?: throw IllegalStateException("Invalid version code")
        val requestDto = ForceUpdateRequestDto(1, false, currentVersion)
        return client.post {
            performCall(
                path = basePath,
                kStoreStorage = kStoreStorage,
                authType = AuthType.NO_AUTH
            )
            setBody(requestDto)
        }.body()
    }
}
