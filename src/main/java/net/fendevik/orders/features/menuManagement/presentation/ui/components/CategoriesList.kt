/*
 * Shows the menu's categories as a lazy list keyed by category id. Tapping the header row or its
 * expand button sends the same CATEGORY OnViewExpanded event. Whether a category is open comes
 * only from its isExpanded flag, so closing the other categories is left to the event handler. The
 * one callback is handed on to CategoryVariantsContent for all three of its handlers, so every
 * event from the tab reaches the same place.
 */
package net.fendevik.orders.features.menuManagement.presentation.ui.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import net.fendevik.orders.features.menuManagement.domain.model.MenuType
import net.fendevik.orders.features.menuManagement.presentation.data.Category
import net.fendevik.orders.features.menuManagement.presentation.manipulator.MenuManagementEvents
import net.fendevik.orders.features.menuManagement.presentation.ui.CategoryVariantsContent
import net.fendevik.orders.ui.theme.gray100
import net.fendevik.orders.ui.theme.gray200
import net.fendevik.orders.ui.theme.gray500
import net.fendevik.orders.ui.theme.typography

/**
 * The categories of the menu tab. Tapping a category expands it (closing any other) and shows its
 * items through CategoryVariantsContent.
 */
@Composable
fun CategoriesList(
    menuItems: List<Category>,
    onMenuManagementEvents: (MenuManagementEvents) -> Unit
) {
    // Only the categories on screen are composed, which keeps long menus cheap.
    LazyColumn {
        // Keying by id keeps each entry's expansion animation with its category when the list
        // changes. Ids must be unique, as LazyColumn rejects duplicate keys.
        items(menuItems, key = { it.id }) { category ->
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // A single lambda serves both the row and the button, so the two send identical
                // events. No categoryId is sent, since a category is the top level.
                val onExpand = {
                    onMenuManagementEvents(
                        MenuManagementEvents.OnViewExpanded(
                            integrationId = category.id,
                            type = MenuType.CATEGORY
                        )
                    )
                }
                // Background and clickable come before padding, so the tint and the tap area cover
                // the padded space too.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(if (category.isExpanded) gray100 else Color.White)
                        .clickable { onExpand() }
                        .padding(start = 20.dp, top = 8.dp, bottom = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = category.name,
                        modifier = Modifier.weight(0.1f),
                        fontSize = 16.sp,
                        fontStyle = typography.labelLarge.fontStyle,
                        fontWeight = typography.labelLarge.fontWeight
                    )
                    // The button sends the same event as tapping the row.
                    ExpandedButton(
                        isExpanded = category.isExpanded,
                        iconTint = gray500,
                        onExpandClick = { onExpand() }
                    )
                }
                HorizontalDivider(color = gray200)

                // The items appear below the divider only while the category is expanded.
                AnimatedVisibility(visible = category.isExpanded) {
                    // The three positional arguments fill item visibility, variants expansion and
                    // variant visibility, in that order.
                    CategoryVariantsContent(
                        category = category,
                        onMenuManagementEvents,
                        onMenuManagementEvents,
                        onMenuManagementEvents
                    )
                }
            }
        }
    }
}
