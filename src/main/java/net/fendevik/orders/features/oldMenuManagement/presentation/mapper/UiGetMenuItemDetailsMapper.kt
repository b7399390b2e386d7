/*
 * Converts a menu item's domain details into the UI details model. Each variant is turned into a
 * MenuItemVariant, and its options are converted by toUiMenuOption. Every variant and option
 * starts collapsed, and no option value starts in a loading state.
 */
package net.fendevik.orders.features.oldMenuManagement.presentation.mapper

import net.fendevik.orders.features.oldMenuManagement.domain.data.GetOldMenuItemDetailsDomain
import net.fendevik.orders.features.oldMenuManagement.presentation.data.menuItemDetails.MenuItemDetails

fun GetOldMenuItemDetailsDomain.toUiGetMenuItemDetails(): MenuItemDetails {
    // The price becomes display text, with the currency appended after a space: a price of 12.5
    // and a currency of "USD" give "12.5 USD".
    return MenuItemDetails(
        menuItemName = this.menuItemName,
        menuItemVariantList = menuItemVariantList.map { variant ->
            MenuItemDetails.MenuItemVariant(
                menuItemVariantId = variant.menuItemVarientId,
                menuOption = variant.menuOptions.map { menuOption -> menuOption.toUiMenuOption() },
                price = "${variant.price} $currency",
                sizeName = variant.sizeNameEn,
                productTypeName = variant.productTypeName,
                isExpanded = false,
                variantName = variant.menuItemVariantTypeDesc
            )
        }
    )
}

/**
 * Visibility is the inverse of the domain's hidden flag, so hidden = true shows as not visible.
 */
fun GetOldMenuItemDetailsDomain.MenuItemVariantDomain.MenuOptionDomain.toUiMenuOption(): MenuItemDetails.MenuItemVariant.MenuOption {
    return MenuItemDetails.MenuItemVariant.MenuOption(
        id = this.id,
        name = this.nameEn,
        optionValues = this.optionValues.map { optionValueDomain ->
            MenuItemDetails.MenuItemVariant.MenuOption.OptionValue(
                id = optionValueDomain.id,
                menuOptionId = optionValueDomain.menuOptionId,
                name = optionValueDomain.nameEn,
                isVisible = !optionValueDomain.hidden,
                visibilityIsLoading = false,
            )
        },
        isExpanded = false,
    )
}
