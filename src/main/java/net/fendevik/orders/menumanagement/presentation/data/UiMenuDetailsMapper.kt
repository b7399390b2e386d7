/*
 * Converts a menu details response into the MenuDetails UI model, turning a missing name into an
 * empty string and a missing variant list into an empty list, and passes each variant to a
 * UiMenuItemVariantListMapper.
 */
package net.fendevik.orders.menumanagement.presentation.data

import javax.inject.Inject

import net.fendevik.orders.application.Session
import net.fendevik.orders.application.utils.mapper.UiMapper
import net.fendevik.orders.menumanagement.data.remote.dto.MenuDetailsResponseDto

class UiMenuDetailsMapper @Inject constructor(private val session: Session) :
    UiMapper<MenuDetailsResponseDto, MenuDetails> {

    override fun mapToUI(domain: MenuDetailsResponseDto): MenuDetails {
        // Built on each call because the currency belongs to this response and is appended to
        // every variant price.
        val mapper = UiMenuItemVariantListMapper(
            session,
            domain.currency.orEmpty()
        )
        return MenuDetails(
            menuItemName = domain.menuItemName.orEmpty(),
            menuItemVariantList = domain.menuItemVariantList?.map {
                mapper.mapToUI(it)
            }.orEmpty()
        )
    }
}
