/*
 * Renders the options of a menu item variant as a white rounded card, where each option is a
 * tappable header row that shows or hides an animated list of its values. OptionsList shows either
 * an empty-state message or one OptionsItem per option, with dividers between them. No state is
 * kept here. Expansion, visibility and loading all come from the MenuOption data passed in. Taps
 * are only reported upward, through onOptionExpanded with the option id and through
 * onVisibilityClicked with a ChangeOldMenuVisibility request, so the caller must supply updated
 * data before anything on screen changes.
 */
package net.fendevik.orders.features.oldMenuManagement.presentation.ui.components.oldMenuItemDetails

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Visibility
import androidx.compose.material.icons.outlined.VisibilityOff
import androidx.compose.material3.ripple
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import sellavik.shared.generated.resources.Res
import sellavik.shared.generated.resources.msg_empty_options

import net.fendevik.orders.avenirFontRegular
import net.fendevik.orders.common.component.RenderLoading
import net.fendevik.orders.features.oldMenuManagement.presentation.data.ChangeOldMenuVisibility
import net.fendevik.orders.features.oldMenuManagement.presentation.data.OldMenuComponentType
import net.fendevik.orders.features.oldMenuManagement.presentation.data.menuItemDetails.MenuItemDetails
import net.fendevik.orders.ui.theme.gray100
import net.fendevik.orders.ui.theme.gray200
import net.fendevik.orders.ui.theme.gray600

import org.jetbrains.compose.resources.stringResource

@Composable
fun OptionsList(
    menuOption: List<MenuItemDetails.MenuItemVariant.MenuOption>,
    onVisibilityClicked: (ChangeOldMenuVisibility) -> Unit,
    onOptionExpanded: (Int) -> Unit
) {
    // Modifier order matters here. The gray200 background fills the whole area, then the padding
    // insets the content, and only after that do clip and the white background apply. The result
    // is a rounded white card inside a gray margin of 20dp on the sides and 10dp top and bottom.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(gray200)
            .padding(horizontal = 20.dp, vertical = 10.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // An empty list gets a centered message instead of rows. Otherwise the options render in
        // list order.
        if (menuOption.isEmpty()) {
            Text(
                text = stringResource(Res.string.msg_empty_options),
                modifier = Modifier.fillMaxWidth().padding(vertical = 18.dp),
                color = gray600,
                fontSize = 14.sp,
                fontFamily = avenirFontRegular,
                textAlign = TextAlign.Center,
            )
        } else menuOption.forEachIndexed { index, option ->
            OptionsItem(option, onVisibilityClicked, onOptionExpanded)

            // Dividers go only between options. For three options, indices 0 and 1 get a divider
            // and index 2, the lastIndex, does not.
            if (index != menuOption.lastIndex) HorizontalDivider(color = gray200,)
        }
    }
}

/**
 * The lambda parameters must be crossinline because this function is inline and they are invoked
 * from inside clickable's onClick lambdas, where a non-local return is not allowed.
 */
@Composable
inline fun OptionsItem(
    menuOptionItem: MenuItemDetails.MenuItemVariant.MenuOption,
    crossinline onVisibilityClicked: (ChangeOldMenuVisibility) -> Unit,
    crossinline onOptionExpanded: (Int) -> Unit
) {

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The highlight background sits after clickable in the chain, so an expanded option's
        // header is tinted gray100 while collapsed ones stay transparent.
        Row(
            modifier = Modifier
                .clickable {
                    // Only the option id is reported here. The header changes only once the caller
                    // provides data with isExpanded flipped.
                    onOptionExpanded(menuOptionItem.id)
                }
                .background(if (menuOptionItem.isExpanded) gray100 else Color.Transparent)
                .padding(vertical = 16.dp), horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The weights 0.1 and 1 split the row's remaining width. The icon gets 0.1/1.1, about
            // 9%, and the name gets the rest.
            ExpandedIcon(
                isExpanded = menuOptionItem.isExpanded, modifier = Modifier.weight(.1f)
            )
            TableField(menuOptionItem.name, modifier = Modifier.weight(1f))
        }

        // The values are composed only while isExpanded is true, and AnimatedVisibility animates
        // them appearing and disappearing.
        AnimatedVisibility(
            visible = menuOptionItem.isExpanded,
        ) {
            val optionValues = menuOptionItem.optionValues

            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                optionValues.forEachIndexed { index, value ->
                    Row(
                        modifier = Modifier.padding(
                            horizontal = 24.dp, vertical = 16.dp
                        ), horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        TableField(value.name, modifier = Modifier.weight(1f))

                        // While visibilityIsLoading is true, a spinner takes the icon's place.
                        // During that time this value has no clickable icon, so no further
                        // visibility request can be sent for it.
                        if (value.visibilityIsLoading) {
                            Box(
                                modifier = Modifier,
                                contentAlignment = Alignment.Center
                            ) {
                                RenderLoading(modifier = Modifier.size(20.dp), strokeWidth = 1.dp)
                            }
                        } else {
                            // The interaction source is remembered so the ripple keeps its state
                            // across recompositions of this row.
                            val interactionSource =
                                remember { MutableInteractionSource() }

                            // The request passes the value's current isVisible, the state being
                            // displayed, not an inverted one. The ripple is unbounded with a 25dp
                            // radius, so it spreads past the 20dp icon.
                            Icon(
                                imageVector = if (value.isVisible) Icons.Outlined.Visibility else Icons.Outlined.VisibilityOff,
                                modifier = Modifier.size(20.dp).clickable(
                                    interactionSource = interactionSource,
                                    indication = ripple(
                                        bounded = false,
                                        radius = 25.dp,
                                    ),
                                    onClick = {
                                        onVisibilityClicked(
                                            ChangeOldMenuVisibility(
                                                menuComponentType = OldMenuComponentType.OPTION,
                                                optionId = value.menuOptionId,
                                                optionValueName = value.name,
                                                optionValueId = value.id,
                                                isVisible = value.isVisible
                                            )
                                        )
                                    }
                                ),
                                contentDescription = null,
                            )
                        }
                    }

                    // The same rule applies as for options: a divider goes between values but not
                    // after the last one.
                    if (index != optionValues.lastIndex) HorizontalDivider(color = gray200,)
                }
            }
        }
    }
}
