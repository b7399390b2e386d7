/*
 * Drives an order-details screen by keeping one OrderDetailsState in a state flow that the UI
 * observes and changes only by sending events to onEvent. Each event goes to a private handler
 * that either rewrites state at once or launches a coroutine that collects a repository flow. That
 * coroutine maps success and failure onto loading flags, error dialogs, status changes and
 * one-shot outcome flags. The rejection dialog keeps its own nested state: the fixed reason list,
 * the selectable order items and the typed text. The item list is rebuilt from the loaded order,
 * so setOrderItems must run after details arrive.
 */
package net.fendevik.orders.features.orderDetails.presentation.manipulator

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import sellavik.shared.generated.resources.Res
import sellavik.shared.generated.resources.lbl_other
import sellavik.shared.generated.resources.lbl_out_of_stock
import sellavik.shared.generated.resources.msg_unavailable

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import net.fendevik.orders.common.core.utilities.UiError
import net.fendevik.orders.common.network.ResponseResource
import net.fendevik.orders.common.network.errors.FendevikError
import net.fendevik.orders.common.printer.PrinterRepository
import net.fendevik.orders.common.utils.getStringValue
import net.fendevik.orders.common.utils.isPrinterDevice
import net.fendevik.orders.features.liveOrders.domain.repository.LiveOrdersRepository
import net.fendevik.orders.features.liveOrders.presentation.data.OrderStatus
import net.fendevik.orders.features.orderDetails.domain.repository.OrderDetailsRepository
import net.fendevik.orders.features.orderDetails.presentation.data.RejectionReason
import net.fendevik.orders.features.orderDetails.presentation.data.RejectionReasonType
import net.fendevik.orders.features.orderDetails.presentation.mapper.toUiOrderDetails

/**
 * Fetching and accepting, rejecting or completing go through the order-details repository, the
 * ready notice goes through the live-orders repository, and printing goes through the printer
 * repository.
 */
class OrderDetailsViewModel(
    private val orderDetailsRepository: OrderDetailsRepository,
    private val liveOrdersRepository: LiveOrdersRepository,
    private val printerRepository: PrinterRepository
) : ViewModel() {
    /**
     * Only this class writes the state, always through update with copy, so each change swaps in a
     * whole new immutable snapshot.
     */
    private val _state = MutableStateFlow(
        value = OrderDetailsState()
    )
    /**
     * Read-only view for the UI; it cannot push values back.
     */
    val state: StateFlow<OrderDetailsState> = _state.asStateFlow()

    /**
     * The reason list is filled before any event arrives, so the rejection dialog has its two
     * options even before order details load. The printer repository is set up once for this
     * ViewModel.
     */
    init {
        setReasonList()
        printerRepository.init()
    }

    /**
     * Each handler returns at once; results of network calls reach the UI later, only through
     * state changes.
     */
    fun onEvent(event: OrderDetailsEvents) {
        when (event) {
            is OrderDetailsEvents.OnRejectOrderClicked -> {
                onRejectOrderClicked()
            }

            is OrderDetailsEvents.OnRejectionReasonClicked -> {
                onRejectionReasonClicked(event.rejectionReason)
            }

            is OrderDetailsEvents.OnOutOfStockItemSelected -> {
                onOutOfStockItemSelected(event.orderItem)
            }

            is OrderDetailsEvents.OnWriteRejectionReason -> {
                onWriteRejectionReason(event.reasonText)
            }

            is OrderDetailsEvents.OnRejectionConfirmed -> {
                onRejectionConfirmed()
            }

            is OrderDetailsEvents.OnOrderAccepted -> {
                onOrderAccepted()
            }

            is OrderDetailsEvents.OnCloseRejectionDialog -> {
                onCloseRejectionDialog()
            }

            is OrderDetailsEvents.GetOrderDetails -> {
                getOrderDetails(orderId = event.orderId)
            }

            is OrderDetailsEvents.ResetUpdateOrder -> {
                resetUpdateOrder()
            }

            is OrderDetailsEvents.NotifyReady -> {
                notifyReady()
            }

            is OrderDetailsEvents.Print -> {
                print()
            }

            is OrderDetailsEvents.OnOrderCompletedClicked -> {
                onOrderCompletedClicked()
            }

            is OrderDetailsEvents.OnReadyOrderClicked -> {
                onReadyOrderClicked()
            }
        }
    }

    /**
     * The loading flag is set before the coroutine starts, so the spinner appears in the same
     * frame as the tap. With no order loaded, orEmpty sends an empty id.
     */
    private fun notifyReady() {
        _state.update {
            it.copy(
                isUpdateOrderLoading = true
            )
        }
        viewModelScope.launch {
            val orderId = _state.value.data?.orderId.orEmpty()
            liveOrdersRepository.notifyReady(orderId = orderId)
                .collect { resource ->
                    when (resource) {
                        is ResponseResource.Error -> {
                            // Failures here go into updateOrderError, not error, so the UI can
                            // show them apart from load failures. A null message becomes an empty
                            // text.
                            _state.update {
                                it.copy(
                                    isUpdateOrderLoading = false,
                                    updateOrderError = UiError(
                                        message = resource.error.message ?: "",
                                        onDismiss = ::dismissError,
                                        onConfirm = ::dismissError
                                    )
                                )
                            }
                        }

                        is ResponseResource.Success -> {
                            _state.update {
                                // The success payload is a Boolean. True marks the local copy
                                // READY without fetching again. False is a refused update and
                                // shows a fixed message.
                                if (resource.data) {
                                    it.copy(
                                        data =it.data?.copy(orderStatus = OrderStatus.READY),
                                        isUpdateOrderLoading = false
                                    )
                                } else {
                                    it.copy(
                                        isUpdateOrderLoading = false,
                                        updateOrderError = UiError(
                                            message = "We can't update this order",
                                            onDismiss = ::dismissError,
                                            onConfirm = ::dismissError
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
        }
    }

    /**
     * A full-screen load is shown only when no update is running. For example, when
     * isUpdateOrderLoading is true, isLoading stays false and only the update spinner shows.
     */
    private fun getOrderDetails(orderId: String) {
        _state.update {
            it.copy(isLoading = _state.value.isUpdateOrderLoading.not())
        }
        viewModelScope.launch {
            // Every emission is handled, and both branches clear both loading flags, so a fetch
            // ends any spinner an earlier action left on.
            orderDetailsRepository.getOrderDetails(orderId).collect { responseResource ->
                when (responseResource) {
                    is ResponseResource.Error -> {
                        _state.update {
                            it.copy(
                                isLoading = false,
                                error = UiError(
                                    message = responseResource.error.message ?: "",
                                    onDismiss = ::dismissError,
                                    onConfirm = ::dismissError
                                ),
                                isUpdateOrderLoading = false
                            )
                        }
                    }

                    is ResponseResource.Success -> {
                        _state.update {
                            it.copy(
                                data = responseResource.data.toUiOrderDetails(),
                                isLoading = false,
                                isUpdateOrderLoading = false
                            )
                        }
                        // This must follow the data update above, because setOrderItems reads the
                        // items from the stored data.
                        setOrderItems()
                    }
                }
            }
        }
    }

    /**
     * Resetting to a fresh RejectionReasonState also empties the reason list and the items, which
     * is why both are rebuilt right after.
     */
    private fun onCloseRejectionDialog() {
        _state.update {
            it.copy(
                rejectionReasonState = RejectionReasonState()
            )
        }
        setReasonList()
        setOrderItems()
    }

    /**
     * Unlike the other actions, this reads the order id with a non-null assertion, so it expects
     * details to be loaded already.
     */
    private fun onOrderAccepted() {
        _state.update {
            it.copy(
                isUpdateOrderLoading = true
            )
        }
        viewModelScope.launch {
            val orderId = _state.value.data!!.orderId
            orderDetailsRepository.acceptOrder(orderId).collect { resource ->
                when (resource) {
                    is ResponseResource.Error -> {
                        // The safe cast yields null for any non-network error, so the status check
                        // fails and the generic error branch runs.
                        val networkError =
                            resource.error as? FendevikError.Network
                        // A 400 from accept means the order can no longer be taken, so it raises
                        // isOrderHasTimeOut instead of a generic error dialog.
                        if (networkError?.statusCode == 400) {
                            _state.update {
                                it.copy(
                                    isUpdateOrderLoading = false,
                                    isOrderHasTimeOut = true
                                )
                            }
                        } else {
                            // Accept failures use the screen-level error field, not
                            // updateOrderError.
                            _state.update {
                                it.copy(
                                    error = UiError(
                                        message = resource.error.message ?: "",
                                        onDismiss = ::dismissError,
                                        onConfirm = ::dismissError
                                    ),
                                    isUpdateOrderLoading = false
                                )
                            }
                        }
                    }

                    is ResponseResource.Success -> {
                        // This outcome flag stays set until resetUpdateOrder clears it.
                        _state.update {
                            it.copy(
                                isUpdateOrderLoading = false,
                                isAcceptedOrderSuccessfully = true
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * The loading flag is set in onStart, so it turns on only once collection begins inside the
     * coroutine. Every emitted value counts as success; only a thrown exception reaches catch and
     * the error dialog.
     */
    private fun onOrderCompletedClicked() {
        viewModelScope.launch {
            val orderId = _state.value.data?.orderId.orEmpty()
            orderDetailsRepository.completeOrder(orderId = orderId)
                .onStart {
                    _state.update {
                        it.copy(
                            isUpdateOrderLoading = true
                        )
                    }
                }.catch { throwable ->
                    _state.update {
                        it.copy(
                            error = UiError(
                                message = throwable.message ?: "",
                                onDismiss = ::dismissError,
                                onConfirm = ::dismissError
                            ),
                            isUpdateOrderLoading = false
                        )
                    }
                }.collect(
                    collector = {
                        _state.update {
                            // On completion the order is marked DELIVERED locally and the
                            // completed button is hidden, with no new fetch.
                            it.copy(
                                data = it.data?.copy(
                                    orderStatus = OrderStatus.DELIVERED,
                                ),
                                isUpdateOrderLoading = false,
                                isCompletedBtnShow = false,
                            )
                        }
                    }
                )
        }
    }

    /**
     * This uses the same ready call as notifyReady, but as an onStart/onEach/catch chain that
     * shows failures through the screen-level error instead of updateOrderError.
     */
    private fun onReadyOrderClicked() {
        viewModelScope.launch {
            val orderId = _state.value.data?.orderId.orEmpty()
            liveOrdersRepository.notifyReady(orderId = orderId)
                .onStart {
                    _state.update {
                        it.copy(
                            isUpdateOrderLoading = true
                        )
                    }
                }.onEach { resource ->
                    // The repository returns a failed call as an Error value: it goes to catch.
                    if (resource is ResponseResource.Error) throw resource.error
                }.catch { throwable ->
                    _state.update {
                        it.copy(
                            error = UiError(
                                message = throwable.message ?: "",
                                onDismiss = ::dismissError,
                                onConfirm = ::dismissError
                            ),
                            isUpdateOrderLoading = false
                        )
                    }
                }.collect(
                    collector = {
                        _state.update {
                            // The new status depends on whether the completed button is still
                            // shown. If isCompletedBtnShow is true, the order goes to ACCEPTED; if
                            // false, it goes to DELIVERED. The ready button is hidden either way.
                            it.copy(
                                data = it.data?.copy(
                                    orderStatus = if (_state.value.isCompletedBtnShow) OrderStatus.ACCEPTED else OrderStatus.DELIVERED,
                                ),
                                isUpdateOrderLoading = false,
                                isReadyBtnShow = false,
                            )
                        }
                    }
                )
        }
    }

    /**
     * The branch is chosen by the selected reason type. A type of null, meaning nothing is
     * selected, falls to the else branch and only shows the validation error.
     */
    private fun onRejectionConfirmed() {
        when (_state.value.rejectionReasonState.rejectionReasonType) {
            RejectionReasonType.OUT_OF_STOCK -> {
                // Out-of-stock rejection needs at least one ticked item; with none ticked, only
                // the error message is raised.
                val selectedItems = _state.value.rejectionReasonState.orderItems.filter {
                    it.isSelected
                }
                if (selectedItems.isNotEmpty()) {
                    _state.update {
                        // The chosen items are kept as outOfStockItems. The dialog flag is turned
                        // off and the error is cleared before the network call starts.
                        it.copy(
                            rejectionReasonState = it.rejectionReasonState.copy(
                                outOfStockItems = it.rejectionReasonState.orderItems.filter { it.isSelected },
                                isRejectOrderClicked = false,
                                isRejectionErrorMsgShown = false
                            )
                        )
                    }
                    // The reason sent is the text built from the selection, for example a header
                    // line followed by one "- name" line per ticked item.
                    performRejectionOrder(outOfStockItemsMsg(selectedItems))
                } else {
                    _state.update {
                        it.copy(
                            rejectionReasonState = it.rejectionReasonState.copy(
                                isRejectionErrorMsgShown = true
                            )
                        )
                    }
                }
            }

            RejectionReasonType.OTHER -> {
                // Any non-empty text passes, including text that is only spaces.
                if (_state.value.rejectionReasonState.reasonText.isNotEmpty()) {
                    _state.update {
                        it.copy(
                            rejectionReasonState = it.rejectionReasonState.copy(
                                isRejectOrderClicked = false,
                                isRejectionErrorMsgShown = false
                            )
                        )
                    }
                    performRejectionOrder(_state.value.rejectionReasonState.reasonText)
                } else {
                    _state.update {
                        it.copy(
                            rejectionReasonState = it.rejectionReasonState.copy(
                                isRejectionErrorMsgShown = true
                            )
                        )
                    }
                }
            }

            else -> {
                // This also covers the case where no reason is selected.
                _state.update {
                    it.copy(
                        rejectionReasonState = it.rejectionReasonState.copy(
                            isRejectionErrorMsgShown = true
                        )
                    )
                }
            }
        }
    }

    /**
     * The reason text is passed first and the order id second. A 400 from reject is handled like
     * accept: it raises isOrderHasTimeOut instead of an error dialog.
     */
    private fun performRejectionOrder(reason: String) {
        _state.update {
            it.copy(
                isUpdateOrderLoading = true
            )
        }
        viewModelScope.launch {
            val orderId = _state.value.data?.orderId.orEmpty()
            orderDetailsRepository.rejectOrder(reason, orderId).collect { resource ->
                when (resource) {
                    is ResponseResource.Error -> {
                        val networkError = resource.error as? FendevikError.Network
                        if (networkError?.statusCode == 400) {
                            _state.update {
                                it.copy(
                                    isUpdateOrderLoading = false,
                                    isOrderHasTimeOut = true
                                )
                            }
                        } else {
                            _state.update {
                                it.copy(
                                    error = UiError(
                                        message = resource.error.message ?: "",
                                        onDismiss = ::dismissError,
                                        onConfirm = ::dismissError
                                    ),
                                    isUpdateOrderLoading = false
                                )
                            }
                        }
                    }

                    is ResponseResource.Success -> {
                        _state.update {
                            it.copy(
                                isUpdateOrderLoading = false,
                                isRejectedOrderSuccessfully = true
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the text line by line. For items "Tea" and "Cake" the result is the unavailable
     * header, a newline, "- Tea", a newline, "- Cake" and a final newline. With an empty list only
     * the header line remains, but the caller never passes one.
     */
    private fun outOfStockItemsMsg(unavailableItems: List<OrderItem>): String {
        var message: String = getStringValue(Res.string.msg_unavailable) + "\n"
        unavailableItems.forEach {
            message += "- ${it.name}\n"
        }
        return message
    }

    /**
     * Clears the one-shot outcome flags after the UI has reacted, so a later state emission does
     * not repeat the navigation or dialog. Error fields are left as they are.
     */
    private fun resetUpdateOrder() {
        _state.update {
            it.copy(
                isRejectedOrderSuccessfully = false,
                isAcceptedOrderSuccessfully = false,
                isOrderHasTimeOut = false
            )
        }
    }

    /**
     * The validation error follows the text as it is typed: clearing the field shows it again, and
     * typing a character hides it.
     */
    private fun onWriteRejectionReason(reasonText: String) {
        _state.update {
            it.copy(
                rejectionReasonState = it.rejectionReasonState.copy(
                    reasonText = reasonText,
                    isRejectionErrorMsgShown = reasonText.isEmpty()
                )
            )
        }
    }

    /**
     * Single-choice toggle. Tapping the selected reason deselects it and sets the type to null.
     * Tapping another reason selects it and deselects the rest. For example, with OTHER selected,
     * tapping OTHER leaves nothing selected and the type null.
     */
    private fun onRejectionReasonClicked(rejectionReason: RejectionReason) {
        _state.update {
            it.copy(
                rejectionReasonState = it.rejectionReasonState.copy(
                    rejectionReasonType = if (rejectionReason.isSelected) null else rejectionReason.reasonType,
                    reasonsList = it.rejectionReasonState.reasonsList.map {
                        // Only the matching entry flips; every other entry is forced off, so at
                        // most one reason is selected.
                        if (it.reasonType == rejectionReason.reasonType) {
                            it.copy(
                                isSelected = !it.isSelected
                            )
                        } else {
                            it.copy(
                                isSelected = false
                            )
                        }
                    },
                    isRejectionErrorMsgShown = false
                )
            )
        }
    }

    /**
     * Toggles the dialog's open flag, so the same event opens and closes it.
     */
    private fun onRejectOrderClicked() {
        _state.update {
            it.copy(
                rejectionReasonState = it.rejectionReasonState.copy(
                    isRejectOrderClicked = !it.rejectionReasonState.isRejectOrderClicked
                )
            )
        }
    }

    /**
     * Always holds exactly two entries, OUT_OF_STOCK first and OTHER second, with labels from
     * string resources. Replacing the list drops any earlier selection.
     */
    private fun setReasonList() {
        _state.update {
            it.copy(
                rejectionReasonState = it.rejectionReasonState.copy(
                    reasonsList = listOf(
                        RejectionReason(
                            reasonType = RejectionReasonType.OUT_OF_STOCK,
                            name = getStringValue(Res.string.lbl_out_of_stock)
                        ),
                        RejectionReason(
                            reasonType = RejectionReasonType.OTHER,
                            name = getStringValue(Res.string.lbl_other)
                        )
                    )
                )
            )
        }
    }

    /**
     * Rebuilds the rejectable items from the loaded menu items, keeping only name and id, so
     * earlier ticks are dropped. With no data or no menu list, the result is empty. It reads the
     * current value, so it must run after data is stored.
     */
    internal fun setOrderItems() {
        _state.update {
            it.copy(
                rejectionReasonState = it.rejectionReasonState.copy(
                    orderItems = _state.value.data?.menuItemDetailsList?.map { menuItemDetails ->
                        OrderItem(
                            name = menuItemDetails.productName,
                            id = menuItemDetails.id
                        )
                    } ?: emptyList()
                )
            )
        }
    }

    /**
     * Toggles by id rather than by object, so items with the same id flip together.
     */
    private fun onOutOfStockItemSelected(orderItem: OrderItem) {
        _state.update {
            it.copy(
                rejectionReasonState = it.rejectionReasonState.copy(
                    orderItems = it.rejectionReasonState.orderItems.map { item ->
                        if (item.id == orderItem.id) {
                            item.copy(isSelected = !item.isSelected)
                        } else {
                            item
                        }
                    }
                )
            )
        }
    }

    /**
     * Does nothing on a device that is not a printer, or when no order is loaded.
     */
    private fun print() {
        if (!isPrinterDevice()) return

        _state.value.data?.let {
            printerRepository.print(it)
        }
    }

    /**
     * Serves as both the dismiss and confirm callback of every error dialog, and clears both error
     * fields together.
     */
    private fun dismissError() {
        _state.update {
            it.copy(
                error = null,
                updateOrderError = null
            )
        }
    }
}
