package net.fendevik.orders.features.aboutBranch.domain.model

/**
 * Same shape as DomainBusinessHours.
 */
class DomainRamadanHours(
	val workingHours: List<DomainWorkingHour>
)
