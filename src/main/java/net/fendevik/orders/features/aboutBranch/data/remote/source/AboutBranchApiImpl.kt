/*
 * Fetches branch details over HTTP with Ktor and returns a ResponseResource that holds either the
 * decoded DTO or a mapped error, so callers get a result value instead of the exception itself.
 */
package net.fendevik.orders.features.aboutBranch.data.remote.source

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import net.fendevik.orders.common.localStorage.KStoreStorage
import net.fendevik.orders.common.network.ResponseResource
import net.fendevik.orders.common.network.errors.mapToNetworkExceptions
import net.fendevik.orders.common.network.performCall
import net.fendevik.orders.features.aboutBranch.data.remote.AboutBranchApi
import net.fendevik.orders.features.aboutBranch.data.remote.dto.GetAboutBranchResponseDto

class AboutBranchApiImpl(
    private val client: HttpClient,
    private val kStoreStorage: KStoreStorage
) : AboutBranchApi {
    override suspend fun getAboutBranch(): ResponseResource<GetAboutBranchResponseDto> {

        // Failures in the request or in decoding the body end up in getOrElse, where
        // mapToNetworkExceptions turns them into an error result.
        return runCatching {
            val response = client.get {
                // performCall sets up the request builder with the endpoint path and the
                // KStoreStorage.
                performCall(
                    path = "/partner/api/v1/partner-mobile/branch-details/",
                    kStoreStorage = kStoreStorage
                )
            }.body<GetAboutBranchResponseDto>()
            ResponseResource.success(response)
        }.getOrElse { e ->
            ResponseResource.error(e.mapToNetworkExceptions())
        }

    }
}
