/*
 * Maps one menu item variant from the details response to its UI form, replacing missing numbers
 * with 0 and missing text with empty strings. Localized names follow Session.currentLanguage, and
 * option values go through a UiOptionsValueMapper that uses the same session.
 */
package net.fendevik.orders.menumanagement.presentation.data

import net.fendevik.orders.application.Session
import net.fendevik.orders.application.utils.mapper.UiMapper
import net.fendevik.orders.menumanagement.data.remote.dto.MenuDetailsResponseDto

class UiMenuItemVariantListMapper(
    private val session: Session,
    private val currency: String
) : UiMapper<MenuDetailsResponseDto.MenuItemVariantResponseDto, MenuDetails.MenuItemVariant> {

    private val uiOptionsValueMapper = UiOptionsValueMapper(session)

    /**
     * price joins the raw value and the constructor's currency with a space, so 12.5 with "USD"
     * gives "12.5 USD"; sizeName uses sizeNameAr only when the language is "ar", otherwise
     * sizeNameEn.
     */
    override fun mapToUI(domain: MenuDetailsResponseDto.MenuItemVariantResponseDto) =
        MenuDetails.MenuItemVariant(
            menuItemVariantId = domain.menuItemVarientId ?: 0,
            menuOption = domain.menuOptions?.let {
                // A present menuOptions object becomes a one-element list, while a null one
                // becomes an empty list.
                listOf(
                    MenuDetails.MenuItemVariant.MenuOption(
                        id = it.id ?: 0,
                        isActive = it.isActive ?: 0,
                        name = if (session.currentLanguage == "ar") it.nameAr.orEmpty() else it.nameEn.orEmpty(),
                        optionValues = it.optionValues?.map {
                            uiOptionsValueMapper.mapToUI(
                                it
                            )
                        }
                            .orEmpty()
                    )
                )
            }.orEmpty(),
            price = "${domain.price} $currency",
            productSizeId = domain.productSizeId ?: 0,
            productTypeId = domain.productTypeId ?: 0,
            productTypeName = domain.menuItemVariantTypeDesc.orEmpty(),
            sizeName = if (session.currentLanguage == "ar") domain.sizeNameAr.orEmpty() else domain.sizeNameEn.orEmpty()
        )
}
