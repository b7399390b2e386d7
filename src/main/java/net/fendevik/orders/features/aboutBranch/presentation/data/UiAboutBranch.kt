/*
 * Screen-ready branch summary: status becomes BranchStatus, busyTime becomes text, and shifts are
 * keyed by WeekDays.
 */
package net.fendevik.orders.features.aboutBranch.presentation.data

import net.fendevik.orders.features.drawer.presentation.data.BranchStatus

data class UiAboutBranch(
	val branchName: String,
    val cityName: String,
    val branchStatus: BranchStatus,
    val busyTime: String,
    val workingDays: Map<WeekDays, List<Shift>>
)
