package net.fendevik.orders.features.aboutBranch.domain.model

/**
 * One opening period, both bounds as the 24-hour "HH:mm" text the response sends.
 */
class DomainShift(
	val from: String,
	val to: String
)
