/*
 * Holds the immutable details-screen state: the loaded details, a loading flag, a load error, a
 * pending visibility change and a separate error for option visibility changes. Every field has a
 * default, so an empty state needs no arguments.
 */
package net.fendevik.orders.features.oldMenuManagement.presentation.manipulator.menuItemDetailsScreen

import net.fendevik.orders.common.core.utilities.UiError
import net.fendevik.orders.features.oldMenuManagement.presentation.data.ChangeOldMenuVisibility
import net.fendevik.orders.features.oldMenuManagement.presentation.data.menuItemDetails.MenuItemDetails

data class MenuItemDetailsState(
    val data: MenuItemDetails? = null,
    val isLoading: Boolean = false,
    val error: UiError? = null,
    val visibilityDetails: ChangeOldMenuVisibility? = null,
    val changeOptionValueVisibilityError: UiError? = null
)
