/*
 * Models the closed set of menu-management actions as a sealed hierarchy, so a when over
 * MenuManagementEvent can cover every case without an else branch; actions without parameters are
 * singletons, and the rest carry the ids or text they act on.
 */
package net.fendevik.orders.menumanagement.presentation.data

sealed class MenuManagementEvent {

    object GetMenuList : MenuManagementEvent()

    data class OnItemVisibilityClicked(val menuItemId: Int, val isVisible: Boolean) :
        MenuManagementEvent()

    data class GetMenuDetailsById(val menuItemId: Int) : MenuManagementEvent()

    data class OnVariantClicked(val variantId: Int) : MenuManagementEvent()

    data class OnOptionClicked(val variantId: Int, val optionId: Int) : MenuManagementEvent()

    data class OnOptionValueVisibilityClicked(
        val variantId: Int,
        val optionId: Int,
        val optionValueId: Int,
        val isHidden: Boolean
    ) :
        MenuManagementEvent()

    data class SearchItem(val itemName: String) : MenuManagementEvent()
}
