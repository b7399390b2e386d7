package net.fendevik.orders.features.aboutBranch.domain.model

/**
 * Listed days share these shifts.
 */
class DomainWorkingHour(
	val days: List<Int>,
	val shifts: List<DomainShift>
)
