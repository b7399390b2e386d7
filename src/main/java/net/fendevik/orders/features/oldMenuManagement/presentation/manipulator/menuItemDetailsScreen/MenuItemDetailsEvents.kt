/*
 * Lists the events the menu item details screen can send. Because the class is sealed, a `when`
 * over these events can cover every case.
 */
package net.fendevik.orders.features.oldMenuManagement.presentation.manipulator.menuItemDetailsScreen

import net.fendevik.orders.features.oldMenuManagement.presentation.data.ChangeOldMenuVisibility
import net.fendevik.orders.features.oldMenuManagement.presentation.data.OldMenuComponentType

sealed class MenuItemDetailsEvents {
    data class GetMenuItemDetails(val menuItemId: Int) : MenuItemDetailsEvents()

    data class OnChangeVisibilityClicked(val changeVisibilityDetails: ChangeOldMenuVisibility) :
        MenuItemDetailsEvents()

    /**
     * Names which component type, variant and option a view expansion applies to.
     */
    data class OnViewExpand(
        val menuType: OldMenuComponentType,
        val variantId: Int,
        val optionId: Int
    ) : MenuItemDetailsEvents()

    /**
     * Confirm and cancel carry no payload, so the change they settle has to be held elsewhere.
     */
    data object OnConfirmChangeVisibility : MenuItemDetailsEvents()
    data object OnCancelChangeVisibility : MenuItemDetailsEvents()
}
