/*
 * Holds the details of one menu item as nested values and does no work of its own. The item
 * carries a list of variants. Each variant holds one option group, with its option values, and a
 * list of package entries. Many properties are typed Any, so this code does not fix their shape.
 */
package net.fendevik.orders.menumanagement.domain.model

/**
 * Unlike the nested types, this is a plain class rather than a data class. Equality is therefore
 * by identity, and no copy or componentN functions are generated.
 */
class MenuDetailsResponse(
    val availability: List<Any>,
    val availabilityIds: Any,
    val categoryId: Int,
    val categoryName: String,
    val choiceIds: String,
    val choices: Any,
    val contentApprovalStatus: String,
    val contentApprovalStatusCode: String,
    val description: String,
    val descriptionShort: Any,
    val hiddenBranchIds: String,
    val hideStatus: Any,
    val imgSrc: String,
    val markAsId: Int,
    val masterDataStatusCode: Any,
    val menuItemId: Int,
    val menuItemName: String,
    val menuItemVariant: Any,
    val menuItemVariantList: List<MenuItemVariantResponse>,
    val productImg: Any,
    val productMark: Any,
    val productNameShort: Any,
    val rating: Double,
    val reason: Any,
    val restaurantId: Int,
    val status: Any,
    val versionNo: Int,
    val voteCount: Int
) {

    /**
     * Each variant has exactly one menuOption object rather than a list, so a variant can carry
     * only a single option group.
     */
    data class MenuItemVariantResponse(
        val calories: Double,
        val menuItemVariantId: Int,
        val menuOption: MenuOptionResponse,
        val packageOnly: String,
        val packageList: List<PackageListResponse>,
        val preparationTime: String,
        val price: Double,
        val productSizeId: Int,
        val productTypeId: Int,
        val productTypeName: Any,
        val sizeName: Any
    ) {

        /**
         * minSelection, maxSelection and multiSelection are stored as given, and this class does
         * not check them against each other.
         */
        data class MenuOptionResponse(
            val createdAt: String,
            val createdBy: Int,
            val id: Int,
            val isActive: Int,
            val maxSelection: Int,
            val minSelection: Int,
            val modifiedAt: Any,
            val modifiedBy: Any,
            val multiSelection: Boolean,
            val nameAr: String,
            val nameEn: String,
            val optionValues: List<OptionValueResponse>
        ) {

            /**
             * isActive is a String here but an Int on MenuOptionResponse, so code reading both
             * must handle each type separately.
             */
            data class OptionValueResponse(
                val addedPrice: Double,
                val calories: Double,
                val hidden: Boolean,
                val hiddenBranches: List<Any>,
                val id: Int,
                val isActive: String,
                val menuOptionId: Int,
                val nameAr: String,
                val nameEn: String
            )
        }

        /**
         * calories is the only nullable property in the whole model. packagePrice and price are
         * kept as separate values.
         */
        data class PackageListResponse(
            val calories: Double?,
            val componentId: String,
            val components: Any,
            val id: Int,
            val menuItemId: Int,
            val menuItemName: String,
            val packageId: Int,
            val packagePrice: Double,
            val price: Double
        )
    }
}
