/*
 * One page of old menu items, read from the JSON key menulist; null when that key is missing.
 */
package net.fendevik.orders.features.oldMenuManagement.data.remote.dto.oldMenuManagement.respose

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetOldMenuResponseDto(
    @SerialName("menulist") val menuList: List<MenuItemResponseDto>? = null,
)
