/*
 * Wraps the navigation drawer's remote calls over a Ktor HttpClient: fetching branch details,
 * changing the branch's busy status and logging out. Each request is set up inside its builder
 * block through performCall with the shared KStoreStorage. The response body is then read as the
 * method's declared return type. Logout first reads two stored notification tokens to build its
 * body.
 */
package net.fendevik.orders.features.drawer.data.remote.source

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import net.fendevik.orders.common.config.AuthType
import net.fendevik.orders.common.localStorage.KStoreStorage
import net.fendevik.orders.common.network.performCall
import net.fendevik.orders.features.drawer.data.remote.NavDrawerApi
import net.fendevik.orders.features.drawer.data.remote.dto.getBranchInfo.response.GetBranchInfoResponseDto
import net.fendevik.orders.features.drawer.data.remote.dto.logout.LogoutRequestDto
import net.fendevik.orders.features.drawer.data.remote.dto.updateBranchStatus.request.UpdateBranchStatusRequestDto
import net.fendevik.orders.features.drawer.data.remote.dto.updateBranchStatus.response.UpdateBranchStatusResponseDto
import org.koin.core.component.KoinComponent

class NavDrawerApiImpl(
    private val client: HttpClient,
    private val kStoreStorage: KStoreStorage,
) : NavDrawerApi, KoinComponent {
    override suspend fun getBranchDetails(): GetBranchInfoResponseDto {
        return client.get {
            performCall(
                path = "/partner/api/v1/partner-mobile/branch/",
                kStoreStorage = kStoreStorage
            )
        }.body()
    }

    override suspend fun updateBranchStatus(
        duration: Int?,
        isBranchBusy: Boolean,
    ): UpdateBranchStatusResponseDto {
        // The PATCH body carries the nullable duration and the busy flag together, and duration is
        // passed on unchanged, including null.
        return client.patch {
            performCall(
                path = "/partner/api/v1/partner-mobile/branch-update-status/",
                kStoreStorage = kStoreStorage
            )
            setBody(UpdateBranchStatusRequestDto(duration, isBranchBusy))
        }.body()
    }

    override suspend fun logout(): HttpResponse {
        // Both tokens are read before the request is built because they must go into the logout
        // body.
        val firebaseToken = kStoreStorage.getFirebaseNotificationToken()
        val oneSignalToken = kStoreStorage.getOneSignalNotificationToken()
        val body = LogoutRequestDto(oneSignalToken, firebaseToken)
        return client.post {
            // Unlike the other two calls, logout gives its own base URL and an explicit
            // ACCESS_TOKEN auth type, instead of leaving those parameters at performCall's
            // defaults.
            performCall(
                baseUrl = "https://api.orders-service.example",
                path = "/v2/logout",
                kStoreStorage = kStoreStorage,
                authType = AuthType.ACCESS_TOKEN
            )
            // Because the result is typed as HttpResponse, the caller gets the response itself
            // rather than a decoded DTO.
            setBody(body)
        }.body()
    }
}
