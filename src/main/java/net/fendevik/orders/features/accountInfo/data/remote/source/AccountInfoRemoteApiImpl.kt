/*
 * Reads and updates the partner user's account info over a Ktor HttpClient: a GET fetches it, and
 * a PATCH sends a new name and mobile number. Both decode the reply as GetAccountInfoResponseDto.
 * Any Throwable, including decoding failures, is caught and returned as an error ResponseResource
 * through mapToNetworkExceptions rather than thrown.
 */
package net.fendevik.orders.features.accountInfo.data.remote.source

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.patch
import io.ktor.client.request.setBody
import net.fendevik.orders.common.localStorage.KStoreStorage
import net.fendevik.orders.common.network.ResponseResource
import net.fendevik.orders.common.network.errors.mapToNetworkExceptions
import net.fendevik.orders.common.network.performCall
import net.fendevik.orders.features.accountInfo.data.remote.AccountInfoRemoteApi
import net.fendevik.orders.features.accountInfo.data.remote.dto.getInfo.response.GetAccountInfoResponseDto
import net.fendevik.orders.features.accountInfo.data.remote.dto.updateInfo.request.UpdateInfoRequestDto
import org.koin.core.component.KoinComponent

/**
 * kStoreStorage is used only as an argument to performCall.
 */
class AccountInfoRemoteApiImpl(
    private val client: HttpClient,
    private val kStoreStorage: KStoreStorage
) : AccountInfoRemoteApi, KoinComponent {

    override suspend fun getInfo(): ResponseResource<GetAccountInfoResponseDto> =
        try {
            val response: GetAccountInfoResponseDto = client.get {
                // The decode to GetAccountInfoResponseDto by body() runs inside the try, so a
                // mismatched payload also ends in the catch.
                performCall(
                    path = "/partner/api/v1/partner-mobile/user",
                    kStoreStorage = kStoreStorage
                )
            }.body()
            ResponseResource.success(response)
        } catch (t: Throwable) {
            ResponseResource.error(t.mapToNetworkExceptions())
        }

    // partnerId is not sent; the request only carries the name and the mobile number
    override suspend fun updateInfo(
        employeeName: String,
        phone: String,
        partnerId: String
    ): ResponseResource<GetAccountInfoResponseDto> =
        try {
            val response: GetAccountInfoResponseDto = client.patch {
                // employeeName and phone fill the DTO's name and mobile fields.
                setBody(
                    UpdateInfoRequestDto(
                        name = employeeName,
                        mobile = phone
                    )
                )
                // This uses the same path and storage setup as getInfo, aimed at the update
                // endpoint.
                performCall(
                    path = "/partner/api/v1/partner-mobile/user-update",
                    kStoreStorage = kStoreStorage
                )
            }.body()
            ResponseResource.success(response)
        } catch (t: Throwable) {
            ResponseResource.error(t.mapToNetworkExceptions())
        }
}
