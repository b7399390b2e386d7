/*
 * Converts the nullable old-menu response DTO into non-null domain objects: the whole response is
 * mapped by one function, which sends each list entry through the per-item mapper, so any change
 * to per-item defaults applies to every menu item.
 */
package net.fendevik.orders.features.oldMenuManagement.domain.mapper.getOldMenu

import net.fendevik.orders.features.oldMenuManagement.data.remote.dto.oldMenuManagement.respose.GetOldMenuResponseDto
import net.fendevik.orders.features.oldMenuManagement.data.remote.dto.oldMenuManagement.respose.MenuItemResponseDto
import net.fendevik.orders.features.oldMenuManagement.domain.data.GetOldMenuDomain
import net.fendevik.orders.features.oldMenuManagement.domain.data.MenuItemDomain

fun GetOldMenuResponseDto.toOldMenuDomain(): GetOldMenuDomain {
    // A null menuList gives an empty list rather than null, so an absent list and an empty list
    // look the same to consumers of the domain object.
    return GetOldMenuDomain(
        menuItems = menuList?.map {
            it.toDomain()
        } ?: listOf()
    )
}

// Missing numeric fields fall back to MIN_VALUE, missing strings to "".
fun MenuItemResponseDto.toDomain(): MenuItemDomain {
    // Here availability is a Boolean that falls back to false. Double.MIN_VALUE is the smallest
    // positive double, about 4.9e-324, not a negative number, so a missing rating becomes a tiny
    // positive value, while missing ids fall back to -2147483648.
    return MenuItemDomain(
        availability = availability ?: false,
        availabilityIds = availabilityIds ?: "",
        categoryId = categoryId ?: Int.MIN_VALUE,
        categoryName = categoryName ?: "",
        choiceIds = choiceIds ?: "",
        choices = choices ?: "",
        contentApprovalStatus = contentApprovalStatus ?: "",
        contentApprovalStatusCode = contentApprovalStatusCode ?: "",
        description = description ?: "",
        descriptionShort = descriptionShort ?: "",
        hiddenBranchIds = hiddenBranchIds ?: "",
        hideStatus = hideStatus ?: "",
        imgSrc = imgSrc ?: "",
        markAsId = markAsId ?: Int.MIN_VALUE,
        masterDataStatusCode = masterDataStatusCode ?: "",
        menuItemId = menuItemId ?: Int.MIN_VALUE,
        menuItemName = menuItemName ?: "",
        menuItemVariant = menuItemVariant ?: "",
        menuItemVarientList = menuItemVarientList ?: "",
        productImg = productImg ?: "",
        productMark = productMark ?: "",
        productNameShort = productNameShort ?: "",
        rating = rating ?: Double.MIN_VALUE,
        reason = reason ?: "",
        restaurantId = restaurantId ?: Int.MIN_VALUE,
        status = status ?: "",
        versionNo = versionNo ?: Int.MIN_VALUE,
        voteCount = voteCount ?: Int.MIN_VALUE
    )
}
