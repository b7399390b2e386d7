/*
 * Sealed set of actions the old menu management screen can send, so a when over these events can
 * be exhaustive.
 */
package net.fendevik.orders.features.oldMenuManagement.presentation.manipulator.oldMenuManagement

sealed class OldMenuManagementEvents {

    object GetMenuList : OldMenuManagementEvents()
    data object OnSearch : OldMenuManagementEvents()

    data class OnSearchQueryChange(val searchQuery: String) : OldMenuManagementEvents()
    data object OnClearSearchQuery : OldMenuManagementEvents()

    data class OnChangeVisibility(
        val menuItemId: Int,
        val menuItemName: String,
        val isVisible: Boolean
    ) : OldMenuManagementEvents()

    /**
     * This event and the cancel event below carry no fields, so the item they act on must come
     * from an earlier OnChangeVisibility.
     */
    data object OnConfirmChangeVisibility : OldMenuManagementEvents()

    data object OnCancelChangeVisibility : OldMenuManagementEvents()
}
