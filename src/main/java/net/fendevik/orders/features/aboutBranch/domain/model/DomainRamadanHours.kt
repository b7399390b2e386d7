package net.fendevik.orders.features.aboutBranch.domain.model

/**
 * Same shape as DomainBusinessHours, and entries may also be null.
 */
class DomainRamadanHours(
	val workingHours: List<DomainWorkingHour?>
)
