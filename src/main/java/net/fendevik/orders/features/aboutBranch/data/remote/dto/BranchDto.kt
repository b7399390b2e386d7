/*
 * Holds one branch record received from a remote source, decoded from its serialized form with
 * kotlinx.serialization.
 */
package net.fendevik.orders.features.aboutBranch.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so a missing key decodes to null instead of
 * failing, and an explicit null in the input is accepted as well.
 */
@Serializable
class BranchDto(
    val autoAcceptOrders: Boolean? = null,
    val branchImage: String? = null,
    val branchName: String? = null,
    val branchStatus: String? = null,
    val branchType: String? = null,
    val busyTime: Int? = null,
    val cityName: String? = null,
    val id: Int? = null,
    val isPickup: Boolean? = null,
    val isRamadanMonth: Boolean? = null,
    val isVisibility: Boolean? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val maximumNumberOrdersAllowed: Int? = null,
    val partnerId: Int? = null,
    val partnerWorkingDaysHoursDefault: Boolean? = null,
    val serviceType: List<String?>? = null,
    val todayWorkingHours: String? = null
)
