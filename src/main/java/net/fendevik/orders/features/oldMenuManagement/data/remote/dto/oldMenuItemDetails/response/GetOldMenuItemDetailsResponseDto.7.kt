/*
 * Declares the kotlinx.serialization shape of the old menu item details response, nested as
 * response, variant, options and then option values. Decoding maps each JSON key named in
 * @SerialName onto the property beside it, so the camelCase keys of the outer levels and the
 * snake_case keys of the inner ones must match the payload exactly.
 */
package net.fendevik.orders.features.oldMenuManagement.data.remote.dto.oldMenuItemDetails.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/*
 * Response DTOs for an old menu item's details: the item variant, its menu options,
 * and the option values of those options. Every field is optional and defaults to null.
 */
@Serializable
data class GetOldMenuItemDetailsResponseDto(
    @SerialName("menuItemVarient")
    val menuItemVarient: MenuItemVarientResponseDto? = null
) {
    /**
     * The options list may be null and may also hold null entries, so callers have to handle both
     * before use.
     */
    @Serializable
    data class MenuItemVarientResponseDto(
        @SerialName("calories")
        val calories: Double? = null,
        @SerialName("menuOptions")
        val menuOptions: List<MenuOptionResponseDto?>? = null
    ) {
        /**
         * isActive is declared as an Int here, while the option value below declares its isActive
         * as a String.
         */
        @Serializable
        data class MenuOptionResponseDto(
            @SerialName("id")
            val id: Int? = null,
            @SerialName("is_active")
            val isActive: Int? = null,
            @SerialName("name_ar")
            val nameAr: String? = null,
            @SerialName("name_en")
            val nameEn: String? = null,
            @SerialName("option_values")
            val optionValues: List<OptionValueResponseDto?>? = null
        ) {
            /**
             * hiddenBranches holds HiddenBrancheResponseDto entries and, like the other lists, may
             * be null or contain nulls.
             */
            @Serializable
            data class OptionValueResponseDto(
                @SerialName("added_price")
                val addedPrice: Double? = null,
                @SerialName("calories")
                val calories: Double? = null,
                @SerialName("hidden")
                val hidden: Boolean? = null,
                @SerialName("hidden_branches")
                val hiddenBranches: List<HiddenBrancheResponseDto?>? = null,
                @SerialName("id")
                val id: Int? = null,
                @SerialName("is_active")
                val isActive: String? = null,
                @SerialName("menu_option_id")
                val menuOptionId: Int? = null,
                @SerialName("name_ar")
                val nameAr: String? = null,
                @SerialName("name_en")
                val nameEn: String? = null
            )
        }
    }
}
