/*
 * Immutable domain model of one branch: identity, partner, location, status, ordering limits,
 * pickup and visibility flags, and today's hours; serviceType entries may be null.
 */
package net.fendevik.orders.features.aboutBranch.domain.model

class DomainBranch(
	val autoAcceptOrders: Boolean,
	val branchImage: String,
	val branchName: String,
	val branchStatus: String,
	val branchType: String,
	val busyTime: Int,
	val cityName: String,
	val id: Int,
	val isPickup: Boolean,
	val isRamadanMonth: Boolean,
	val isVisibility: Boolean,
	val latitude: Double,
	val longitude: Double,
	val maximumNumberOrdersAllowed: Int,
	val partnerId: Int,
	val partnerWorkingDaysHoursDefault: Boolean,
	val serviceType: List<String?>,
	val todayWorkingHours: String
)
