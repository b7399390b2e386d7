package net.fendevik.orders.features.oldMenuManagement.presentation.ui.components.oldMenuItemDetails

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

// Content of the sticky header shown above the menu item details list.
internal val MenuItemDetailsListStickyHeader: @Composable LazyItemScope.() -> Unit = {
    DetailsListHeader()
}
