package net.fendevik.orders.features.aboutBranch.domain.model

/**
 * Listed days share these shifts. Both lists may hold nulls.
 */
class DomainWorkingHour(
	val days: List<Int?>,
	val shifts: List<DomainShift?>
)
