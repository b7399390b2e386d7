package net.fendevik.orders.features.liveOrders.domain.mapper

import net.fendevik.orders.features.liveOrders.data.remote.dto.OrderItemResponseDto
import net.fendevik.orders.features.liveOrders.data.remote.dto.SelectedBranchDto
import net.fendevik.orders.features.liveOrders.domain.model.DomainOrderItemResponse
import net.fendevik.orders.features.liveOrders.domain.model.DomainSelectedBranch
import net.fendevik.orders.features.liveOrders.presentation.data.OrderStatus
import org.junit.Assert.assertEquals
import org.junit.Test

class DomainOrderItemMapperTest {

    /**
     * The branch the mapper yields when the DTO has none; the partly filled branch below is
     * compared against a copy of it.
     */
    private val emptyBranch = DomainSelectedBranch(
        branchId = Int.MIN_VALUE, branchTimings = "", city = "", deliveryBoundary = "",
        deliveryCharge = "", deliveryProviderType = "", deliveryToChargeCustomer = false,
        homeDeliveryAvaliable = false, location = "", nameEn = ""
    )

    @Test
    fun missingValuesGetSentinelsAndDefaults_presentValuesAreKept() {
        // An all-default DTO maps to these sentinels; Double.MIN_VALUE is the smallest positive
        // double, not a negative one.
        assertEquals(
            DomainOrderItemResponse(
                insertedAt = "", insertedAtTimestamp = 0L, orderAmount = Double.MIN_VALUE,
                orderId = Int.MIN_VALUE, scheduleDateTime = 0L, scheduled = false,
                selectedBranch = emptyBranch, status = OrderStatus.UNKNOWN, deliveryOption = ""
            ),
            OrderItemResponseDto().toDomainOrderItem()
        )

        // Only some branch fields are set, and the expected copy of emptyBranch shows that each
        // missing field gets its default on its own.
        val mapped = OrderItemResponseDto(
            orderAmount = 12.5,
            orderId = 7,
            scheduled = true,
            selectedBranch = SelectedBranchDto(branchId = 3, nameEn = "Olaya", homeDeliveryAvaliable = true),
            status = "A"
        ).toDomainOrderItem()
        // A delta of 0.0 makes the double comparison exact.
        assertEquals(12.5, mapped.orderAmount, 0.0)
        assertEquals(7, mapped.orderId)
        assertEquals(true, mapped.scheduled)
        assertEquals(OrderStatus.ACCEPTED, mapped.status)
        assertEquals(emptyBranch.copy(branchId = 3, nameEn = "Olaya", homeDeliveryAvaliable = true), mapped.selectedBranch)
    }

    @Test
    fun statusIsMatchedOnExactCode_unknownCodesBecomeUnknown() {
        // Builds a DTO with only its status set, so each check varies that one field.
        fun statusOf(code: String?) = OrderItemResponseDto(status = code).toDomainOrderItem().status
        assertEquals(OrderStatus.NEW, statusOf("N"))
        assertEquals(OrderStatus.SCHEDULED_ORDER, statusOf("H"))
        assertEquals(OrderStatus.IS_NOTIFY_READY, statusOf("NR"))
        assertEquals(OrderStatus.SCHEDULED, statusOf("SCHEDULED"))
        // An empty code maps to ALL, not UNKNOWN.
        assertEquals(OrderStatus.ALL, statusOf(""))
        // Matching is case-sensitive and on the short code only: lowercase "n" and the name "NEW"
        // both fall to UNKNOWN.
        assertEquals(OrderStatus.UNKNOWN, statusOf("n"))
        assertEquals(OrderStatus.UNKNOWN, statusOf("NEW"))
        assertEquals(OrderStatus.UNKNOWN, statusOf("X"))
    }
}
