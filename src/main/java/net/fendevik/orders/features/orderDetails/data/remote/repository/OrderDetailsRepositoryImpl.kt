/*
 * Wraps OrderDetailsApi calls in cold Flows of domain models, holding no state beyond the injected
 * API. For getOrderDetails, acceptOrder and rejectOrder, collecting the flow makes one API call. A
 * Success payload is mapped through a domain mapper, an Error is re-wrapped, and the result is
 * emitted. Their upstream work runs on Dispatchers.IO. completeOrder maps the API result directly
 * and emits it without a ResponseResource wrapper or dispatcher switch.
 */
package net.fendevik.orders.features.orderDetails.data.remote.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import net.fendevik.orders.common.network.ResponseResource
import net.fendevik.orders.features.orderDetails.data.remote.OrderDetailsApi
import net.fendevik.orders.features.orderDetails.domain.mapper.toDomainOrderDetails
import net.fendevik.orders.features.orderDetails.domain.mapper.toDomainUpdateOrder
import net.fendevik.orders.features.orderDetails.domain.model.DomainOrderDetails
import net.fendevik.orders.features.orderDetails.domain.model.DomainUpdateOrder
import net.fendevik.orders.features.orderDetails.domain.repository.OrderDetailsRepository

class OrderDetailsRepositoryImpl(
    private val orderDetailsApi: OrderDetailsApi
) : OrderDetailsRepository {
    override suspend fun getOrderDetails(orderId: String): Flow<ResponseResource<DomainOrderDetails>> =
        flow {
            // The request is sent only when the flow is collected, not when this function is
            // called, so collecting the same flow twice sends two requests.
            when (val result = orderDetailsApi.getOrderDetails(orderId)) {
                is ResponseResource.Success -> {
                    emit(ResponseResource.success(result.data.toDomainOrderDetails()))
                }

                is ResponseResource.Error -> {
                    // The error is passed on unmapped, so callers see the API's error value as-is.
                    emit(ResponseResource.error(result.error))
                }
            }
        }.flowOn(Dispatchers.IO)

    override suspend fun acceptOrder(orderId: String): Flow<ResponseResource<DomainUpdateOrder>> =
        flow {
            when (val response = orderDetailsApi.acceptOrder(orderId)) {
                is ResponseResource.Success -> {
                    emit(ResponseResource.success(response.data.toDomainUpdateOrder()))
                }

                is ResponseResource.Error -> {
                    emit(ResponseResource.error(response.error))
                }
            }
        }.flowOn(Dispatchers.IO)


    /**
     * Both parameters are Strings in this order, so swapped arguments at a call site still
     * compile.
     */
    override suspend fun rejectOrder(
        reason: String,
        orderId: String
    ): Flow<ResponseResource<DomainUpdateOrder>> =
        flow {
            when (val response = orderDetailsApi.rejectOrder(reason, orderId)) {
                is ResponseResource.Success -> {
                    emit(ResponseResource.success(response.data.toDomainUpdateOrder()))
                }

                is ResponseResource.Error -> {
                    emit(ResponseResource.error(response.error))
                }
            }
        }.flowOn(Dispatchers.IO)

    /**
     * Without flowOn, the call runs on the collector's dispatcher, and anything it throws reaches
     * the collector instead of becoming a ResponseResource.Error.
     */
    override suspend fun completeOrder(orderId: String): Flow<DomainUpdateOrder> {
        return flow {
            val response = orderDetailsApi.completeOrder(orderId).toDomainUpdateOrder()
            emit(response)
        }
    }
}
