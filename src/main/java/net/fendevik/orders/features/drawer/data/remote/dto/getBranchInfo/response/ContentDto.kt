/*
 * Maps the content part of a branch-info response for kotlinx.serialization. Every field is
 * nullable with a null default, so a JSON key that is absent decodes to null instead of failing.
 */
package net.fendevik.orders.features.drawer.data.remote.dto.getBranchInfo.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ContentDto(
    @SerialName("branchName")
    val branchName: String? = null,
    @SerialName("branchStatus")
    val branchStatus: String? = null,
    @SerialName("busyTime")
    val busyTime: Int? = null,
    @SerialName("openingTime")
    val openingTime: String? = null,
    @SerialName("country")
    val country: CountryInfoDto? = null,
    @SerialName("id")
    val id: Long? = null,
    @SerialName("isMenuMigrated")
    val isMenuMigrated: Boolean? = null,
    @SerialName("restaurantInfo")
    val restaurantInfo: RestaurantInfoDto? = null,
)
