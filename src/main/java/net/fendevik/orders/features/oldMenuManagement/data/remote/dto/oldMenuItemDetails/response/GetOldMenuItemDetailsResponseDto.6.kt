/*
 * Defines kotlinx.serialization types for a menu item details response, with the menu option data
 * class nested inside a variant class inside the response class, so code outside refers to it
 * through both outer names.
 */
package net.fendevik.orders.features.oldMenuManagement.data.remote.dto.oldMenuItemDetails.response

import kotlinx.serialization.Serializable

@Serializable
class GetOldMenuItemDetailsResponseDto {

    @Serializable
    class MenuItemVarientResponseDto {

        // A menu option of an item variant; every field is optional and defaults to null.
        @Serializable
        data class MenuOptionResponseDto(
            val createdAt: String? = null,
            val createdBy: Int? = null,
            val id: Int? = null,
            val isActive: Int? = null,
            val maxSelection: Int? = null,
            val minSelection: Int? = null,
            val modifiedAt: String? = null,
            val modifiedBy: String? = null,
            val multiSelection: Boolean? = null,
            val nameAr: String? = null,
            val nameEn: String? = null,
            val optionValues: List<OptionValueResponseDto>? = null
        )
    }
}
