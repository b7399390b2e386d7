/*
 * Maps the nested menu-item-details response into domain objects in four levels, where each mapper
 * calls the next: the item, its variants, each variant's menu option, and that option's values.
 * Each nullable field gets a default: "" for strings, Int.MIN_VALUE or Double.MIN_VALUE for
 * numbers, false for booleans, and an empty list for collections. Null list entries are replaced
 * by a default-constructed DTO that goes through the same mapper, so list lengths match the
 * response. A few domain lists, packagelist and hiddenBranches, are set to empty whatever the
 * response holds.
 */
package net.fendevik.orders.features.oldMenuManagement.domain.mapper.getOldMenuItemDetails

import net.fendevik.orders.features.oldMenuManagement.data.remote.dto.oldMenuItemDetails.response.GetOldMenuItemDetailsResponseDto
import net.fendevik.orders.features.oldMenuManagement.domain.data.GetOldMenuItemDetailsDomain

fun GetOldMenuItemDetailsResponseDto.toDomainGetOldMenuItemDetails(): GetOldMenuItemDetailsDomain {
    // Unlike the menu-list mapper, availability here is a list. Currency is read from the
    // response's currencyCode, and the response's menuItemVarientList feeds the domain's
    // menuItemVariantList.
    return GetOldMenuItemDetailsDomain(
        availability = availability ?: emptyList(),
        availabilityIds = availabilityIds ?: "",
        categoryId = categoryId ?: Int.MIN_VALUE,
        categoryName = categoryName ?: "",
        choiceIds = choiceIds ?: "",
        choices = choices ?: "",
        contentApprovalStatus = contentApprovalStatus ?: "",
        contentApprovalStatusCode = contentApprovalStatusCode ?: "",
        description = description ?: "",
        descriptionShort = descriptionShort ?: "",
        hideStatus = hideStatus ?: "",
        imgSrc = imgSrc ?: "",
        markAsId = markAsId ?: Int.MIN_VALUE,
        masterDataStatusCode = masterDataStatusCode ?: "",
        menuItemId = menuItemId ?: Int.MIN_VALUE,
        menuItemName = menuItemName ?: "",
        menuItemVariant = menuItemVariant ?: "",
        // Null entries are mapped from an all-default variant.
        menuItemVariantList = menuItemVarientList?.map {
            // A response list of [v1, null] yields two variants, the second with menuItemVarientId
            // of Int.MIN_VALUE and no menu options. The no-argument constructor call compiles only
            // while every DTO property keeps a default value.
            it?.toDomainMenuItemVariants()
                ?: GetOldMenuItemDetailsResponseDto.MenuItemVarientResponseDto().toDomainMenuItemVariants()
        } ?: emptyList(),
        productImg = productImg ?: "",
        productMark = productMark ?: "",
        productNameShort = productNameShort ?: "",
        rating = rating ?: Double.MIN_VALUE,
        reason = reason ?: "",
        restaurantId = restaurantId ?: Int.MIN_VALUE,
        status = status ?: "",
        versionNo = versionNo ?: Int.MIN_VALUE,
        voteCount = voteCount ?: Int.MIN_VALUE,
        currency = currencyCode ?: ""
    )
}

/**
 * The DTO's prize field becomes price. packagelist is always empty here, because nothing is read
 * from the response for it.
 */
fun GetOldMenuItemDetailsResponseDto.MenuItemVarientResponseDto.toDomainMenuItemVariants(): GetOldMenuItemDetailsDomain.MenuItemVariantDomain {
    return GetOldMenuItemDetailsDomain.MenuItemVariantDomain(
        calories = calories ?: Double.MIN_VALUE,
        menuItemVarientId = menuItemVarientId ?: Int.MIN_VALUE,
        menuOptions = menuOption?.let {
            // A variant carries at most one menu option in the response, so it is wrapped into a
            // one-element list. An absent option gives an empty list.
            listOf(it.toDomainMenuOptions())
        } ?: emptyList(),
        packageOnly = packageOnly ?: "",
        packagelist = emptyList(),
        preparationTime = preparationTime ?: "",
        price = prize ?: Double.MIN_VALUE,
        productSizeId = productSizeId ?: Int.MIN_VALUE,
        productTypeId = productTypeId ?: Int.MIN_VALUE,
        productTypeName = productTypeName ?: "",
        sizeNameAr = sizeNameAr ?: "",
        sizeNameEn = sizeNameEn ?: "",
        menuItemVariantTypeDesc = menuItemVariantTypeDesc ?: "",
        menuItemVariantTypeDescAr = menuItemVariantTypeDescAr ?: ""
    )
}

/**
 * At this level isActive, minSelection and maxSelection fall back to Int.MIN_VALUE, and
 * multiSelection falls back to false.
 */
fun GetOldMenuItemDetailsResponseDto.MenuItemVarientResponseDto.MenuOptionResponseDto.toDomainMenuOptions(): GetOldMenuItemDetailsDomain.MenuItemVariantDomain.MenuOptionDomain {
    return GetOldMenuItemDetailsDomain.MenuItemVariantDomain.MenuOptionDomain(
        createdAt = createdAt ?: "",
        createdBy = createdBy ?: Int.MIN_VALUE,
        id = id ?: Int.MIN_VALUE,
        isActive = isActive ?: Int.MIN_VALUE,
        maxSelection = maxSelection ?: Int.MIN_VALUE,
        minSelection = minSelection ?: Int.MIN_VALUE,
        modifiedAt = modifiedAt ?: "",
        modifiedBy = modifiedBy ?: "",
        multiSelection = multiSelection ?: false,
        nameAr = nameAr ?: "",
        nameEn = nameEn ?: "",
        // Null entries are mapped from an all-default option value.
        optionValues = optionValues?.map {
            // For example, three option values with one null map to three domain values, where the
            // null one has id Int.MIN_VALUE, hidden false and empty names.
            it?.toDomainOptionValue()
                ?: GetOldMenuItemDetailsResponseDto.MenuItemVarientResponseDto.MenuOptionResponseDto.OptionValueResponseDto().toDomainOptionValue()
        } ?: emptyList()
    )
}

/**
 * hiddenBranches is always empty, whatever the response holds. Unlike the option level, isActive
 * here falls back to "", and addedPrice falls back to the tiny positive Double.MIN_VALUE, not
 * zero.
 */
fun GetOldMenuItemDetailsResponseDto.MenuItemVarientResponseDto.MenuOptionResponseDto.OptionValueResponseDto.toDomainOptionValue(): GetOldMenuItemDetailsDomain.MenuItemVariantDomain.MenuOptionDomain.OptionValueDomain {
    return GetOldMenuItemDetailsDomain.MenuItemVariantDomain.MenuOptionDomain.OptionValueDomain(
        addedPrice = addedPrice ?: Double.MIN_VALUE,
        calories = calories ?: Double.MIN_VALUE,
        hidden = hidden ?: false,
        hiddenBranches = emptyList(),
        id = id ?: Int.MIN_VALUE,
        isActive = isActive ?: "",
        menuOptionId = menuOptionId ?: Int.MIN_VALUE,
        nameAr = nameAr ?: "",
        nameEn = nameEn ?: ""
    )
}
