package net.fendevik.orders.features.liveOrders.domain.model

import net.fendevik.orders.features.liveOrders.presentation.data.OrderStatus

data class DomainOrderItemResponse(
    val insertedAt: String,
    val insertedAtTimestamp: Long,
    val orderAmount: Double,
    val orderId: Int,
    val scheduleDateTime: Long,
    val scheduled: Boolean,
    val selectedBranch: DomainSelectedBranch,
    val status: OrderStatus,
    val deliveryOption: String
)
