/*
 * Holds a menu item's details as a nested tree of variants, each variant's options and each
 * option's values. Expansion and visibility-loading flags sit in these immutable data classes, so
 * any change means copying the affected branch up to the root.
 */
package net.fendevik.orders.features.oldMenuManagement.presentation.data.menuItemDetails

data class MenuItemDetails(
    val menuItemName: String,
    val menuItemVariantList: List<MenuItemVariant>
) {
    data class MenuItemVariant(
        val menuItemVariantId: Int,
        val menuOption: List<MenuOption>,
        val price: String,
        val productTypeName: String,
        val sizeName: String,
        val isExpanded: Boolean,
        val variantName: String
    ) {
        data class MenuOption(
            val id: Int,
            val name: String,
            val optionValues: List<OptionValue>,
            val isExpanded: Boolean
        ) {
            /**
             * isVisible and visibilityIsLoading are separate flags, so a value carries both its
             * state and whether a change is pending.
             */
            data class OptionValue(
                val id: Int,
                val menuOptionId: Int,
                val name: String,
                val isVisible: Boolean,
                val visibilityIsLoading: Boolean
            )
        }
    }
}
