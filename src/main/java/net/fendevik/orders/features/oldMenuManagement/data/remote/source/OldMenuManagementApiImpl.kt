/*
 * Calls five menu endpoints on one host as suspend functions over an injected Ktor HttpClient.
 * Each request builder first passes the host, the endpoint path, the shared KStoreStorage and
 * AuthType.ACCESS_TOKEN to performCall, then adds query parameters and decodes the body into a DTO
 * or a String. getOldMenu returns the decoded DTO directly. The other four wrap the outcome in
 * ResponseResource and turn a thrown error into ResponseResource.error through
 * mapToNetworkExceptions.
 */
package net.fendevik.orders.features.oldMenuManagement.data.remote.source

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.fendevik.orders.common.config.AuthType
import net.fendevik.orders.common.localStorage.KStoreStorage
import net.fendevik.orders.common.network.ResponseResource
import net.fendevik.orders.common.network.errors.mapToNetworkExceptions
import net.fendevik.orders.common.network.performCall
import net.fendevik.orders.features.oldMenuManagement.data.remote.OldMenuManagementApi
import net.fendevik.orders.features.oldMenuManagement.data.remote.dto.oldMenuItemDetails.response.GetOldMenuItemDetailsResponseDto
import net.fendevik.orders.features.oldMenuManagement.data.remote.dto.oldMenuItemDetails.response.HideUnHideOptionValueResponseDto
import net.fendevik.orders.features.oldMenuManagement.data.remote.dto.oldMenuManagement.respose.GetOldMenuResponseDto

class OldMenuManagementApiImpl(
    private val client: HttpClient,
    private val kStoreStorage: KStoreStorage
) : OldMenuManagementApi {
    /**
     * Runs on Dispatchers.IO and has no try/catch, so any network or decoding failure reaches the
     * caller as an exception rather than as a ResponseResource. Page values are sent as strings,
     * so pageNum 2 and pageSize 20 become pageNumber=2&pageSize=20.
     */
    override suspend fun getOldMenu(pageNum: Int, pageSize: Int): GetOldMenuResponseDto =
        withContext(Dispatchers.IO) {
            client.get {
                performCall(
                    "https://api.orders.example",
                    "/v2/auth/restaurant/menuList",
                    kStoreStorage,
                    AuthType.ACCESS_TOKEN
                )
                parameter(PAGE_NUMBER_KEY, pageNum.toString())
                parameter(PAGE_SIZE_KEY, pageSize.toString())
            }.body()
        }

    /**
     * Sends both values as query parameters on a POST, and the Char status becomes a one-character
     * string. The response body is read as raw text and returned unparsed in the success result.
     */
    override suspend fun hideUnhideMenuItem(
        menuItemId: Int,
        status: Char
    ): ResponseResource<String> {
        // Coroutine cancellation is rethrown; other failures become an error result.
        return try {
            val response = client.post {
                performCall(
                    "https://api.orders.example",
                    "/v2/auth/restaurant/hideMenuItem",
                    kStoreStorage,
                    AuthType.ACCESS_TOKEN
                )
                parameter(MENU_ITEM_ID_KEY, menuItemId.toString())
                parameter(STATUS_KEY, status.toString())
            }.body<String>()
            ResponseResource.success(response)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ResponseResource.error(e.mapToNetworkExceptions())
        }
    }

    override suspend fun searchByMenuItem(itemName: String?): ResponseResource<GetOldMenuResponseDto> {
        return try {
            val response = client.get {
                performCall(
                    "https://api.orders.example",
                    "/v2/auth/restaurant/searchMenuItem",
                    kStoreStorage,
                    AuthType.ACCESS_TOKEN
                )
                // A null itemName leaves menuItemName off the query, because Ktor's parameter
                // skips null values, so the request then carries no search term.
                parameter(MENU_ITEM_NAME_KEY, itemName)
            }.body<GetOldMenuResponseDto>()
            ResponseResource.success(response)
        } catch (e: Throwable) {
            ResponseResource.error(e.mapToNetworkExceptions())
        }
    }

    override suspend fun getMenuItemDetails(menuItemId: Int): ResponseResource<GetOldMenuItemDetailsResponseDto> {
        return try {
            val response = client.get {
                performCall(
                    "https://api.orders.example",
                    "/v2/auth/restaurant/getMenuDetailsById",
                    kStoreStorage,
                    AuthType.ACCESS_TOKEN
                )
                // The Int is passed as is rather than through toString(), and both give the same
                // query text, for example menuItemId=42.
                parameter(MENU_ITEM_ID_KEY, menuItemId)
            }.body<GetOldMenuItemDetailsResponseDto>()
            ResponseResource.success(response)
        } catch (e: Throwable) {
            ResponseResource.error(e.mapToNetworkExceptions())
        }
    }

    /**
     * Sends the option value id and the flag as query parameters on a POST, with the Boolean
     * written as "true" or "false", and decodes the reply into HideUnHideOptionValueResponseDto.
     */
    override suspend fun hideUnhideOptionValue(
        optionValueId: Int,
        isHidden: Boolean
    ): ResponseResource<HideUnHideOptionValueResponseDto> {
        return try {
            val response = client.post {
                performCall(
                    "https://api.orders.example",
                    "/v2/auth/restaurant/hideUnhideMenuOptionByValueId",
                    kStoreStorage,
                    AuthType.ACCESS_TOKEN
                )
                parameter("menuOptionValueId", optionValueId)
                parameter("isHidden", isHidden)
            }.body<HideUnHideOptionValueResponseDto>()
            ResponseResource.success(response)
        } catch (e: Throwable) {
            ResponseResource.error(e.mapToNetworkExceptions())
        }
    }

    /**
     * Holds query parameter names shared by the requests above. MENU_ITEM_ID_KEY serves both
     * hideUnhideMenuItem and getMenuItemDetails, while hideUnhideOptionValue writes its names
     * inline.
     */
    private companion object {
        const val PAGE_NUMBER_KEY = "pageNumber"
        const val PAGE_SIZE_KEY = "pageSize"
        const val STATUS_KEY = "status"
        const val MENU_ITEM_ID_KEY = "menuItemId"
        const val MENU_ITEM_NAME_KEY = "menuItemName"
    }

}
