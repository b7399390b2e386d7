/*
 * Draws the items of one category inside the parent list and turns each click into a
 * MenuManagementEvents value. Expansion, visibility and loading are all read from the Category and
 * its items, and nothing is remembered here. The screen changes only when the caller supplies
 * updated state. Item events carry the item id together with category.id, and variant events also
 * add itemId. The handler can then find a variant by category, then item, then variant.
 */
package net.fendevik.orders.features.menuManagement.presentation.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import net.fendevik.orders.features.menuManagement.domain.model.MenuType
import net.fendevik.orders.features.menuManagement.presentation.data.Category
import net.fendevik.orders.features.menuManagement.presentation.manipulator.MenuManagementEvents
import net.fendevik.orders.features.menuManagement.presentation.ui.components.ItemVariantsList
import net.fendevik.orders.features.menuManagement.presentation.ui.components.ShowVariantsBtn
import net.fendevik.orders.features.menuManagement.presentation.ui.components.VisibilityBtn
import net.fendevik.orders.ui.theme.gray200
import net.fendevik.orders.ui.theme.gray900
import net.fendevik.orders.ui.theme.typography

/**
 * The items of an expanded category: each with its name, its variants button (or its price when it
 * has none), its eye, and its variants once they are expanded. The three handlers receive the
 * item's visibility request, the variants' expansion and a variant's visibility request.
 */
@Composable
fun CategoryVariantsContent(
    category: Category,
    onItemVisibilityClicked: (MenuManagementEvents) -> Unit,
    onVariantsExpanded: (MenuManagementEvents) -> Unit,
    onVariantVisibilityClicked: (MenuManagementEvents) -> Unit
) {
    // A plain Column, so every item is composed at once inside the parent LazyColumn entry.
    Column {
        category.menuItemsList.forEach { menuItem ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 20.dp, top = 12.dp, bottom = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The only weighted child of the row, so it takes all the width left after the
                // eye, whatever the weight value.
                Column(
                    modifier = Modifier.weight(0.1f),
                    verticalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    Text(
                        text = menuItem.itemName,
                        color = gray900,
                        fontSize = 14.sp,
                        fontWeight = typography.bodyMedium.fontWeight,
                        fontFamily = typography.bodyMedium.fontFamily
                    )
                    // Expansion of an item's variants is asked for with type ITEM. The categoryId
                    // is included so the handler can find the item inside its category.
                    ShowVariantsBtn(menuItem) {
                        onVariantsExpanded(
                            MenuManagementEvents.OnViewExpanded(
                                integrationId = menuItem.id,
                                categoryId = category.id,
                                type = MenuType.ITEM
                            )
                        )
                    }
                }
                // The eye shows the item's visibility; the request carries its hidden state.
                VisibilityBtn(!menuItem.isHidden, menuItem.isLoading) {
                    // Runs only while the item isn't loading. VisibilityBtn draws a spinner with
                    // no click handling during loading, so a second request can't be sent until
                    // the flag clears.
                    onItemVisibilityClicked(
                        MenuManagementEvents.SetChangeVisibilityDetails(
                            menuType = MenuType.ITEM,
                            name = menuItem.itemName,
                            integrationId = menuItem.id,
                            isHidden = menuItem.isHidden,
                            categoryId = category.id
                        )
                    )
                }
            }

            // The variants are composed only while the item's isVariantExpand is true, and they
            // animate in and out as it changes.
            AnimatedVisibility(visible = menuItem.isVariantExpand) {
                // Variant events use type VARIANT and add itemId next to categoryId. The flag that
                // ItemVariantsList reports is passed into isHidden as given.
                ItemVariantsList(
                    variantsList = menuItem.variantsList,
                    onVariantVisibilityClick = { variantId: String, variantName: String, isVisible: Boolean ->
                        onVariantVisibilityClicked(
                            MenuManagementEvents.SetChangeVisibilityDetails(
                                menuType = MenuType.VARIANT,
                                name = variantName,
                                integrationId = variantId,
                                isHidden = isVisible,
                                categoryId = category.id,
                                itemId = menuItem.id
                            )
                        )
                    }
                )
            }

            // A divider follows every item, the last one included.
            HorizontalDivider(color = gray200)
        }
    }
}
