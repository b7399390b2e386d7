/*
 * Converts a branch-info response into its domain model and replaces every null with a fixed
 * default, so callers never handle nulls. A null content block yields the same defaults as a
 * content block whose fields are all null.
 */
package net.fendevik.orders.features.drawer.domain.mapper

import net.fendevik.orders.features.drawer.data.remote.dto.getBranchInfo.response.GetBranchInfoResponseDto
import net.fendevik.orders.features.drawer.domain.model.DomainBranchInfo
import net.fendevik.orders.features.drawer.domain.model.DomainCountryInfo
import net.fendevik.orders.features.drawer.domain.model.DomainGetBranchInfo
import net.fendevik.orders.features.drawer.domain.model.DomainRestaurantInfo

fun GetBranchInfoResponseDto.toDomainGetBranchInfo(): DomainGetBranchInfo {
    // A missing message becomes an empty string and a missing status code becomes Int.MIN_VALUE,
    // so both fields are always set.
    return DomainGetBranchInfo(
        content?.let {
            // The restaurant and country blocks are optional. A missing restaurant name shows as
            // "-", other missing strings become empty, busyTime and id become 0, and
            // isMenuMigrated becomes true.
            DomainBranchInfo(
                branchName = it.branchName.orEmpty(),
                branchStatus = it.branchStatus.orEmpty(),
                busyTime = it.busyTime ?: 0,
                id = it.id ?: 0,
                openingTime = it.openingTime.orEmpty(),
                isMenuMigrated = it.isMenuMigrated ?: true,
                restaurantInfo = DomainRestaurantInfo(
                    image = it.restaurantInfo?.image.orEmpty(),
                    name = it.restaurantInfo?.name ?: "-",
                ),
                countryInfo = DomainCountryInfo(
                    currency = it.country?.currency.orEmpty(),
                    phoneCode = it.country?.phoneCode.orEmpty(),
                    countryCode = it.country?.countryCode.orEmpty()
                ),
            )
        } ?: DomainBranchInfo(
            branchName = "",
            branchStatus = "",
            busyTime = 0,
            id = 0,
            openingTime = "",
            isMenuMigrated = true,
            restaurantInfo = DomainRestaurantInfo(
                image = "",
                name = "-",
            ),
            countryInfo = DomainCountryInfo(
                currency = "",
                phoneCode = "",
                countryCode = "",
            ),
        ),
        message = message.orEmpty(),
        statusCode = statusCode ?: Int.MIN_VALUE
    )
}
