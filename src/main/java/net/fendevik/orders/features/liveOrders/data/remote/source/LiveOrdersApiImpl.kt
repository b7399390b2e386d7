/*
 * Fetches pages of orders and tells the server an order is ready for its driver, over Ktor HTTP
 * calls. Each request hands its base URL, path, the stored KStoreStorage and an access-token auth
 * type to performCall inside the request builder before adding anything else. getOrders adds query
 * parameters, decodes the body as a list of order DTOs and lets any failure propagate to its
 * caller. notifyReady instead returns every failure as a ResponseResource error.
 */
package net.fendevik.orders.features.liveOrders.data.remote.source

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.put
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.fendevik.orders.common.config.AuthType
import net.fendevik.orders.common.localStorage.KStoreStorage
import net.fendevik.orders.common.network.ResponseResource
import net.fendevik.orders.common.network.errors.mapToNetworkExceptions
import net.fendevik.orders.common.network.performCall
import net.fendevik.orders.features.liveOrders.data.remote.LiveOrdersApi
import net.fendevik.orders.features.liveOrders.data.remote.dto.OrderItemResponseDto
import net.fendevik.orders.features.liveOrders.presentation.data.OrderStatus

class LiveOrdersApiImpl(private val httpClient: HttpClient,
                        private val kStoreStorage: KStoreStorage
) : LiveOrdersApi {

    override suspend fun getOrders(
        status: OrderStatus,
        branchId: Long,
        pageNumber: Int,
        pageSize: Int,
    ): List<OrderItemResponseDto> = withContext(Dispatchers.IO) {
        // Errors from the request or from decoding are not caught here; OrderPagingSource catches
        // them and turns them into LoadResult.Error.
        return@withContext httpClient.get {
            // Scheduled orders have their own endpoint, while all other statuses share one and are
            // told apart by the status parameter added below.
            val path = if (status == OrderStatus.SCHEDULED) "/v2/auth/order/scheduled-orders" else "/v2/auth/order/status"
            performCall(baseUrl = "https://api.delivery.example",
                path = path,
                kStoreStorage = kStoreStorage,
                authType = AuthType.ACCESS_TOKEN)
            if (status != OrderStatus.SCHEDULED) {
                parameter(ORDER_STATUS_KEY, status.value)
            }
            // Only scheduled orders are filtered by branch id
            parameter(BRANCH_ID_KEY, if (status == OrderStatus.SCHEDULED) branchId else "")
            // Page number and size are sent exactly as the paging source asks for them.
            parameter(PAGE_NUMBER_KEY, pageNumber)
            parameter(PAGE_SIZE_KEY, pageSize)
        }.body()
    }

    override suspend fun notifyReady(orderId: String): ResponseResource<Boolean> {
        return try {
            // The response body is decoded straight to a Boolean, so a body that is not a boolean
            // fails and lands in the catch.
            val booleanValue = httpClient.put {
                performCall(
                    baseUrl = "https://api.delivery.example",
                    path = "/v2/auth/restaurant/notifyOrderReadyToDriver/$orderId",
                    kStoreStorage = kStoreStorage,
                    authType = AuthType.ACCESS_TOKEN
                )

            }.body<Boolean>()
            ResponseResource.success(data = booleanValue)
        } catch (e: Throwable) {
            ResponseResource.error(networkErrors = e.mapToNetworkExceptions())
        }
    }

    /**
     * Query parameter names the order endpoints read.
     */
    companion object {
        const val BRANCH_ID_KEY = "branchId"
        const val ORDER_STATUS_KEY = "status"
        const val PAGE_NUMBER_KEY = "pageNumber"
        const val PAGE_SIZE_KEY = "pageSize"
    }
}
