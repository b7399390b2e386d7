/*
 * Describes one menu item as a nested tree: the item holds variants, each variant holds options,
 * and each option holds values, with UI flags that default to false beside the data.
 */
package net.fendevik.orders.menumanagement.presentation.data

data class MenuDetails(
    val menuItemName: String,
    val menuItemVariantList: List<MenuItemVariant>
){
    data class MenuItemVariant(
        val menuItemVariantId: Int,
        val menuOption: List<MenuOption>,
        val price: String,
        val productSizeId: Int,
        val productTypeId: Int,
        val productTypeName: String,
        val sizeName: String,
        val isExpanded: Boolean = false
    ){
        /**
         * isExpanded defaults to false, so it becomes true only through copy or an explicit
         * argument.
         */
        data class MenuOption(
            val id: Int,
            val isActive: Int,
            val name: String,
            val optionValues: List<OptionValue>,
            val isExpanded: Boolean = false
        ){
            data class OptionValue(
                val addedPrice: Double,
                val hidden: Boolean,
                val id: Int,
                val isActive: String,
                val menuOptionId: Int,
                val name: String,
                val visibilityIsLoading: Boolean = false
            )
        }
    }
}
