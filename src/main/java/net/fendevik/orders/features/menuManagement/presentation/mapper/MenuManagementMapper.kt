/*
 * Turns the domain menu-management model into UI state for the menu screen. toUiMenuManagement
 * maps categories and option groups separately. Each category maps its products into menu items,
 * and the menu-wide currency and the chosen locale are passed down to them. At every level,
 * getLocalName picks the displayed name from the Arabic and English pair, and the raw names are
 * kept alongside it.
 */
package net.fendevik.orders.features.menuManagement.presentation.mapper

import net.fendevik.orders.common.config.Locales
import net.fendevik.orders.common.utils.ImageHelper
import net.fendevik.orders.features.menuManagement.domain.model.MenuStatus
import net.fendevik.orders.features.menuManagement.domain.model.getMenu.DomainCategory
import net.fendevik.orders.features.menuManagement.domain.model.getMenu.DomainGetMenuManagement
import net.fendevik.orders.features.menuManagement.domain.model.getMenu.DomainOption
import net.fendevik.orders.features.menuManagement.domain.model.getMenu.DomainProduct
import net.fendevik.orders.features.menuManagement.presentation.data.Category
import net.fendevik.orders.features.menuManagement.presentation.data.MenuItem
import net.fendevik.orders.features.menuManagement.presentation.data.Option
import net.fendevik.orders.features.menuManagement.presentation.data.OptionsGroup
import net.fendevik.orders.features.menuManagement.presentation.data.UiMenuManagement

/**
 * The result holds only categories and option groups, so the currency survives only as a copy
 * inside each menu item.
 */
fun DomainGetMenuManagement.toUiMenuManagement(
    locales: Locales
): UiMenuManagement {
    // The currency is read once from the content and given to every category, so all items in one
    // mapping show the same currency.
    val categories = menuManagementContent.categories.map { category ->
        category.toUiCategory(
            locales = locales,
            currency = menuManagementContent.currency
        )
    }

    // Option groups take only the locale, and no currency is passed to them.
    val options = menuManagementContent.options.map { option ->
        option.toUiOptionsGroup(
            locales = locales
        )
    }

    return UiMenuManagement(
        categories = categories,
        optionsGroups = options
    )
}

/**
 * isExpanded always starts false, so any expansion from an earlier mapping is dropped each time
 * the menu is rebuilt.
 */
fun DomainCategory.toUiCategory(
    locales: Locales,
    currency: String
) = Category(
    id = integrationId,
    arabicName = arabicName,
    englishName = englishName,
    name = getLocalName(arabicName, englishName, locales),
    isExpanded = false,
    menuItemsList = products.map { product ->
        product.toUiMenuItem(
            locales = locales,
            currency = currency
        )
    }
)

/**
 * A freshly mapped product is taken to have variants until they are loaded, is not loading, and
 * its variants are left empty. The image URL is built at the medium size.
 */
fun DomainProduct.toUiMenuItem(locales: Locales, currency: String) = MenuItem(
    id = integrationId,
    arabicName = arabicName,
    englishName = englishName,
    itemName = getLocalName(arabicName, englishName, locales),
    image = ImageHelper.getImageUrl(image, ImageHelper.ImageSize.IMAGE_MEDIUM).orEmpty(),
    isVariantExpand = false,
    isHidden = isHidden,
    hasVariants = true,
    isLoading = false,
    isVariantsLoading = false,
    variantsList = emptyList(),
    price = price,
    currency = currency,
    status = status
)

/**
 * A group's status arrives as a raw value and is matched against each MenuStatus entry's value
 * field. An option's visibility is copied straight from its isHidden. Every group and option
 * starts collapsed and not loading.
 */
fun DomainOption.toUiOptionsGroup(
    locales: Locales
) = OptionsGroup(
    id = id,
    arabicName = arabicName,
    englishName = englishName,
    name = getLocalName(arabicName, englishName, locales),
    // Unknown status values fall back to INVISIBLE
    status = MenuStatus.entries.find { it.value == status } ?: MenuStatus.INVISIBLE,
    isExpanded = false,
    optionsList = modifierOptions.map { option ->
        Option(
            id = option.id,
            name = getLocalName(option.arabicName, option.englishName, locales),
            englishName = option.englishName,
            arabicName = option.arabicName,
            isHidden = option.isHidden,
            isLoading = false
        )
    }
)

/**
 * With Locales.ARABIC this returns arabicName even when it is empty, with no fallback to English.
 * The when has no else branch, so a new Locales entry stops this from compiling until a branch is
 * added.
 */
fun getLocalName(arabicName: String, englishName: String, locales: Locales): String {
    return when (locales) {
        Locales.ARABIC -> arabicName
        Locales.ENGLISH -> englishName
    }
}
