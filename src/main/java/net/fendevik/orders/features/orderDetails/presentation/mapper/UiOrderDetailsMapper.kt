/*
 * Converts domain order details into the UI OrderDetails model. toUiOrderDetails copies most
 * fields as they are and formats the timestamps with formatDate and FormatPatterns. It maps the
 * numeric status id onto an OrderStatus and reduces the sponsor string to a boolean through
 * isSponsoredByRestaurant. Each menu item goes through toUiMenuItemDetails, which receives the
 * order-level currency so every UI item carries it.
 */
package net.fendevik.orders.features.orderDetails.presentation.mapper

import net.fendevik.orders.common.utils.FormatPatterns
import net.fendevik.orders.common.utils.formatDate
import net.fendevik.orders.features.liveOrders.presentation.data.OrderStatus
import net.fendevik.orders.features.orderDetails.domain.model.DomainMenuItemDetails
import net.fendevik.orders.features.orderDetails.domain.model.DomainOrderDetails
import net.fendevik.orders.features.orderDetails.presentation.data.MenuItemDetails
import net.fendevik.orders.features.orderDetails.presentation.data.OrderDetails

/**
 * A pure mapping with no shared state, so it can be called any number of times on the same domain
 * object with the same result.
 */
internal fun DomainOrderDetails.toUiOrderDetails(): OrderDetails {
    // The creation time is formatted three ways: date with time, date only, and time only. A
    // scheduleDateTime of 0 marks an unscheduled order, but scheduledDateTime is still formatted from
    // it.
    return OrderDetails(
        orderId = orderNo.toString(),
        orderCreatedDateTime = formatDate(orderCreatedDateTime, FormatPatterns.TIME_DATE_PATTERN_DASH),
        orderStatus = when (orderStatusId) {
            // Each known status value maps to the OrderStatus with that value. Any other id falls
            // back to NEW, while orderStatusId is still passed through raw, so the original number
            // stays available.
            OrderStatus.NEW.value -> OrderStatus.NEW
            OrderStatus.ACCEPTED.value -> OrderStatus.ACCEPTED
            OrderStatus.CANCELLED.value -> OrderStatus.CANCELLED
            OrderStatus.TIMEOUT.value -> OrderStatus.TIMEOUT
            OrderStatus.READY.value -> OrderStatus.READY
            OrderStatus.REJECTED.value -> OrderStatus.REJECTED
            OrderStatus.SCHEDULED_ORDER.value -> OrderStatus.SCHEDULED_ORDER
            OrderStatus.OUT_FOR_DELIVERY.value -> OrderStatus.OUT_FOR_DELIVERY
            OrderStatus.DELIVERED.value -> OrderStatus.DELIVERED
            else -> OrderStatus.NEW
        },
        deliveryOption = deliveryOption,
        customerNote = customerComment,
        offerAmount = offerAmount,
        menuItemDetailsList = menuItemDetailsList.map { itemDetails ->
            itemDetails.toUiMenuItemDetails(currency)
        },
        orderAmount = orderAmount,
        paymentMethod = paymentMethod,
        vatIncluded = vatIncluded,
        grandTotal = grandAmount,
        ukVat = ukVat,
        currency = currency,
        orderAmountVat = orderAmountVat,
        orderDate = formatDate(orderCreatedDateTime, FormatPatterns.DATE_PATTERN),
        orderTime = formatDate(orderCreatedDateTime, FormatPatterns.TIME_PATTERN),
        deliveryCharge = deliveryCharge,
        scheduledDateTime = formatDate(scheduleDateTime, FormatPatterns.TIME_DATE_PATTERN_DASH),
        isScheduled = (scheduleDateTime != 0L),
        isSponsoredByRestaurant = isSponsoredByRestaurant(sponser),
        orderStatusId = orderStatusId
    )
}

/**
 * Currency comes from the caller rather than from the item, and the other fields are copied by the
 * same name.
 */
internal fun DomainMenuItemDetails.toUiMenuItemDetails(currency: String): MenuItemDetails {
    return MenuItemDetails(
        amount = amount,
        quantity = quantity,
        customerComment = customerComment,
        options = options,
        choices = choices,
        rejectionReason = rejectionReason,
        size = size,
        productName = productName,
        productAmount = productAmount,
        type = type,
        orderLineItemId = orderLineItemId,
        deliveryTypeCode = deliveryTypeCode,
        menuItemId = menuItemId,
        currency = currency,
        packageName = packageName,
        lineItemType = lineItemType,
        orderLineItemMIVId = orderLineItemMIVId,
        vehicleId = vehicleId,
        menuItemVariantId = menuItemVariantId,
        id = id
    )
}

/**
 * Returns true only for the exact, case-sensitive string "restaurant", so "Restaurant" or an empty
 * string gives false.
 */
private fun isSponsoredByRestaurant(sponsor: String): Boolean {
    return sponsor.isNotEmpty() && sponsor == "restaurant"
}
