/*
 * Immutable domain model for one menu item's details, shaped as a tree: the item holds a list of
 * variants, and each variant holds its option groups, whose values sit beneath them, plus its
 * package entries. The types carry data only: data classes give value equality, copy and toString,
 * and no field has a default, so every value must be passed when one is built.
 */
package net.fendevik.orders.features.oldMenuManagement.domain.data

/**
 * Some data appears both as a list and as a plain string, such as availability beside
 * availabilityIds; nothing here parses or reconciles them, so the builder must keep them in step.
 */
data class GetOldMenuItemDetailsDomain(
    val availability: List<String>,
    val availabilityIds: String,
    val categoryId: Int,
    val categoryName: String,
    val choiceIds: String,
    val choices: String,
    val contentApprovalStatus: String,
    val contentApprovalStatusCode: String,
    val description: String,
    val descriptionShort: String,
    val hideStatus: String,
    val imgSrc: String,
    val markAsId: Int,
    val masterDataStatusCode: String,
    val menuItemId: Int,
    val menuItemName: String,
    val menuItemVariant: String,
    val menuItemVariantList: List<MenuItemVariantDomain>,
    val productImg: String,
    val productMark: String,
    val productNameShort: String,
    val rating: Double,
    val reason: String,
    val restaurantId: Int,
    val status: String,
    val versionNo: Int,
    val voteCount: Int,
    val currency: String
){
    /**
     * Price and calories are Doubles, so summing them with option addedPrice values can show
     * floating-point rounding.
     */
    data class MenuItemVariantDomain(
        val calories: Double,
        val menuItemVarientId: Int,
        val menuOptions: List<MenuOptionDomain>,
        val packageOnly: String,
        val packagelist: List<PackageListDomain>,
        val preparationTime: String,
        val price: Double,
        val productSizeId: Int,
        val productTypeId: Int,
        val productTypeName: String,
        val sizeNameAr: String,
        val sizeNameEn: String,
        val menuItemVariantTypeDesc: String,
        val menuItemVariantTypeDescAr: String
    ){
        /**
         * minSelection, maxSelection and multiSelection are stored as given, with no check that
         * the minimum is at most the maximum.
         */
        data class MenuOptionDomain(
            val createdAt: String,
            val createdBy: Int,
            val id: Int,
            val isActive: Int,
            val maxSelection: Int,
            val minSelection: Int,
            val modifiedAt: String,
            val modifiedBy: String,
            val multiSelection: Boolean,
            val nameAr: String,
            val nameEn: String,
            val optionValues: List<OptionValueDomain>
        ){
            /**
             * hidden and hiddenBranches are separate fields, so a value can carry a branch list
             * while hidden is false; isActive is a String here, while the group's isActive is an
             * Int.
             */
            data class OptionValueDomain(
                val addedPrice: Double,
                val calories: Double,
                val hidden: Boolean,
                val hiddenBranches: List<String>,
                val id: Int,
                val isActive: String,
                val menuOptionId: Int,
                val nameAr: String,
                val nameEn: String
            )
        }

        /**
         * Each package entry carries its own menuItemId and menuItemName plus both price and
         * packagePrice, and nothing ties them to the enclosing item.
         */
        data class PackageListDomain(
            val calories: Double,
            val componentId: String,
            val components: String,
            val id: Int,
            val menuItemId: Int,
            val menuItemName: String,
            val packageId: Int,
            val packagePrice: Double,
            val price: Double
        )
    }
}
