/*
 * Holds one branch record decoded by kotlinx.serialization; every field is nullable and defaults
 * to null, so an absent key decodes to null rather than failing.
 */
package net.fendevik.orders.features.liveOrders.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * With no SerialName annotations, each property name is matched exactly, spelling included,
 * against the incoming keys.
 */
@Serializable
data class SelectedBranchDto(
    val branchId: Int? = null,
    val branchTimings: String? = null,
    val city: String? = null,
    val deliveryBoundary: String? = null,
    val deliveryCharge: String? = null,
    val deliveryProviderType: String? = null,
    val deliveryToChargeCustomer: Boolean? = null,
    val homeDeliveryAvaliable: Boolean? = null,
    val location: String? = null,
    val nameEn: String? = null
)
