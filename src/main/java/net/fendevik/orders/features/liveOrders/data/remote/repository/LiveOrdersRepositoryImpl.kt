/*
 * Serves a branch's live orders from the remote API and reports when an order is ready, converting
 * API results into domain models. Each call first reads the branch id from the stored user
 * session, then passes it with the order status to the API. Order lists arrive either as one
 * single-emission flow or as a paged stream. The API work runs upstream on the IO dispatcher.
 */
package net.fendevik.orders.features.liveOrders.data.remote.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import net.fendevik.orders.common.localStorage.KStoreStorage
import net.fendevik.orders.common.network.ResponseResource
import net.fendevik.orders.features.liveOrders.common.Constants
import net.fendevik.orders.features.liveOrders.data.remote.LiveOrdersApi
import net.fendevik.orders.features.liveOrders.data.remote.dto.OrderItemResponseDto
import net.fendevik.orders.features.liveOrders.data.remote.source.OrderPagingSource
import net.fendevik.orders.features.liveOrders.domain.mapper.toDomainOrderItem
import net.fendevik.orders.features.liveOrders.domain.model.DomainOrderItemResponse
import net.fendevik.orders.features.liveOrders.domain.repository.LiveOrdersRepository
import net.fendevik.orders.features.liveOrders.presentation.data.OrderStatus

class LiveOrdersRepositoryImpl(
    private val liveOrdersApi: LiveOrdersApi,
    private val kStoreStorage: KStoreStorage
) : LiveOrdersRepository {

    /**
     * Uses only the first session the storage emits; with no session, or a null one, the branch id
     * falls back to 0L.
     */
    private suspend fun geBranchId() = kStoreStorage.getUserSession().firstOrNull()?.branchId ?: 0L

    override suspend fun getOrders(
        orderStatus: OrderStatus,
        pageNumber: Int,
        pageSize: Int
    ): Flow<List<DomainOrderItemResponse>> = flow {
        // The API call runs each time the flow is collected, and each collection emits exactly one
        // mapped list.
        val response = liveOrdersApi.getOrders(
            status = orderStatus,
            branchId = geBranchId(),
            pageNumber = pageNumber,
            pageSize = pageSize
        ).map { it.toDomainOrderItem() }

        emit(response)
    }.flowOn(Dispatchers.IO)

    override suspend fun getPaginatedOrders(orderStatus: OrderStatus): Flow<PagingData<DomainOrderItemResponse>> {
        val config = PagingConfig(
            pageSize = Constants.Paging.PAGE_SIZE,
            prefetchDistance = Constants.Paging.PREFETCH_DISTANCE,
            enablePlaceholders = false,
            initialLoadSize = Constants.Paging.PAGE_SIZE
        )
        // Read once per call, so the paging sources the factory creates later keep this branch id
        // even if the session changes afterwards.
        val branchId = geBranchId()

        val orderStream = Pager(
            config = config,
            initialKey = null,
            pagingSourceFactory = {
                OrderPagingSource(
                    liveOrdersApi = liveOrdersApi,
                    status = orderStatus,
                    branchId = branchId,
                )
            }
        ).flow.map { pagingData: PagingData<OrderItemResponseDto> ->
            pagingData.map {
                // Each DTO is mapped lazily as its page arrives.
                it.toDomainOrderItem()
            }
        }

        return orderStream.flowOn(Dispatchers.IO)
    }

    override suspend fun notifyReady(orderId: String): Flow<ResponseResource<Boolean>> = flow {
        val result = liveOrdersApi.notifyReady(orderId)
        // Rebuilds the result as the same kind of ResponseResource, carrying over its error or
        // data.
        val response = when(result) {
            is ResponseResource.Error -> ResponseResource.error(result.error)
            is ResponseResource.Success -> ResponseResource.success(result.data)
        }

        emit(response)
    }.flowOn(Dispatchers.IO)
}
