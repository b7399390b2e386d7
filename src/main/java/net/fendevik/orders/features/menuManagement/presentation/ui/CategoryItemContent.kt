/*
 * Shows a category's variants inside a column, animating them in and out as the category's
 * isExpanded flag changes. The category and three event callbacks are captured at construction and
 * passed on to CategoryVariantsContent whenever the instance is invoked.
 */
package net.fendevik.orders.features.menuManagement.presentation.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import net.fendevik.orders.features.menuManagement.presentation.data.Category
import net.fendevik.orders.features.menuManagement.presentation.manipulator.MenuManagementEvents

class CategoryItemContent(
    private val columnScope: ColumnScope,
    private val category: Category,
    private val onItemVisibilityClicked: (MenuManagementEvents) -> Unit,
    private val onVariantsExpanded: (MenuManagementEvents) -> Unit,
    private val onVariantVisibilityClicked: (MenuManagementEvents) -> Unit
) {
    @Composable
    operator fun invoke(
        lazyItemScope: LazyItemScope
    ) = with(columnScope) {
        // Running inside with(columnScope) selects the ColumnScope overload of AnimatedVisibility,
        // so the variants expand and collapse vertically within the parent column.
        AnimatedVisibility(visible = category.isExpanded) {
            CategoryVariantsContent(
                category = category,
                onItemVisibilityClicked,
                onVariantsExpanded,
                onVariantVisibilityClicked
            )
        }
    }
}
