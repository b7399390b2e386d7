/*
 * Serializable branch settings decoded from the remote response; every field is nullable and
 * defaults to null, so keys missing from the payload decode without error.
 */
package net.fendevik.orders.features.aboutBranch.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
class BranchConfigDto(
    val deliveryCharge: Int? = null,
    val deliveryChargeTypeCode: String? = null,
    val deliveryService: Boolean? = null,
    val restaurantTag: String? = null,
    val serviceCharge: Int? = null,
    val serviceChargeTypeCode: String? = null,
    val vatEnabled: Boolean? = null,
    val vatExempted: Boolean? = null
)
