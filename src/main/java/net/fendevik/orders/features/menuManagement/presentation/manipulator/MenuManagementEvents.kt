/*
 * Defines the closed set of events a menu management screen can emit; each is either a stateless
 * object or a data class carrying the values that event needs.
 */
package net.fendevik.orders.features.menuManagement.presentation.manipulator

import net.fendevik.orders.common.core.TabsTypes
import net.fendevik.orders.features.menuManagement.domain.model.MenuType
import net.fendevik.orders.features.menuManagement.presentation.data.HiddenType

sealed class MenuManagementEvents {
    data object GetMenu : MenuManagementEvents()
    //visibility
    data object ResetChangeVisibilityDetails : MenuManagementEvents()
    /**
     * Carries the entry's name, integration id and current hidden flag; the options group, item
     * and category fields default to empty strings, so callers may omit them.
     */
    data class SetChangeVisibilityDetails(
        val menuType: MenuType,
        val name: String,
        val integrationId: String,
        val isHidden: Boolean,
        val optionsGroupName: String = "",
        val optionsGroupId: String = "",
        val itemId: String = "",
        val categoryId: String = ""
    ) : MenuManagementEvents()
    /**
     * Carries no payload, unlike SetChangeVisibilityDetails, which holds the entry details.
     */
    data object OnChangeVisibility : MenuManagementEvents()
    //expandable item
    data class OnViewExpanded(val integrationId: String, val categoryId: String = "", val type: MenuType) : MenuManagementEvents()
    data class OnHiddenTypeSelected(val hiddenType: HiddenType) : MenuManagementEvents()

    data object SetUpdatedData : MenuManagementEvents()
    data class ChangeTab(val tabsTypes: TabsTypes) : MenuManagementEvents()

    data class Search(val searchQuery: String) : MenuManagementEvents()
    /**
     * Carries the same query text as Search but is a separate type, so a handler can tell the two
     * apart.
     */
    data class SetSearchQuery(val searchQuery: String) : MenuManagementEvents()
    data object ClearSearch : MenuManagementEvents()
    data object OnSearch : MenuManagementEvents()
}
