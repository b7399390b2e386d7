/*
 * Declares how live orders are fetched: as a paged stream filtered by status, as one explicitly
 * requested page, or as a ready notification whose outcome comes back wrapped in ResponseResource.
 */
package net.fendevik.orders.features.liveOrders.domain.repository

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import net.fendevik.orders.common.network.ResponseResource
import net.fendevik.orders.features.liveOrders.domain.model.DomainOrderItemResponse
import net.fendevik.orders.features.liveOrders.presentation.data.OrderStatus

interface LiveOrdersRepository {
    suspend fun getPaginatedOrders(
        orderStatus: OrderStatus
    ): Flow<PagingData<DomainOrderItemResponse>>

    /**
     * The caller picks the page number and page size itself, unlike the paged stream above.
     */
    suspend fun getOrders(
        orderStatus: OrderStatus,
        pageNumber: Int,
        pageSize: Int
    ):  Flow<List<DomainOrderItemResponse>>

    suspend fun notifyReady(orderId: String): Flow<ResponseResource<Boolean>>
}
