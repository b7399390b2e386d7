/*
 * Fetches the partner menu and an item's variants, and sends menu status updates over a Ktor
 * HttpClient, returning each outcome as a ResponseResource. Each method builds its request through
 * performCall with a fixed path and the injected kStoreStorage. It then reads the response body
 * into the DTO named in its return type. Anything thrown along the way becomes an error result
 * through mapToNetworkExceptions.
 */
package net.fendevik.orders.features.menuManagement.data.remote.source

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.patch
import io.ktor.client.request.setBody
import net.fendevik.orders.common.localStorage.KStoreStorage
import net.fendevik.orders.common.network.ResponseResource
import net.fendevik.orders.common.network.errors.mapToNetworkExceptions
import net.fendevik.orders.common.network.performCall
import net.fendevik.orders.features.menuManagement.data.remote.MenuManagementApi
import net.fendevik.orders.features.menuManagement.data.remote.dto.menu.getMenu.GetMenuManagementDto
import net.fendevik.orders.features.menuManagement.data.remote.dto.menu.getMenu.getVariants.GetVariantsDto
import net.fendevik.orders.features.menuManagement.data.remote.dto.updateMenuStatus.response.UpdateMenuStatusResponseDto
import net.fendevik.orders.features.menuManagement.domain.mapper.updateMenuStatus.toUpdateMenuStatusRequestDto
import net.fendevik.orders.features.menuManagement.domain.model.updateMenuStatus.DomainUpdateMenuStatusRequest

/**
 * The client and kStoreStorage are the only state, and every request reuses both.
 */
class MenuManagementApIImpl(
    private val client: HttpClient,
    private val kStoreStorage: KStoreStorage
) : MenuManagementApi {

    override suspend fun getMenuManagement():
            ResponseResource<GetMenuManagementDto> {
        return try {
            // body() infers its target type from the success type parameter, so the response is
            // read as a GetMenuManagementDto.
            ResponseResource.success(
                data = client.get {
                    performCall(
                        path = "/partner/api/v1/partner-mobile/category",
                        kStoreStorage = kStoreStorage
                    )
                }.body()
            )
        } catch (e: Throwable) {
            // Errors from deserializing the body end up here as well, because body() runs inside
            // the try.
            ResponseResource.error(
                networkErrors = e.mapToNetworkExceptions(),
            )
        }
    }

    override suspend fun updateMenuStatus(
        updateMenuStatusRequest: DomainUpdateMenuStatusRequest
    ): ResponseResource<UpdateMenuStatusResponseDto> {
        return try {
            ResponseResource.success(
                data = client.patch {
                    // The domain request is mapped to its DTO here, so an error in that mapping
                    // also yields an error result.
                    setBody(updateMenuStatusRequest.toUpdateMenuStatusRequestDto())
                    performCall(
                        path = "/partner/api/v1/partner-mobile/menu-status",
                        kStoreStorage = kStoreStorage
                    )
                }.body()
            )
        } catch (e: Throwable) {
            ResponseResource.error(
                networkErrors = e.mapToNetworkExceptions(),
            )
        }
    }

    override suspend fun getVariants(itemId: String):
            ResponseResource<GetVariantsDto> {
        return try {
            ResponseResource.success(
                data = client.get {
                    // The item id goes into the path as given, so itemId "42" requests
                    // "/partner/api/v1/partner-mobile/variant/42".
                    performCall(
                        path = "/partner/api/v1/partner-mobile/variant/$itemId",
                        kStoreStorage = kStoreStorage
                    )
                }.body()
            )
        } catch (e: Throwable) {
            ResponseResource.error(
                networkErrors = e.mapToNetworkExceptions(),
            )
        }
    }
}
