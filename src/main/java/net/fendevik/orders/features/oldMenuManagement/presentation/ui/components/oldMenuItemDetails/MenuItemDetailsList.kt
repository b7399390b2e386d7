/*
 * Renders a scrollable table of a menu item's variants, with a pinned header row labelling the
 * type, size, price and visibility columns. Each variant row shows an expand icon, name, size and
 * price, and clicking it sends an OnViewExpand event of type ITEM to the caller. When a variant's
 * isExpanded flag is set, its options appear below it through OptionsList. Visibility changes
 * coming from those options get the variant's name and id filled in before they reach the caller.
 * The column widths come from Row weights shared between the header and the rows, and the text
 * helpers at the end supply the table's default styling.
 */
package net.fendevik.orders.features.oldMenuManagement.presentation.ui.components.oldMenuItemDetails

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import sellavik.shared.generated.resources.Res
import sellavik.shared.generated.resources.lbl_price
import sellavik.shared.generated.resources.lbl_size
import sellavik.shared.generated.resources.lbl_type
import sellavik.shared.generated.resources.lbl_visibility

import org.jetbrains.compose.resources.stringResource

import net.fendevik.orders.avenirFontHeavy
import net.fendevik.orders.avenirFontRegular
import net.fendevik.orders.features.oldMenuManagement.presentation.data.ChangeOldMenuVisibility
import net.fendevik.orders.features.oldMenuManagement.presentation.data.OldMenuComponentType
import net.fendevik.orders.features.oldMenuManagement.presentation.data.menuItemDetails.MenuItemDetails
import net.fendevik.orders.features.oldMenuManagement.presentation.manipulator.menuItemDetailsScreen.MenuItemDetailsEvents
import net.fendevik.orders.ui.theme.gray100
import net.fendevik.orders.ui.theme.gray101
import net.fendevik.orders.ui.theme.gray200
import net.fendevik.orders.ui.theme.gray600

/**
 * The opt-in is needed because stickyHeader belongs to the experimental foundation API.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MenuItemDetailsList(
    menuItemDetails: MenuItemDetails,
    onOptionValueVisibilityClicked: (ChangeOldMenuVisibility) -> Unit,
    onEvent: (MenuItemDetailsEvents) -> Unit
) {
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
    ) {
        // The header stays pinned at the top of the list while the variant rows scroll beneath it.
        stickyHeader {
            DetailsListHeader()
        }
        // With a null key, items are identified by their position. Expansion state is read from
        // itemDetails.isExpanded in the model rather than remembered per item, so nothing here
        // depends on stable keys.
        items(count = menuItemDetails.menuItemVariantList.size, key = null) { itemIndex ->
            val itemDetails = menuItemDetails.menuItemVariantList[itemIndex]

            Column {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .background(
                            if (itemDetails.isExpanded) gray100 else Color.Transparent
                        )
                        .clickable {
                            // Passes the ITEM type, the variant id and 0, whereas option clicks
                            // further down pass the value OptionsList reports. The row only sends
                            // the event; whether it expands or collapses is decided by whatever
                            // updates isExpanded in the model.
                            onEvent(
                                MenuItemDetailsEvents.OnViewExpand(
                                    OldMenuComponentType.ITEM,
                                    itemDetails.menuItemVariantId, 0
                                )
                            )
                        }
                        .padding(vertical = 16.dp, horizontal = 0.dp),
                ) {
                    // The row weights add up to 0.97, and Row shares its width in proportion to
                    // them. The name column therefore gets about 0.36/0.97, or roughly 37 percent
                    // of the width.
                    ExpandedIcon(itemDetails.isExpanded, modifier = Modifier.weight(0.08f))

                    TableField(
                        itemDetails.variantName,
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(0.36f)
                    )
                    TableField(
                        itemDetails.sizeName,
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(0.18f)
                    )
                    TableField(
                        itemDetails.price,
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(0.18f)
                    )
                    // Fills the width of the visibility column so the row lines up with the
                    // header; this row itself shows no visibility control.
                    Spacer(modifier = Modifier
                        .fillMaxHeight()
                        .fillMaxWidth()
                        .weight(0.17f))
                }

                // The options list slides in and out whenever isExpanded changes, rather than
                // appearing abruptly.
                AnimatedVisibility(itemDetails.isExpanded) {
                    OptionsList(
                        itemDetails.menuOption,
                        {
                            // The change reported by the options list is copied with this
                            // variant's name and id added, so the caller knows which variant the
                            // option belongs to.
                            onOptionValueVisibilityClicked(
                                it.copy(
                                    itemName = itemDetails.variantName,
                                    itemId = itemDetails.menuItemVariantId
                                )
                            )
                        },
                        {
                            // Option-level expansion uses the OPTION type with the same variant
                            // id, together with the value supplied by OptionsList.
                            onEvent(
                                MenuItemDetailsEvents.OnViewExpand(
                                    OldMenuComponentType.OPTION,
                                    itemDetails.menuItemVariantId, it
                                )
                            )
                        })
                }
            }

            // indexOf scans the list for the first equal element and compares its index with
            // lastIndex. The divider therefore appears between variants but not below the last
            // one, and a list with a single variant shows no divider.
            if (menuItemDetails.menuItemVariantList.indexOf(itemDetails) !=
                menuItemDetails.menuItemVariantList.lastIndex
            ) {
                HorizontalDivider(color = gray200)
            }
        }
    }
}

/**
 * Unlike the variant rows, which pad only vertically, this row pads 16dp on every side, and it
 * uses its own background colour.
 */
@Composable
fun DetailsListHeader() {
    Row(
        modifier = Modifier
            .background(gray101)
            .fillMaxWidth()
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The first weight of 0.45 covers the rows' icon and name columns together, which take
        // 0.08 plus 0.36. The header's weights add up to 0.98.
        TitleOfTableColumn(
            stringResource(Res.string.lbl_type),
            fontSize = 14.sp,
            modifier = Modifier
                .fillMaxWidth()
                .weight(0.45f)
        )
        TitleOfTableColumn(
            stringResource(Res.string.lbl_size),
            fontSize = 14.sp,
            modifier = Modifier
                .fillMaxWidth()
                .weight(0.18f)
        )
        TitleOfTableColumn(
            stringResource(Res.string.lbl_price),
            fontSize = 14.sp,
            modifier = Modifier
                .fillMaxWidth()
                .weight(0.18f)
        )
        TitleOfTableColumn(
            stringResource(Res.string.lbl_visibility),
            fontSize = 14.sp,
            modifier = Modifier
                .fillMaxWidth()
                .weight(0.17f)
        )
    }
}

/**
 * Lays out a single variant row with the same weights and expand behaviour as the rows in
 * MenuItemDetailsList. It draws no divider, and it forwards visibility changes without adding the
 * variant's name and id.
 */
@Composable
fun DetailsItem(
    menuItemVariant: MenuItemDetails.MenuItemVariant,
    onVisibilityClicked: (ChangeOldMenuVisibility) -> Unit,
    onEvent: (MenuItemDetailsEvents) -> Unit
) {
    Column {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .background(
                    if (menuItemVariant.isExpanded) gray100
                    else Color.Transparent
                )
                .clickable {
                    onEvent(
                        MenuItemDetailsEvents.OnViewExpand(
                            OldMenuComponentType.ITEM,
                            menuItemVariant.menuItemVariantId, 0
                        )
                    )
                }
                .padding(vertical = 16.dp, horizontal = 0.dp),
        ) {
            ExpandedIcon(menuItemVariant.isExpanded, modifier = Modifier.weight(0.08f))

            TableField(
                menuItemVariant.variantName,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(0.36f)
            )
            TableField(
                menuItemVariant.sizeName,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(0.18f)
            )
            TableField(
                menuItemVariant.price,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(0.18f)
            )
            Spacer(modifier = Modifier
                .fillMaxHeight()
                .fillMaxWidth()
                .weight(0.17f))
        }

        AnimatedVisibility(menuItemVariant.isExpanded) {
            OptionsList(
                menuItemVariant.menuOption,
                {
                    // The option's change is passed on exactly as OptionsList produced it.
                    onVisibilityClicked(it)
                },
                {
                    onEvent(
                        MenuItemDetailsEvents.OnViewExpand(
                            OldMenuComponentType.OPTION,
                            menuItemVariant.menuItemVariantId, it
                        )
                    )
                })
        }
    }
}

/**
 * By default the title uses the heavy font, gray600 and the font weight of the current theme's
 * labelLarge style. These defaults are evaluated on each composition, so a theme change is picked
 * up.
 */
@Composable
fun TitleOfTableColumn(
    title: String,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontFamily: FontFamily = avenirFontHeavy,
    color: Color = gray600,
    textAlign: TextAlign = TextAlign.Start,
    fontWeight: FontWeight? = MaterialTheme.typography.labelLarge.fontWeight,
    modifier: Modifier = Modifier
) {
    Text(
        title,
        modifier = modifier,
        color = color,
        fontSize = fontSize,
        fontFamily = fontFamily,
        fontWeight = fontWeight,
        textAlign = textAlign
    )
}

/**
 * By default the text is limited to one line and ends in an ellipsis, so long variant names are
 * cut short instead of wrapping and making their row taller than the others.
 */
@Composable
fun TableField(
    text: String,
    textSize: TextUnit = 14.sp,
    font: FontFamily = avenirFontRegular,
    color: Color = gray600,
    textAlign: TextAlign = TextAlign.Start,
    fontWeight: FontWeight? = MaterialTheme.typography.bodyLarge.fontWeight,
    overflow: TextOverflow = TextOverflow.Ellipsis,
    maxLines: Int = 1,
    modifier: Modifier = Modifier
) {
    Text(
        text,
        modifier = modifier,
        color = color,
        fontSize = textSize,
        fontFamily = font,
        fontWeight = fontWeight,
        textAlign = textAlign,
        overflow = overflow,
        maxLines = maxLines
    )
}
