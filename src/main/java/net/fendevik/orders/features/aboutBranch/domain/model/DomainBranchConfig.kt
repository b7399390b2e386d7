/*
 * Holds a branch's delivery and service charge amounts, each with its type code, plus delivery and
 * VAT flags.
 */
package net.fendevik.orders.features.aboutBranch.domain.model

class DomainBranchConfig(
	val deliveryCharge: Int,
	val deliveryChargeTypeCode: String,
	val deliveryService: Boolean,
	val restaurantTag: String,
	val serviceCharge: Int,
	val serviceChargeTypeCode: String,
	val vatEnabled: Boolean,
	val vatExempted: Boolean
)
