package net.fendevik.orders.features.aboutBranch.domain.model

/**
 * Entries may be null, so readers must handle null items.
 */
class DomainBusinessHours(
	val workingHours: List<DomainWorkingHour?>
)
