/*
 * Drives a live orders screen by keeping one LiveOrderState in a state flow that the UI observes
 * and by taking UI actions through onEvent. Tab clicks and refreshes first write the chosen status
 * or refresh flag into state, then getOrders reads that status, loads one page from the repository
 * and files the result under both data and the matching per-tab list and count. Once after
 * construction, fetchNewOrder loads the NEW orders, passes their ids to the notification manager
 * and updates only the NEW list and count. notifyReady edits single entries of the accepted list
 * around a repository call, and all errors are shown as UiError values whose callbacks clear them
 * again.
 */
package net.fendevik.orders.features.liveOrders.presentation.manipulator

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.fendevik.orders.common.core.TabsTypes
import net.fendevik.orders.common.core.utilities.UiError
import net.fendevik.orders.common.network.ResponseResource
import net.fendevik.orders.features.liveOrders.common.Constants
import net.fendevik.orders.features.liveOrders.domain.repository.LiveOrdersRepository
import net.fendevik.orders.features.liveOrders.presentation.data.OrderStatus
import net.fendevik.orders.features.liveOrders.presentation.mapper.toUiOrderItem
import net.fendevik.orders.notifications.OrderNotificationManager

/**
 * Construction starts the delayed NEW-orders fetch from init, so a repository call is scheduled as
 * soon as the view model exists.
 */
class LiveOrdersViewModel(
    private val repository: LiveOrdersRepository
) : ViewModel() {

    /**
     * Every change goes through update with copy, so each write is an atomic read-modify-write of
     * the whole state, and collectors see a new immutable snapshot.
     */
    private val _liveOrdersState = MutableStateFlow(LiveOrderState())
    val liveOrdersState: StateFlow<LiveOrderState> = _liveOrdersState.asStateFlow()

    /**
     * Tracks only the latest getOrders collection, so the next call can cancel it; the coroutines
     * launched by fetchNewOrder and notifyReady are not held here and cannot be cancelled by it.
     */
    private var getOrdersJob: Job? = null

    init {
        autoFetchNewOrders()
    }

    private fun autoFetchNewOrders() {
        viewModelScope.launch {
            // Waits NEW_ORDERS_FETCH_INTERVAL (two minutes) after construction, then fetches NEW
            // orders once. The job is cancelled with viewModelScope.
            delay(Constants.NEW_ORDERS_FETCH_INTERVAL)
            fetchNewOrder()
        }
    }


    /**
     * Single entry point for UI actions; each event type maps to exactly one private handler.
     */
    fun onEvent(events: LiveOrdersEvents) {
        when (events) {
            is LiveOrdersEvents.OnRefresh -> {
                onRefresh()
            }

            is LiveOrdersEvents.OnTabClicked -> {
                onTabClicked(events.tabsTypes)
            }

            is LiveOrdersEvents.NotifyReady -> {
                notifyReady(events.orderId)
            }

            is LiveOrdersEvents.GetOrders -> {
                getOrders()
            }
        }
    }

    private fun onTabClicked(tabType: TabsTypes) {
        // The tab's enum name is looked up as an order status; when fromName returns null, the NEW
        // status is used.
        val orderStatus = OrderStatus.fromName(tabType.name) ?: OrderStatus.NEW

        _liveOrdersState.update { currentState ->
            currentState.copy(
                orderTab = tabType,
                orderStatus = orderStatus
            )
        }
        // Runs after the update because getOrders reads orderStatus from the current state value,
        // so it must already hold the clicked tab's status.
        getOrders()
    }

    private fun onRefresh() {
        _liveOrdersState.update { currentState ->
            currentState.copy(
                isRefreshing = true
            )
        }
        // isRefreshing is set before loading so that onStart in getOrders computes isLoading as
        // false, showing only the refresh indicator instead of the full loader.
        getOrders()
    }

    private fun notifyReady(orderID: String) {
        // The handler only edits prependingOrderList, which getOrders fills for ACCEPTED, so the
        // request is skipped entirely on any other tab.
        if (_liveOrdersState.value.orderStatus != OrderStatus.ACCEPTED)
            return

        // Marks the order ready before the request so the UI reacts at once; the error branch
        // below puts isNotifyReadyLoading back to false.
        _liveOrdersState.update { currentState ->
            currentState.copy(
                prependingOrderList = currentState.prependingOrderList?.map { order ->
                    if (order.orderId == orderID)
                        order.copy(isNotifyReadyLoading = true)
                    else
                        order
                }
            )
        }

        viewModelScope.launch {
            // Each emitted result is applied to the order whose id matches orderID; other orders
            // in the list are copied unchanged.
            repository.notifyReady(orderID).collect { result ->
                when (result) {
                    is ResponseResource.Error -> {
                        // On failure, only the loading flag of the matching order is reset, so its
                        // isNotifyReady stays as before and the user can try again.
                        _liveOrdersState.update { currentState ->
                            currentState.copy(
                                prependingOrderList = currentState.prependingOrderList?.map { order ->
                                    if (order.orderId == orderID) {
                                        order.copy(isNotifyReadyLoading = false)
                                    } else order
                                },
                                notifyOrderError = UiError(
                                    message = result.error.message ?: "",
                                    onConfirm = {
                                        dismissError()
                                    },
                                    onDismiss = {
                                        dismissError()
                                    }
                                )
                            )
                        }
                    }

                    is ResponseResource.Success -> {
                        // On success, the order is marked notified, its alert flag is cleared, and
                        // any earlier notify error is removed from state.
                        _liveOrdersState.update { currentState ->
                            currentState.copy(
                                prependingOrderList = currentState.prependingOrderList?.map { order ->
                                    if (order.orderId == orderID) {
                                        order.copy(
                                            isNotifyReady = true,
                                            isAlerted = false,
                                            isNotifyReadyLoading = false
                                        )
                                    } else order
                                },
                                notifyOrderError = null
                            )
                        }
                    }
                }
            }
        }

    }


    private fun getOrders() {

        // Read before launching so the result is stored under the tab that asked for it; a
        // newer request replaces any earlier one still in flight.
        val orderStatus = _liveOrdersState.value.orderStatus
        getOrdersJob?.cancel()
        // The status captured above is used inside this coroutine even if the tab changes before
        // the response arrives.
        getOrdersJob = viewModelScope.launch {
            // Every request asks for the first page of PAGE_SIZE items; no later pages are loaded
            // here.
            repository.getOrders(orderStatus, PAGE_NUMBER, PAGE_SIZE)
                .onStart {
                    // Runs before the first emission: for example, a tab click with isRefreshing
                    // false gives isLoading true, while a refresh with isRefreshing true gives
                    // isLoading false.
                    _liveOrdersState.update { currentState ->
                        currentState.copy(
                            isLoading = !currentState.isRefreshing
                        )
                    }
                }
                .catch {
                    // A failure clears only data; the per-tab lists and counts keep their
                    // last values.
                    _liveOrdersState.update { currentState ->
                        currentState.copy(
                            data = null,
                            isLoading = false,
                            error = UiError(
                                message = it.message ?: "",
                                onConfirm = {
                                    dismissError()
                                },
                                onDismiss = {
                                    dismissError()
                                }
                            ),
                            isRefreshing = false
                        )
                    }
                }
                .collect { orderList ->
                    _liveOrdersState.update { currentState ->
                        currentState.copy(
                            data = orderList.map { it.toUiOrderItem() },
                            newOrdersList = if (orderStatus == OrderStatus.NEW) {
                                // Only the list matching the requested status is replaced; the
                                // other tabs keep whatever their last successful load stored.
                                orderList.map { it.toUiOrderItem() }
                            } else currentState.newOrdersList,
                            prependingOrderList = if (orderStatus == OrderStatus.ACCEPTED) {
                                orderList.map { it.toUiOrderItem() }
                            } else currentState.prependingOrderList,
                            scheduledOrdersList = if (orderStatus == OrderStatus.SCHEDULED) {
                                // The scheduled list keeps only items whose mapped orderStatus is
                                // ACCEPTED, so a response of 5 orders with 3 such items stores 3.
                                orderList.map { it.toUiOrderItem() }
                                    .filter { it.orderStatus == OrderStatus.ACCEPTED }
                            } else currentState.scheduledOrdersList,
                            isLoading = false,
                            error = null,
                            isRefreshing = false,
                            newOrdersCount = if (orderStatus == OrderStatus.NEW) {
                                // Counts are kept as strings of the list size, e.g. 7 NEW orders
                                // give "7".
                                orderList.size.toString()
                            } else currentState.newOrdersCount,
                            preparingOrdersCount = if (orderStatus == OrderStatus.ACCEPTED) {
                                orderList.size.toString()
                            } else currentState.preparingOrdersCount,
                            scheduledOrdersCount = if (orderStatus == OrderStatus.SCHEDULED) {
                                // Uses the same filter as the scheduled list, so the count equals
                                // that list's size: in the 5-order example it becomes "3", not
                                // "5".
                                orderList.map { it.toUiOrderItem() }
                                    .filter { it.orderStatus == OrderStatus.ACCEPTED }.size.toString()
                            } else {
                                currentState.scheduledOrdersCount
                            }

                        )
                    }
                }
        }
    }

    /**
     * Unlike getOrders, this never sets isLoading at start and leaves data and the selected
     * tab alone. It only refreshes the NEW list and count.
     */
    private fun fetchNewOrder() {
        // Launched separately from getOrdersJob, so a tab change or refresh does not cancel this
        // fetch.
        viewModelScope.launch {
            // Always requests the NEW status, regardless of which tab is selected.
            repository.getOrders(OrderStatus.NEW, PAGE_NUMBER, PAGE_SIZE)
                .catch {
                    // A failure here also sets error and clears the loading and refresh flags, so
                    // it can overlay whatever tab the user is on.
                    _liveOrdersState.update { currentState ->
                        currentState.copy(
                            isLoading = false,
                            error = UiError(
                                message = it.message ?: "",
                                onConfirm = {
                                    dismissError()
                                },
                                onDismiss = {
                                    dismissError()
                                }
                            ),
                            isRefreshing = false
                        )
                    }
                }
                .collect { orderList ->
                    val orderListWithEarliestFirst = orderList.sortedBy { it.insertedAtTimestamp }
                    // The sorted copy is used only for notifications, so ids are reported with the
                    // smallest insertedAtTimestamp first; the state below stores orderList in
                    // repository order.
                    checkIfNewOrdersExist(orderListWithEarliestFirst.map { it.orderId.toString() })


                    // Only the NEW list and count change here; data, the other tabs and
                    // orderStatus keep their values.
                    _liveOrdersState.update { currentState ->
                        currentState.copy(
                            newOrdersList = orderList.map { it.toUiOrderItem() },
                            isLoading = false,
                            error = null,
                            isRefreshing = false,
                            newOrdersCount = orderList.size.toString()
                        )
                    }
                }
        }
    }

    /**
     * Each id is passed to newOrderReceived in list order; whether a repeated id raises a second
     * notification is decided by OrderNotificationManager.
     */
    private fun checkIfNewOrdersExist(newOrderList: List<String>) {
        for (order in newOrderList) {
            OrderNotificationManager.newOrderReceived(order)
        }
    }

    /**
     * Clears both the load error and the notify error at once, and serves as both the confirm and
     * the dismiss callback of every UiError built here.
     */
    private fun dismissError() {
        _liveOrdersState.update { currentState ->
            currentState.copy(error = null, notifyOrderError = null)
        }
    }

    companion object {
        /**
         * PAGE_SIZE and PAGE_NUMBER are passed by both getOrders and fetchNewOrder, so changing
         * them affects every repository load in this class.
         */
        const val PAGE_SIZE = 20
        const val PAGE_NUMBER = 0
        const val SCHEDULED_ORDERS_PAGE_SIZE = 20

    }

}
