/*
 * Describes the shape of a menu item details response for decoding with kotlinx.serialization. The
 * outer class holds the item and its list of variants. Each variant nests one option object and a
 * package list, and each option lists its values together with the branches they are hidden in.
 * Every property is nullable with a null default, so a JSON object lacking any key still decodes,
 * and callers must handle null at every level, including null elements inside the variant, package
 * and option-value lists.
 */
package net.fendevik.orders.features.oldMenuManagement.data.remote.dto.oldMenuItemDetails.response

import kotlinx.serialization.Serializable

@Serializable
data class GetOldMenuItemDetailsResponseDto(
    val availability: List<String>? = null,
    val availabilityIds: String? = null,
    val categoryId: Int? = null,
    val categoryName: String? = null,
    val choiceIds: String? = null,
    val choices: String? = null,
    val contentApprovalStatus: String? = null,
    val contentApprovalStatusCode: String? = null,
    val currencyCode: String? = null,
    val description: String? = null,
    val descriptionShort: String? = null,
    val hiddenBranchIds: String? = null,
    val hideStatus: String? = null,
    val imgSrc: String? = null,
    val markAsId: Int? = null,
    val masterDataStatusCode: String? = null,
    val menuItemId: Int? = null,
    val menuItemName: String? = null,
    val menuItemVariant: String? = null,
    val menuItemVarientList: List<MenuItemVarientResponseDto?>? = null,
    val productImg: String? = null,
    val productMark: String? = null,
    val productNameShort: String? = null,
    val rating: Double? = null,
    val reason: String? = null,
    val restaurantId: Int? = null,
    val status: String? = null,
    val versionNo: Int? = null,
    val voteCount: Int? = null
) {
    /**
     * One entry of menuItemVarientList. Its menuOption is a single object, not a list, and prize
     * and packagePrice are plain Doubles, while the outer currencyCode is the only currency field
     * in this tree.
     */
    @Serializable
    data class MenuItemVarientResponseDto(
        val calories: Double? = null,
        val menuItemVariantTypeDesc: String? = null,
        val menuItemVariantTypeDescAr: String? = null,
        val menuItemVarientId: Int? = null,
        val menuOption: MenuOptionResponseDto? = null,
        val packageOnly: String? = null,
        val packagelist: List<PackagelistResponseDto?>? = null,
        val preparationTime: String? = null,
        val prize: Double? = null,
        val productSizeId: Int? = null,
        val productTypeId: Int? = null,
        val productTypeName: String? = null,
        val sizeNameAr: String? = null,
        val sizeNameEn: String? = null
    ) {
        /**
         * isActive is an Int here, while OptionValueResponseDto declares isActive as a String, so
         * the two cannot be compared or copied directly.
         */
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
            val optionValues: List<OptionValueResponseDto?>? = null,
        ) {
            /**
             * hiddenBranches is the only list in this tree whose element type is non-nullable, so
             * a null element inside that array is not accepted as an element, unlike nulls in the
             * other lists.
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
                @Serializable
                data class HiddenBrancheResponseDto(
                    val branchId: Int? = null,
                    val branchName: String? = null
                )
            }
        }

        // Package entry of a menu item variant; every field is optional.
        @Serializable
        data class PackagelistResponseDto(
            val calories: Double? = null,
            val componentId: String? = null,
            val components: String? = null,
            val id: Int? = null,
            val menuItemId: Int? = null,
            val menuItemName: String? = null,
            val packageId: Int? = null,
            val packagePrice: Double? = null,
            val price: Double? = null
        )
    }
}
