/*
 * Pairs regular business hours with separate Ramadan hours; both lists have the same shape.
 */
package net.fendevik.orders.features.aboutBranch.domain.model

class DomainWorkingDays(
	val businessHours: DomainBusinessHours,
	val ramadanHours: DomainRamadanHours
)
