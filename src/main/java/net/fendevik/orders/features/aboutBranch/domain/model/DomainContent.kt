/*
 * Groups a branch, its charge configuration and its working days into one payload.
 */
package net.fendevik.orders.features.aboutBranch.domain.model

class DomainContent(
	val branch: DomainBranch,
	val branchConfig: DomainBranchConfig,
	val workingDays: DomainWorkingDays
)
