/*
 * Maps the domain branch response to the UI model. The raw status string becomes a BranchStatus,
 * the busy time goes through busyUntil, and working days become a map from WeekDays to shifts in
 * 12-hour format. toUiWorkingDays reads the Ramadan or the regular schedule according to the
 * branch flag. As a side effect, it marks each listed day's enum entry as expanded when that day
 * is today.
 */
package net.fendevik.orders.features.aboutBranch.presentation.mapper

import net.fendevik.orders.common.utils.busyUntil
import net.fendevik.orders.common.utils.dayOfWeek
import net.fendevik.orders.common.utils.format24HourBasedTo12HourBased
import net.fendevik.orders.features.aboutBranch.domain.model.DomainGetAboutBranch
import net.fendevik.orders.features.aboutBranch.domain.model.DomainShift
import net.fendevik.orders.features.aboutBranch.domain.model.DomainWorkingDays
import net.fendevik.orders.features.aboutBranch.presentation.data.Shift
import net.fendevik.orders.features.aboutBranch.presentation.data.UiAboutBranch
import net.fendevik.orders.features.aboutBranch.presentation.data.WeekDays
import net.fendevik.orders.features.drawer.presentation.data.BranchStatus

/**
 * Convert [DomainGetAboutBranch] to [UiAboutBranch] that show in [UiAboutBranch]
 *
 * @return [UiAboutBranch] the Ui version of [DomainGetAboutBranch]
 * */
fun DomainGetAboutBranch.toUiAboutBranch(): UiAboutBranch = UiAboutBranch(
    content.branch.branchName,
    content.branch.cityName,
    content.branch.branchStatus.let {
        // Any status string that matches none of the three known values is shown as CLOSED.
        when (it) {
            BranchStatus.BUSY.value -> BranchStatus.BUSY
            BranchStatus.OPEN.value -> BranchStatus.OPEN
            BranchStatus.CLOSED.value -> BranchStatus.CLOSED
            else -> BranchStatus.CLOSED
        }
    },
    busyUntil(content.branch.busyTime),
    content.workingDays.toUiWorkingDays(content.branch.isRamadanMonth)
)

/**
 * Convert [DomainWorkingDays] to [Map]<[WeekDays],[List]<[Shift]> that show in [UiAboutBranch].[workingDays]
 *
 * @param isRamadan check if Ramadan month or not.
 * @return [Map]<[WeekDays],[List]<[Shift]> that show in [UiAboutBranch].[workingDays]
 * */
fun DomainWorkingDays.toUiWorkingDays(isRamadan: Boolean): Map<WeekDays, List<Shift>> {
    val result = HashMap<WeekDays, List<Shift>>()
    if (isRamadan) {
        // Day numbers index WeekDays.entries directly, so a number outside the entry range throws.
        // A day listed under two items keeps the later item's shifts.
        ramadanHours.workingHours.forEach { mItem ->
            mItem.days.forEach { mDay ->
                result[WeekDays.entries[mDay.toInt()]] =
                    mItem.shifts.map { mShift -> mapShifts(mShift) }
                // isExpanded is stored on the shared enum entry, so every later reader of WeekDays
                // sees it, not only this map.
                WeekDays.entries[mDay.toInt()].isExpanded = isToday(mDay.toInt())
            }
        }
    } else {
        businessHours.workingHours.forEach { mItem ->
            mItem.days.forEach { mDay ->
                result[WeekDays.entries[mDay.toInt()]] =
                    mItem.shifts.map { mShift -> mapShifts(mShift) }
                WeekDays.entries[mDay.toInt()].isExpanded = isToday(mDay.toInt())
            }
        }
    }
    // Sorting descending and then reversing gives ascending enum order, and toMap keeps that
    // order, so days come out in declaration order.
    return result.toList().sortedByDescending { (key, _) -> key }.reversed().toMap()
}

private fun isToday(day: Int): Boolean {
    // An entry with value 0 counts as today when dayOfWeek() returns 1.
    return dayOfWeek() == (WeekDays.entries[day].value.toInt() + 1)
}

private fun mapShifts(shift: DomainShift): Shift {
    return Shift(format24HourBasedTo12HourBased(shift.from), format24HourBasedTo12HourBased(shift.to))
}
