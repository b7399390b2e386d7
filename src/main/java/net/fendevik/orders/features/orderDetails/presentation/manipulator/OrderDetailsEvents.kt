/*
 * Defines the closed set of events the order-details screen can send; because the class is sealed,
 * a `when` over it can be exhaustive without an else branch. Events that carry input (an order id,
 * a rejection reason, text or an item) are data classes, and the rest are data objects.
 */
package net.fendevik.orders.features.orderDetails.presentation.manipulator

import net.fendevik.orders.features.orderDetails.presentation.data.RejectionReason

sealed class OrderDetailsEvents {
    data class GetOrderDetails(val orderId: String) : OrderDetailsEvents()
    data object Print : OrderDetailsEvents()
    data object OnOrderAccepted : OrderDetailsEvents()
    data object OnReadyOrderClicked : OrderDetailsEvents()
    data object NotifyReady : OrderDetailsEvents()
    data object OnOrderCompletedClicked : OrderDetailsEvents()
    data object OnRejectOrderClicked : OrderDetailsEvents()
    data object OnCloseRejectionDialog : OrderDetailsEvents()
    /**
     * A rejection reason can arrive either as a RejectionReason value here or as free text in
     * OnWriteRejectionReason below.
     */
    data class OnRejectionReasonClicked(val rejectionReason: RejectionReason) : OrderDetailsEvents()
    data class OnWriteRejectionReason(val reasonText: String) : OrderDetailsEvents()
    data object OnRejectionConfirmed : OrderDetailsEvents()
    data class OnOutOfStockItemSelected(val orderItem: OrderItem) : OrderDetailsEvents()
    data object ResetUpdateOrder : OrderDetailsEvents()
}
