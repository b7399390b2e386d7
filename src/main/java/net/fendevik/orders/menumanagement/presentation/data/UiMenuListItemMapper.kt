/*
 * Turns one menu list entry into a MenuItem, replacing a missing id, name or rating with 0, an
 * empty string or 0.0. itemIsUnHide is false only when status is exactly "N"; "Y", null or any
 * other value gives true.
 */
package net.fendevik.orders.menumanagement.presentation.data

import net.fendevik.orders.application.utils.mapper.UiMapper
import net.fendevik.orders.menumanagement.data.remote.dto.MenuListResponseDto

class UiMenuListItemMapper : UiMapper<MenuListResponseDto.MenuItemResponseDto, MenuItem> {

    override fun mapToUI(domain: MenuListResponseDto.MenuItemResponseDto) =
        MenuItem(
            menuItemId = domain.menuItemId ?: 0,
            menuItemName = domain.menuItemName.orEmpty(),
            menuItemRating = domain.rating ?: 0.0,
            itemIsUnHide = domain.status == "Y" || domain.status != "N"
        )
}
