/*
 * Calls the order backend over Ktor for a single order, fetching its details and sending accept,
 * reject and complete updates. Each request is set up inside the Ktor request builder by
 * performCall, which receives the same base URL, an order-specific path, the shared KStoreStorage
 * and the ACCESS_TOKEN auth type. The response body is then read into a response DTO.
 * getOrderDetails, acceptOrder and rejectOrder catch any Throwable and return it as a
 * ResponseResource error through mapToNetworkExceptions. completeOrder returns the DTO directly,
 * so its exceptions reach the caller.
 */
package net.fendevik.orders.features.orderDetails.data.remote.source

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.put
import net.fendevik.orders.common.config.AuthType
import net.fendevik.orders.common.localStorage.KStoreStorage
import net.fendevik.orders.common.network.performCall
import net.fendevik.orders.common.network.ResponseResource
import net.fendevik.orders.common.network.errors.mapToNetworkExceptions
import net.fendevik.orders.features.orderDetails.data.remote.OrderDetailsApi
import net.fendevik.orders.features.orderDetails.data.remote.dto.response.acceptOrder.UpdateOrderResponseDto
import net.fendevik.orders.features.orderDetails.data.remote.dto.response.orderDetails.OrderDetailsResponseDto
import org.koin.core.component.KoinComponent

class OrderDetailsApiImpl(
    private val httpClient: HttpClient,
    private val kStoreStorage: KStoreStorage
) : OrderDetailsApi, KoinComponent {

    /**
     * Uses GET, and the try covers body deserialization as well as the request, so a malformed
     * payload also ends up as an error resource instead of a thrown exception.
     */
    override suspend fun getOrderDetails(orderId: String): ResponseResource<OrderDetailsResponseDto> {
        return try {
            val response = httpClient.get {
                performCall(
                    "https://api.delivery.example",
                    "/v2/auth/order/v2/$orderId/details-NC",
                    kStoreStorage,
                    AuthType.ACCESS_TOKEN
                )
            }.body<OrderDetailsResponseDto>()
            ResponseResource.success(response)
        } catch (e: Throwable) {
            ResponseResource.error<OrderDetailsResponseDto>(e.mapToNetworkExceptions())
        }
    }

    /**
     * Sends a PUT with no request body. Only the path segment after the order id separates accept
     * from reject and complete.
     */
    override suspend fun acceptOrder(orderId: String): ResponseResource<UpdateOrderResponseDto> {
        return try {
            val response = httpClient.put {
                performCall(
                    "https://api.delivery.example",
                    "/v2/auth/restaurant/order/$orderId/accept",
                    kStoreStorage,
                    AuthType.ACCESS_TOKEN
                )
            }.body<UpdateOrderResponseDto>()
            ResponseResource.success(response)
        } catch (e: Throwable) {
            ResponseResource.error<UpdateOrderResponseDto>(e.mapToNetworkExceptions())
        }
    }

    override suspend fun rejectOrder(
        reason: String,
        orderId: String
    ): ResponseResource<UpdateOrderResponseDto> {
        return try {
            val response = httpClient.put {
                performCall(
                    "https://api.delivery.example",
                    "/v2/auth/restaurant/order/$orderId/reject",
                    kStoreStorage,
                    AuthType.ACCESS_TOKEN
                )
                // The reject reason is added as a URL query parameter under REASON_KEY once
                // performCall has set up the request.
                parameter(key = REASON_KEY, value = reason)
            }.body<UpdateOrderResponseDto>()
            ResponseResource.success(response)
        } catch (e: Throwable) {
            ResponseResource.error<UpdateOrderResponseDto>(e.mapToNetworkExceptions())
        }
    }

    /**
     * Has no try/catch, so network and parsing exceptions propagate and callers must handle them.
     */
    override suspend fun completeOrder(orderId: String): UpdateOrderResponseDto {
        return httpClient.put {
            performCall(
                "https://api.delivery.example",
                "/v2/auth/restaurant/order/$orderId/orderComplete",
                kStoreStorage,
                AuthType.ACCESS_TOKEN
            )
        }.body<UpdateOrderResponseDto>()
    }

    companion object {
        const val REASON_KEY = "reason"
    }
}
