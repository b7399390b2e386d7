package net.fendevik.orders.features.liveOrders.domain.mapper

import net.fendevik.orders.features.liveOrders.data.remote.dto.OrderItemResponseDto
import net.fendevik.orders.features.liveOrders.data.remote.dto.SelectedBranchDto
import net.fendevik.orders.features.liveOrders.domain.model.DomainOrderItemResponse
import net.fendevik.orders.features.liveOrders.domain.model.DomainSelectedBranch
import net.fendevik.orders.features.liveOrders.presentation.data.OrderStatus

// Missing numeric values fall back to MIN_VALUE sentinels.
fun OrderItemResponseDto.toDomainOrderItem(): DomainOrderItemResponse {
    // Timestamps fall back to 0L rather than a sentinel. Double.MIN_VALUE is the smallest positive
    // double, not a negative number. A status that fromValue does not match becomes UNKNOWN. A
    // null branch is replaced by mapping a default-constructed SelectedBranchDto, so
    // selectedBranch is never null.
    return DomainOrderItemResponse(
        insertedAt = insertedAt.orEmpty(),
        insertedAtTimestamp = insertedAtTimestamp ?: 0L,
        orderAmount = orderAmount ?: Double.MIN_VALUE,
        orderId = orderId ?: Int.MIN_VALUE,
        scheduleDateTime = scheduleDateTime ?: 0L,
        scheduled = scheduled ?: false,
        status = OrderStatus.fromValue(status) ?: OrderStatus.UNKNOWN,
        deliveryOption = deliveryOption.orEmpty(),
        selectedBranch = selectedBranch?.toDomainSelectedBranch() ?: SelectedBranchDto().toDomainSelectedBranch()
    )
}

/**
 * Absent strings become empty and absent flags become false. A missing branchId becomes
 * Int.MIN_VALUE, which cannot be mistaken for a positive id.
 */
fun SelectedBranchDto.toDomainSelectedBranch(): DomainSelectedBranch {
    return DomainSelectedBranch(
        branchId = branchId ?: Int.MIN_VALUE,
        branchTimings = branchTimings.orEmpty(),
        city = city.orEmpty(),
        deliveryBoundary = deliveryBoundary.orEmpty(),
        deliveryCharge = deliveryCharge.orEmpty(),
        deliveryProviderType = deliveryProviderType.orEmpty(),
        deliveryToChargeCustomer = deliveryToChargeCustomer ?: false,
        homeDeliveryAvaliable = homeDeliveryAvaliable ?: false,
        location = location.orEmpty(),
        nameEn = nameEn.orEmpty()
    )
}
