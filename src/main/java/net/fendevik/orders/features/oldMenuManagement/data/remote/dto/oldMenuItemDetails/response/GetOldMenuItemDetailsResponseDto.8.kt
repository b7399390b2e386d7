/*
 * Models the decoded menu item details response as a nested tree: variants hold options, options
 * hold values, and each value lists the branches it is hidden in. Every property defaults to null,
 * so a key absent from the payload decodes to null instead of failing.
 */
package net.fendevik.orders.features.oldMenuManagement.data.remote.dto.oldMenuItemDetails.response

import kotlinx.serialization.Serializable

@Serializable
data class GetOldMenuItemDetailsResponseDto(
    val menuItemVarients: List<MenuItemVarientResponseDto>? = null
){
    @Serializable
    data class MenuItemVarientResponseDto(
        val menuOptions: List<MenuOptionResponseDto>? = null
    ){
        @Serializable
        data class MenuOptionResponseDto(
            val optionValues: List<OptionValueResponseDto>? = null
        ){
            /**
             * addedPrice and calories are Double, so both whole and fractional JSON numbers decode
             * into them.
             */
            @Serializable
            data class OptionValueResponseDto(
                val addedPrice: Double? = null,
                val calories: Double? = null,
                val hidden: Boolean? = null,
                val hiddenBranches: List<HiddenBrancheResponseDto>? = null,
                val id: Int? = null,
                val isActive: String? = null,
                val menuOptionId: Int? = null,
                val nameAr: String? = null,
                val nameEn: String? = null
            ){
                /**
                 * Each branch entry pairs an id with a name, and either one may be absent.
                 */
                @Serializable
                data class HiddenBrancheResponseDto(
                    val branchId: Int? = null,
                    val branchName: String? = null
                )
            }
        }
    }
}
