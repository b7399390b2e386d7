/*
 * Holds one immutable snapshot of the order-details screen; every field has a default, so
 * OrderDetailsState() means no order loaded, nothing loading, no error, and both buttons shown.
 */
package net.fendevik.orders.features.orderDetails.presentation.manipulator

import net.fendevik.orders.common.core.utilities.UiError
import net.fendevik.orders.features.orderDetails.presentation.data.OrderDetails

/**
 * Loading the order and updating it have separate flags and errors (isLoading/error versus
 * isUpdateOrderLoading/updateOrderError), so each can be shown on its own.
 */
data class OrderDetailsState(
    val data: OrderDetails? = null,
    val isLoading: Boolean = false,
    val error: UiError? = null,
    val rejectionReasonState: RejectionReasonState = RejectionReasonState(),
    val isUpdateOrderLoading: Boolean = false,
    val isRejectedOrderSuccessfully: Boolean = false,
    val isAcceptedOrderSuccessfully: Boolean = false,
    val isOrderHasTimeOut: Boolean = false,
    val updateOrderError: UiError? = null,
    val isCompletedBtnShow: Boolean = true,
    val isReadyBtnShow: Boolean = true
)
