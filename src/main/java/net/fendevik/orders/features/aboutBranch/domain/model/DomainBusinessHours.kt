package net.fendevik.orders.features.aboutBranch.domain.model

/**
 * One entry per group of days that share the same shifts.
 */
class DomainBusinessHours(
	val workingHours: List<DomainWorkingHour>
)
