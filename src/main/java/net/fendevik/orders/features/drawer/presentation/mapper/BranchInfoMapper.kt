/*
 * Converts a domain branch-info response into the drawer's BranchInfo display model, copying
 * restaurant and country fields directly while shortening long branch names, formatting the
 * opening time only for busy branches, and turning the raw status value into a BranchStatus.
 */
package net.fendevik.orders.features.drawer.presentation.mapper

import net.fendevik.orders.common.utils.FormatPatterns
import net.fendevik.orders.common.utils.formatDate
import net.fendevik.orders.features.drawer.domain.model.DomainGetBranchInfo
import net.fendevik.orders.features.drawer.presentation.data.BranchInfo
import net.fendevik.orders.features.drawer.presentation.data.BranchStatus

fun DomainGetBranchInfo.toBranchInfo(): BranchInfo {
    return BranchInfo(
        branchImage = content.restaurantInfo.image,
        restaurantName = content.restaurantInfo.name,
        branchName = if (content.branchName.length > 15){
            // Names longer than 15 characters keep their first 15 characters plus "..", so a
            // 20-character name becomes 17 characters; names of 15 or fewer pass through
            // unchanged.
            content.branchName.substring(0, 15) + ".."
        }else content.branchName,

        busyTime = content.busyTime.toString(),
        openingTime = if (content.branchStatus == BranchStatus.BUSY.value) {
            formatDate(
                content.openingTime,
                FormatPatterns.TIME_PATTERN,
                FormatPatterns.INPUT_PATTERN
            )
        } else "",

        currency = content.countryInfo.currency,
        phoneCode = "+${content.countryInfo.phoneCode}",
        countryCode = content.countryInfo.countryCode,

        branchStatus = when (content.branchStatus) {
            // A status value matching none of the three enum values falls back to OPEN.
            BranchStatus.OPEN.value -> BranchStatus.OPEN
            BranchStatus.CLOSED.value -> BranchStatus.CLOSED
            BranchStatus.BUSY.value -> BranchStatus.BUSY
            else -> BranchStatus.OPEN
        },
        id = content.id,
        isMenuMigrated = content.isMenuMigrated
    )
}
