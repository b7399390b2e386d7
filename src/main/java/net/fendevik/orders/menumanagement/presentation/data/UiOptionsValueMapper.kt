/*
 * Maps one option value from the details response to the UI OptionValue, filling each null field
 * with 0, 0.0, false or an empty string.
 */
package net.fendevik.orders.menumanagement.presentation.data

import net.fendevik.orders.application.Session
import net.fendevik.orders.application.utils.mapper.UiMapper
import net.fendevik.orders.menumanagement.data.remote.dto.MenuDetailsResponseDto

class UiOptionsValueMapper(private val session: Session) :
    UiMapper<MenuDetailsResponseDto.MenuItemVariantResponseDto.MenuOptionResponseDto.OptionValueResponseDto, MenuDetails.MenuItemVariant.MenuOption.OptionValue> {

    /**
     * name comes from nameAr when session.currentLanguage equals "ar" and from nameEn for any
     * other language; isActive stays text here, whereas the option-level isActive in the variant
     * mapper defaults to the number 0.
     */
    override fun mapToUI(domain: MenuDetailsResponseDto.MenuItemVariantResponseDto.MenuOptionResponseDto.OptionValueResponseDto) =
        MenuDetails.MenuItemVariant.MenuOption.OptionValue(
            addedPrice = domain.addedPrice ?: 0.0,
            hidden = domain.hidden ?: false,
            id = domain.id ?: 0,
            isActive = domain.isActive.orEmpty(),
            menuOptionId = domain.menuOptionId ?: 0,
            name = if (session.currentLanguage == "ar") domain.nameAr.orEmpty() else domain.nameEn.orEmpty()
        )
}
