/*
 * Converts an order-details response DTO and its menu-item DTOs into domain models, giving every
 * field a non-null value. The order mapper copies each DTO field across with a fallback and hands
 * each menu-item entry to the item mapper. Both use the same scheme: empty strings and lists,
 * false for flags, Int.MIN_VALUE for whole numbers, and 0.0, 0L or Double.MIN_VALUE for fractional
 * numbers and timestamps. Both are stateless extension functions, so call order does not matter.
 */
package net.fendevik.orders.features.orderDetails.domain.mapper

import net.fendevik.orders.features.orderDetails.data.remote.dto.response.orderDetails.MenuItemDetailsDto
import net.fendevik.orders.features.orderDetails.data.remote.dto.response.orderDetails.OrderDetailsResponseDto
import net.fendevik.orders.features.orderDetails.domain.model.DomainMenuItemDetails
import net.fendevik.orders.features.orderDetails.domain.model.DomainOrderDetails

/**
 * Nothing in the result is null. Missing strings and lists become empty, missing flags become
 * false, and missing numbers get a fallback value.
 */
fun OrderDetailsResponseDto.toDomainOrderDetails(): DomainOrderDetails {
    // Fallbacks differ by field. Offer, order, grand and VAT amounts become 0.0 and timestamps 0L,
    // but deliveryCharge and serviceCharge use Double.MIN_VALUE, the smallest positive double
    // (about 4.9E-324), so a missing charge compares greater than 0.0 rather than equal to it.
    // Missing ids, orderNo, ETAs and totalScheduledOrderInSameDay become Int.MIN_VALUE
    // (-2147483648), which differs from a real 0. The pairs eventEnabled/isEventEnabled and
    // paid/isPaid are each copied on their own, so they can disagree.
    return DomainOrderDetails(
        atCustomerTime = atCustomerTime.orEmpty(),
        branchId = branchId ?: Int.MIN_VALUE,
        comboList = comboList.orEmpty(),
        currency = currency.orEmpty(),
        customerComment = customerComment.orEmpty(),
        deliveredTime = deliveredTime.orEmpty(),
        deliveryCharge = deliveryCharge ?: Double.MIN_VALUE,
        deliveryLocationX = deliveryLocationX.orEmpty(),
        deliveryLocationY = deliveryLocationY.orEmpty(),
        deliveryOption = deliveryOption.orEmpty(),
        deliveryService = deliveryService.orEmpty(),
        dispatchedTime = dispatchedTime.orEmpty(),
        driverAssignedTime = driverAssignedTime.orEmpty(),
        driverId = driverId.orEmpty(),
        etaToDestination = etaToDestination ?: Int.MIN_VALUE,
        etaToPickup = etaToPickup ?: Int.MIN_VALUE,
        eventEnabled = eventEnabled ?: false,
        expectedToDestinationDateTime = expectedToDestinationDateTime.orEmpty(),
        expectedToPickupDateTime = expectedToPickupDateTime.orEmpty(),
        imageUrl = imageUrl.orEmpty(),
        isEventEnabled = isEventEnabled ?: false,
        isPaid = isPaid ?: false,
        // Null entries are kept as items built from an all-default DTO
        menuItemDetailsList = menuItemDetailsList?.map {
            // Each entry maps one to one, so the result keeps the response list's size and order
            // and indices line up; only a null list as a whole becomes empty.
            it?.toDomainMenuItemDetails() ?: MenuItemDetailsDto().toDomainMenuItemDetails()
        } ?: emptyList(),
        nearToCustomerTime = nearToCustomerTime.orEmpty(),
        nearToRestaurantTime = nearToRestaurantTime.orEmpty(),
        offerAmount = offerAmount ?: 0.0,
        offerRule = offerRule.orEmpty(),
        orderAmount = orderAmount ?: 0.0,
        grandAmount = grandAmount ?: 0.0,
        orderAmountVat = orderAmountVat ?: 0.0,
        orderCreatedDateTime = orderCreatedDateTime ?: 0L,
        orderNo = orderNo ?: Int.MIN_VALUE,
        orderRatedStatus = orderRatedStatus.orEmpty(),
        orderStatus = orderStatus.orEmpty(),
        orderStatusId = orderStatusId.orEmpty(),
        paid = paid ?: false,
        paymentMethod = paymentMethod.orEmpty(),
        pickedupTime = pickedupTime.orEmpty(),
        pickupLocationX = pickupLocationX.orEmpty(),
        pickupLocationY = pickupLocationY.orEmpty(),
        restaurantId = restaurantId ?: Int.MIN_VALUE,
        restaurantName = restaurantName.orEmpty(),
        restaurantResponseDateTime = restaurantResponseDateTime.orEmpty(),
        scheduleDateTime = scheduleDateTime ?: 0L,
        serviceCharge = serviceCharge ?: Double.MIN_VALUE,
        sponser = sponser.orEmpty(),
        thirdPartyOrderDetails = thirdPartyOrderDetails.orEmpty(),
        totalScheduledOrderInSameDay = totalScheduledOrderInSameDay ?: Int.MIN_VALUE,
        ukVat = ukVat ?: false,
        userId = userId.orEmpty(),
        vatIncluded = vatIncluded ?: false,
    )
}

/**
 * Runs on each non-null list entry and, for null entries, on a freshly built default DTO. Missing
 * quantity, ids and vehicleId become Int.MIN_VALUE, and missing amount and productAmount become
 * Double.MIN_VALUE. For example, a null quantity maps to -2147483648, not 0.
 */
fun MenuItemDetailsDto.toDomainMenuItemDetails(): DomainMenuItemDetails {
    return DomainMenuItemDetails(
        amount = amount ?: Double.MIN_VALUE,
        choices = choices.orEmpty(),
        currency = currency.orEmpty(),
        customerComment = customerComment.orEmpty(),
        deliveryTypeCode = deliveryTypeCode.orEmpty(),
        lineItemType = lineItemType.orEmpty(),
        menuItemId = menuItemId ?: Int.MIN_VALUE,
        menuItemVariantId = menuItemVariantId ?: Int.MIN_VALUE,
        options = options.orEmpty(),
        orderLineItemId = orderLineItemId ?: Int.MIN_VALUE,
        orderLineItemMIVId = orderLineItemMIVId ?: Int.MIN_VALUE,
        packageName = packageName.orEmpty(),
        productAmount = productAmount ?: Double.MIN_VALUE,
        productName = productName.orEmpty(),
        quantity = quantity ?: Int.MIN_VALUE,
        rejectionReason = rejectionReason.orEmpty(),
        size = size.orEmpty(),
        type = type.orEmpty(),
        vehicleId = vehicleId ?: Int.MIN_VALUE,
        id = id.orEmpty(),
    )
}
