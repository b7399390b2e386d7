package net.fendevik.orders.features.drawer.presentation.mapper

import net.fendevik.orders.common.utils.FormatPatterns
import net.fendevik.orders.common.utils.formatDate
import net.fendevik.orders.features.drawer.domain.model.DomainGetBranchInfo
import net.fendevik.orders.features.drawer.presentation.data.BranchInfo
import net.fendevik.orders.features.drawer.presentation.data.BranchStatus

fun DomainGetBranchInfo.toBranchInfo(): BranchInfo {
    return BranchInfo(
        branchAvatar = content.restaurantInfo.image,
        branchName = content.restaurantInfo.name,
        branchSpecialName = if (content.branchName.length > 15){
            // Names longer than 15 characters keep their first 15 and gain "..", so a 20-character
            // name becomes 17 characters; shorter names pass through unchanged.
            content.branchName.substring(0, 15) + ".."
        }else content.branchName,

        estimatedDeliveryTime = content.busyTime.toString(),
        estimatedBackData = if (content.branchStatus == BranchStatus.BUSY.value) {
            // Only a busy branch gets a back time, formatted from openingTime; every other status
            // yields an empty string.
            formatDate(
                content.openingTime,
                FormatPatterns.TIME_PATTERN,
                FormatPatterns.INPUT_PATTERN
            )
        } else "",

        country = content.countryInfo.currency,
        countryCode = "+${content.countryInfo.phoneCode}",
        countryFlag = content.countryInfo.countryCode,

        status = when (content.branchStatus) {
            // Any unrecognised status value falls back to OPEN.
            BranchStatus.OPEN.value -> BranchStatus.OPEN
            BranchStatus.CLOSED.value -> BranchStatus.CLOSED
            BranchStatus.BUSY.value -> BranchStatus.BUSY
            else -> BranchStatus.OPEN
        },
        id = content.id,
        isMenuMigrated = content.isMenuMigrated
    )
}
