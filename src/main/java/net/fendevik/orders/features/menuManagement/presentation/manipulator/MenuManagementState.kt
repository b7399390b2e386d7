/*
 * Holds the immutable snapshot of the menu management screen, which the response collectors
 * replace through copy on the view model's state flow.
 */
package net.fendevik.orders.features.menuManagement.presentation.manipulator

import net.fendevik.orders.common.core.TabsTypes
import net.fendevik.orders.common.core.utilities.UiError
import net.fendevik.orders.features.menuManagement.presentation.data.ChangeVisibilityDetails
import net.fendevik.orders.features.menuManagement.presentation.data.UiMenuManagement

/**
 * The defaults describe a fresh screen: no menu, no errors, not loading, an empty search and the
 * menu items tab.
 */
data class MenuManagementState(
    val data: UiMenuManagement? = null,
    val error: UiError? = null,
    val isLoading: Boolean = false,
    val changeVisibilityDetails: ChangeVisibilityDetails? = null,
    val updateMenuStatusError: UiError? = null,
    val loadVariantsError: UiError? = null,
    val searchQuery: String = "",
    val currentTab: TabsTypes = TabsTypes.MENU_ITEMS
)
