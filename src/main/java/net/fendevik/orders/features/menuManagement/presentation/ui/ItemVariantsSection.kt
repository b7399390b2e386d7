/*
 * Renders a menu item's variants and turns a visibility click on any variant into a
 * SetChangeVisibilityDetails event for the shared event handler. The list comes from menuItem,
 * while the event's item id comes from menuItemInlined and its category id from categoryInlined,
 * so the caller must pass objects that belong together.
 */
package net.fendevik.orders.features.menuManagement.presentation.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import net.fendevik.orders.features.menuManagement.domain.model.MenuType
import net.fendevik.orders.features.menuManagement.presentation.data.Category
import net.fendevik.orders.features.menuManagement.presentation.data.MenuItem
import net.fendevik.orders.features.menuManagement.presentation.manipulator.MenuManagementEvents
import net.fendevik.orders.features.menuManagement.presentation.ui.components.ItemVariantsList

class ItemVariantsSection(
    private val menuItem: MenuItem,
    private val menuItemInlined: MenuItem,
    private val categoryInlined: Category,
    private val onMenuManagementEventsInlined: (MenuManagementEvents) -> Unit
) {
    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        ItemVariantsList(
            variantsList = menuItem.variantsList,
            onVariantVisibilityClick = { itemId: String, itemName: String, isVisible: Boolean ->
                onMenuManagementEventsInlined(
                    MenuManagementEvents.SetChangeVisibilityDetails(
                        menuType = MenuType.VARIANT,
                        name = itemName,
                        integrationId = itemId,
                        isHidden = isVisible,
                        categoryId = categoryInlined.id,
                        itemId = menuItemInlined.id
                    )
                )
            }
        )
    }
}
