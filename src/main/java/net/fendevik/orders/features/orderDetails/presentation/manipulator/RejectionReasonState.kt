/*
 * Groups the state for rejecting an order: the chosen reason type and text, the order's items and
 * out-of-stock items as OrderItem lists, the available reasons, and two UI flags.
 */
package net.fendevik.orders.features.orderDetails.presentation.manipulator

import net.fendevik.orders.features.orderDetails.presentation.data.RejectionReason
import net.fendevik.orders.features.orderDetails.presentation.data.RejectionReasonType

/**
 * Every field has a default, so RejectionReasonState() gives a blank state with no reason type,
 * empty text and lists, and both flags false.
 */
data class RejectionReasonState(
    val rejectionReasonType: RejectionReasonType? = null,
    val reasonText: String = "",
    val orderItems: List<OrderItem> = emptyList(),
    val outOfStockItems: List<OrderItem> = emptyList(),
    val outOfStockItemsMsg: String = "",
    val reasonsList: List<RejectionReason> = emptyList(),
    val isRejectOrderClicked: Boolean = false,
    val isRejectionErrorMsgShown: Boolean = false
)
