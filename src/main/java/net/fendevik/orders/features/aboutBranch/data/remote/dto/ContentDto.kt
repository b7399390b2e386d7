/*
 * Serializable group of branch, branch config and working days; absent fields become
 * default-constructed instances, not null.
 */
package net.fendevik.orders.features.aboutBranch.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
class ContentDto(
    val branch: BranchDto? = BranchDto(),
    val branchConfig: BranchConfigDto? = BranchConfigDto(),
    val workingDays: WorkingDaysDto? = WorkingDaysDto(),
)
