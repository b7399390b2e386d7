/*
 * Loads paged orders for one status at a time and exposes them to the screen as a state flow of UI
 * order items. Events go through onEvent to getOrders, which replaces any running load with a new
 * coroutine. That coroutine pulls pages from the repository, maps each page to UI items and writes
 * every emission into the shared state flow.
 */
package net.fendevik.orders.features.order.presentation.manipulator

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import net.fendevik.orders.features.liveOrders.domain.repository.LiveOrdersRepository
import net.fendevik.orders.features.liveOrders.presentation.data.Order
import net.fendevik.orders.features.liveOrders.presentation.data.OrderStatus
import net.fendevik.orders.features.liveOrders.presentation.mapper.toUiOrderItem

class OrdersViewModel(
    private val repository: LiveOrdersRepository
) : ViewModel() {

    /**
     * Starts as an empty page so observers have a value before the first load emits.
     */
    private val _ordersState = MutableStateFlow<PagingData<Order>>(PagingData.empty())
    val ordersState: StateFlow<PagingData<Order>> = _ordersState.asStateFlow()

    private var ordersJob: Job? = null

    /**
     * Single entry point for screen events; each case delegates to a public method.
     */
    fun onEvent(event: OrdersEvents) {
        when (event) {
            is OrdersEvents.GetOrders -> {
                getOrders(
                    orderStatus = event.orderStatus,
                )
            }
        }
    }

    fun getOrders(
        orderStatus: OrderStatus,
    ) {
        // Cancelling first means only the most recent status request writes to the state; two live
        // collections would overwrite each other.
        ordersJob?.cancel()
        ordersJob = viewModelScope.launch {
            // cachedIn keeps loaded pages in this collection's scope, so a recollecting screen reuses
            // them instead of reloading.
            repository.getPaginatedOrders(orderStatus)
                .cachedIn(this)
                .catch { exception ->
                    // On failure, publish an empty page carrying the error as the refresh state
                    val errorState = LoadState.Error(exception)
                    // Marking append and prepend as end of pagination stops the list from
                    // requesting more pages after a failure.
                    _ordersState.value = PagingData.from(
                        emptyList(),
                        sourceLoadStates = LoadStates(
                            refresh = errorState,
                            append = LoadState.NotLoading(true),
                            prepend = LoadState.NotLoading(true)
                        )
                    )
                }.map { pagingData ->
                    pagingData.map { orderResponse ->
                        orderResponse.toUiOrderItem()
                    }
                }.collectLatest { data ->
                    _ordersState.value = data
                }
        }
    }

}
