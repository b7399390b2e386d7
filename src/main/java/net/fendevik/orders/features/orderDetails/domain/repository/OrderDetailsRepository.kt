/*
 * Declares how order details are loaded and how an order is accepted, rejected or completed. Every
 * call suspends and returns a Flow, which the caller must collect to get results.
 */
package net.fendevik.orders.features.orderDetails.domain.repository

import kotlinx.coroutines.flow.Flow
import net.fendevik.orders.common.network.ResponseResource
import net.fendevik.orders.features.orderDetails.domain.model.DomainOrderDetails
import net.fendevik.orders.features.orderDetails.domain.model.DomainUpdateOrder

interface OrderDetailsRepository {
    suspend fun getOrderDetails(orderId: String): Flow<ResponseResource<DomainOrderDetails>>

    suspend fun acceptOrder(orderId: String): Flow<ResponseResource<DomainUpdateOrder>>

    suspend fun rejectOrder(
        reason: String,
        orderId: String
    ): Flow<ResponseResource<DomainUpdateOrder>>

    /**
     * Emits DomainUpdateOrder directly, without the ResponseResource wrapper that the other calls
     * use.
     */
    suspend fun completeOrder(orderId: String): Flow<DomainUpdateOrder>
}
