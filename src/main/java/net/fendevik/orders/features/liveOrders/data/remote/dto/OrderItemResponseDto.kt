/*
 * Describes one order as received from the remote service, including its amount, schedule, status
 * and selected branch.
 */
package net.fendevik.orders.features.liveOrders.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Each property defaults to null, so kotlinx.serialization decodes a missing key as null instead
 * of failing.
 */
@Serializable
data class OrderItemResponseDto(
    val insertedAt: String? = null,
    val insertedAtTimestamp: Long? = null,
    val orderAmount: Double? = null,
    val orderId: Int? = null,
    val scheduleDateTime: Long? = null,
    val scheduled: Boolean? = null,
    val selectedBranch: SelectedBranchDto? = null,
    val status: String? = null,
    val deliveryOption: String? = null
)
