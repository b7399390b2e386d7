/*
 * Holds one order-details JSON response as a kotlinx.serialization data class with no logic of its
 * own. Every key is bound by SerialName, so decoding matches JSON keys, not Kotlin property names.
 * Each property is nullable and defaults to null, so a key absent from the payload decodes to null
 * rather than failing. Items arrive as a nested list of MenuItemDetailsDto, and both the list and
 * its elements may be null. Callers must null-check every field before use.
 */
package net.fendevik.orders.features.orderDetails.data.remote.dto.response.orderDetails

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Renaming a property leaves the wire key unchanged, but editing a SerialName string changes which
 * key is read and written. The pairs eventEnabled and isEventEnabled, and paid and isPaid, are
 * bound to separate keys and decoded independently, so they can disagree. Only
 * orderCreatedDateTime and scheduleDateTime are typed as Long; the other times stay raw strings,
 * and so do the X and Y coordinates. Money amounts are Double, so arithmetic on them can carry
 * floating-point rounding.
 */
@Serializable
data class OrderDetailsResponseDto(

    @SerialName("atCustomerTime")
    val atCustomerTime: String? = null,

    @SerialName("branchId")
    val branchId: Int? = null,

    @SerialName("comboList")
    val comboList: String? = null,

    @SerialName("currency")
    val currency: String? = null,

    @SerialName("customerComment")
    val customerComment: String? = null,

    @SerialName("deliveredTime")
    val deliveredTime: String? = null,

    @SerialName("deliveryCharge")
    val deliveryCharge: Double? = null,

    @SerialName("deliveryLocationX")
    val deliveryLocationX: String? = null,

    @SerialName("deliveryLocationY")
    val deliveryLocationY: String? = null,

    @SerialName("deliveryOption")
    val deliveryOption: String? = null,

    @SerialName("deliveryService")
    val deliveryService: String? = null,

    @SerialName("dispatchedTime")
    val dispatchedTime: String? = null,

    @SerialName("driverAssignedTime")
    val driverAssignedTime: String? = null,

    @SerialName("driverId")
    val driverId: String? = null,

    @SerialName("etaToDestination")
    val etaToDestination: Int? = null,

    @SerialName("etaToPickup")
    val etaToPickup: Int? = null,

    @SerialName("eventEnabled")
    val eventEnabled: Boolean? = null,

    @SerialName("expectedToDestinationDateTime")
    val expectedToDestinationDateTime: String? = null,

    @SerialName("expectedToPickupDateTime")
    val expectedToPickupDateTime: String? = null,

    @SerialName("imageUrl")
    val imageUrl: String? = null,

    @SerialName("isEventEnabled")
    val isEventEnabled: Boolean? = null,

    @SerialName("isPaid")
    val isPaid: Boolean? = null,

    @SerialName("menuItemDetailsList")
    val menuItemDetailsList: List<MenuItemDetailsDto?>? = null,

    @SerialName("nearToCustomerTime")
    val nearToCustomerTime: String? = null,

    @SerialName("nearToRestaurantTime")
    val nearToRestaurantTime: String? = null,

    @SerialName("offerAmount")
    val offerAmount: Double? = null,

    @SerialName("grandAmount")
    val grandAmount: Double? = null,

    @SerialName("offerRule")
    val offerRule: String? = null,

    @SerialName("orderAmount")
    val orderAmount: Double? = null,

    @SerialName("orderAmountVat")
    val orderAmountVat: Double? = null,

    @SerialName("orderCreatedDateTime")
    val orderCreatedDateTime: Long? = null,

    @SerialName("orderNo")
    val orderNo: Int? = null,

    @SerialName("orderRatedStatus")
    val orderRatedStatus: String? = null,

    @SerialName("orderStatus")
    val orderStatus: String? = null,

    @SerialName("orderStatusId")
    val orderStatusId: String? = null,

    @SerialName("paid")
    val paid: Boolean? = null,

    @SerialName("paymentMethod")
    val paymentMethod: String? = null,

    @SerialName("pickedupTime")
    val pickedupTime: String? = null,

    @SerialName("pickupLocationX")
    val pickupLocationX: String? = null,

    @SerialName("pickupLocationY")
    val pickupLocationY: String? = null,

    @SerialName("restaurantId")
    val restaurantId: Int? = null,

    @SerialName("restaurantName")
    val restaurantName: String? = null,

    @SerialName("restaurantResponseDateTime")
    val restaurantResponseDateTime: String? = null,

    @SerialName("scheduleDateTime")
    val scheduleDateTime: Long? = null,

    @SerialName("serviceCharge")
    val serviceCharge: Double? = null,

    @SerialName("sponser")
    val sponser: String? = null,

    @SerialName("thirdPartyOrderDetails")
    val thirdPartyOrderDetails: String? = null,

    @SerialName("totalScheduledOrderInSameDay")
    val totalScheduledOrderInSameDay: Int? = null,

    @SerialName("ukVat")
    val ukVat: Boolean? = null,

    @SerialName("userId")
    val userId: String? = null,

    @SerialName("vatIncluded")
    val vatIncluded: Boolean? = null

)
