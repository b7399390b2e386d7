/*
 * Declares the remote calls for the old menu: paged listing, search by item name, item details,
 * and hiding or showing menu items and option values.
 */
package net.fendevik.orders.features.oldMenuManagement.data.remote

import net.fendevik.orders.common.network.ResponseResource
import net.fendevik.orders.features.oldMenuManagement.data.remote.dto.oldMenuItemDetails.response.GetOldMenuItemDetailsResponseDto
import net.fendevik.orders.features.oldMenuManagement.data.remote.dto.oldMenuItemDetails.response.HideUnHideOptionValueResponseDto
import net.fendevik.orders.features.oldMenuManagement.data.remote.dto.oldMenuManagement.respose.GetOldMenuResponseDto

interface OldMenuManagementApi {

    /**
     * Unlike the other calls, this returns the bare DTO rather than a ResponseResource wrapper.
     */
    suspend fun getOldMenu(pageNum: Int, pageSize: Int): GetOldMenuResponseDto

    suspend fun searchByMenuItem(itemName: String?): ResponseResource<GetOldMenuResponseDto>

    suspend fun getMenuItemDetails(menuItemId: Int): ResponseResource<GetOldMenuItemDetailsResponseDto>

    /**
     * The status is passed as a single Char, whereas option values are toggled with a Boolean.
     */
    suspend fun hideUnhideMenuItem(menuItemId: Int, status: Char): ResponseResource<String>

    suspend fun hideUnhideOptionValue(
        optionValueId: Int,
        isHidden: Boolean,
    ): ResponseResource<HideUnHideOptionValueResponseDto>

}
