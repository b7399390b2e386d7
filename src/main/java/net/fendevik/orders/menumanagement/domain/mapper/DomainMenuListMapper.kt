/*
 * Turns one menu item DTO into the domain MenuItemResponse with no nullable values left. Every
 * field is copied with an elvis default: an empty string for text fields, 0 for the numeric ids,
 * versionNo and voteCount, and 0.0 for rating.
 */
package net.fendevik.orders.menumanagement.domain.mapper

import net.fendevik.orders.application.utils.mapper.ApiMapper
import net.fendevik.orders.menumanagement.data.remote.dto.MenuListResponseDto
import net.fendevik.orders.menumanagement.domain.model.MenuListResponse

class DomainMenuListMapper : ApiMapper<MenuListResponseDto.MenuItemResponseDto, MenuListResponse.MenuItemResponse> {
    override fun mapToDomain(apiDTO: MenuListResponseDto.MenuItemResponseDto): MenuListResponse.MenuItemResponse {
        // Defaults make missing and real values look alike: a DTO with menuItemId and rating null
        // maps to menuItemId 0 and rating 0.0, the same as a DTO that sent those zeros, and a null
        // menuItemName becomes an empty string.
        return MenuListResponse.MenuItemResponse(
            availability = apiDTO.availability ?: "",
            availabilityIds = apiDTO.availabilityIds ?: "",
            categoryId = apiDTO.categoryId ?: 0,
            categoryName = apiDTO.categoryName ?: "",
            choiceIds = apiDTO.choiceIds ?: "",
            choices = apiDTO.choices ?: "",
            contentApprovalStatus = apiDTO.contentApprovalStatus ?: "",
            contentApprovalStatusCode = apiDTO.contentApprovalStatusCode ?: "",
            description = apiDTO.description ?: "",
            descriptionShort = apiDTO.descriptionShort ?: "",
            hiddenBranchIds = apiDTO.hiddenBranchIds ?: "",
            hideStatus = apiDTO.hideStatus ?: "",
            imgSrc = apiDTO.imgSrc ?: "",
            markAsId = apiDTO.markAsId ?: 0,
            masterDataStatusCode = apiDTO.masterDataStatusCode ?: "",
            menuItemId = apiDTO.menuItemId ?: 0,
            menuItemName = apiDTO.menuItemName ?: "",
            menuItemVariant = apiDTO.menuItemVariant ?: "",
            menuItemVarientList = apiDTO.menuItemVarientList ?: "",
            productImg = apiDTO.productImg ?: "",
            productMark = apiDTO.productMark ?: "",
            productNameShort = apiDTO.productNameShort ?: "",
            rating = apiDTO.rating ?: 0.0,
            reason = apiDTO.reason ?: "",
            restaurantId = apiDTO.restaurantId ?: 0,
            status = apiDTO.status ?: "",
            versionNo = apiDTO.versionNo ?: 0,
            voteCount = apiDTO.voteCount ?: 0
        )
    }
}
