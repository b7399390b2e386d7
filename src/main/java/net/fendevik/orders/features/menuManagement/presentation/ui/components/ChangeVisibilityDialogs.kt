/*
 * Builds the Compose dialogs for hiding or showing a menu item, variant or option.
 * ChangeVisibilityDialogs reads a ChangeVisibilityDetails snapshot to pick a title and a message,
 * adds radio rows for the hide choices when the change is not an unhide, and reports every user
 * action as a MenuManagementEvents value through onEvent instead of keeping local state. The
 * selection highlight comes only from the isSelected flags in the passed details, so the caller
 * must supply updated details after OnHiddenTypeSelected for the highlight to move.
 * changeVisibilityMsg maps menu type and hidden type to a localized message, and DeniedHiddeItem
 * is a separate notice dialog whose only action is to reset.
 */
package net.fendevik.orders.features.menuManagement.presentation.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ripple
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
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
import androidx.compose.ui.window.Dialog
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import sellavik.shared.generated.resources.Res
import sellavik.shared.generated.resources.close_ic
import sellavik.shared.generated.resources.lbl_cancel
import sellavik.shared.generated.resources.lbl_confirm
import sellavik.shared.generated.resources.lbl_hide
import sellavik.shared.generated.resources.lbl_hide_item
import sellavik.shared.generated.resources.lbl_hide_option
import sellavik.shared.generated.resources.lbl_hide_until_tomorrow
import sellavik.shared.generated.resources.lbl_hide_variant
import sellavik.shared.generated.resources.lbl_unhide_item
import sellavik.shared.generated.resources.lbl_unhide_option
import sellavik.shared.generated.resources.lbl_unhide_variant
import sellavik.shared.generated.resources.mag_can_not_update_item
import sellavik.shared.generated.resources.msg_hide_item
import sellavik.shared.generated.resources.msg_hide_item_until_tomorrow
import sellavik.shared.generated.resources.msg_hide_option
import sellavik.shared.generated.resources.msg_hide_option_until_tomorrow
import sellavik.shared.generated.resources.msg_unhide_item
import sellavik.shared.generated.resources.msg_unhide_option
import net.fendevik.orders.avenirFontHeavy
import net.fendevik.orders.avenirFontRegular
import net.fendevik.orders.common.component.PrimaryAlertDialog
import net.fendevik.orders.common.component.PrimaryButton
import net.fendevik.orders.common.utils.getStringValue
import net.fendevik.orders.features.menuManagement.domain.model.MenuType
import net.fendevik.orders.features.menuManagement.presentation.data.ChangeVisibilityDetails
import net.fendevik.orders.features.menuManagement.presentation.data.HiddenOptions
import net.fendevik.orders.features.menuManagement.presentation.data.HiddenType
import net.fendevik.orders.features.menuManagement.presentation.manipulator.MenuManagementEvents
import net.fendevik.orders.ui.theme.gray600
import net.fendevik.orders.ui.theme.gray800
import net.fendevik.orders.ui.theme.orangeDark
import net.fendevik.orders.ui.theme.primaryRed

/**
 * Renders the whole visibility dialog from one ChangeVisibilityDetails value; it holds no state of
 * its own, so every change it shows must arrive as new details from the caller.
 */
@Composable
fun ChangeVisibilityDialogs(
    changeVisibilityDetails: ChangeVisibilityDetails,
    onEvent: (MenuManagementEvents) -> Unit
) {
    // The title depends only on menuType and isHidden, not on hiddenType. For example, an ITEM
    // with isHidden true gets lbl_unhide_item. Any menu type outside the three handled cases gets
    // an empty title.
    val menuTypeTitle = when (changeVisibilityDetails.menuType) {
        MenuType.ITEM -> stringResource(
            if (changeVisibilityDetails.isHidden) Res.string.lbl_unhide_item
            else Res.string.lbl_hide_item
        )

        // A variant's details carry its visibility in isHidden (the view model reads them so).
        MenuType.VARIANT -> stringResource(
            if (changeVisibilityDetails.isHidden) Res.string.lbl_hide_variant
            else Res.string.lbl_unhide_variant
        )

        MenuType.OPTION -> stringResource(
            if (changeVisibilityDetails.isHidden) Res.string.lbl_unhide_option
            else Res.string.lbl_hide_option
        )

        else -> {
            ""
        }
    }
    // The dismiss handler is empty, so a dismiss request reaching it sends no event. The close
    // icon is the only control here that sends ResetChangeVisibilityDetails.
    PrimaryAlertDialog(
        onDismissRequest = { },
        title = {
            Row(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 0.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // This is the only weighted child in the row, so it takes all the width the icon
                // leaves over, and that pushes the close icon to the end edge. The 0.1f value
                // matters only relative to other weights, and there are none.
                Text(
                    modifier = Modifier.weight(0.1f),
                    text = menuTypeTitle,
                    fontFamily = avenirFontHeavy,
                    fontWeight = MaterialTheme.typography.labelLarge.fontWeight,
                    fontSize = 16.sp
                )
                // The icon has no content description, so accessibility services get no label for
                // it.
                Icon(
                    painter = painterResource(Res.drawable.close_ic),
                    contentDescription = null,
                    modifier = Modifier.clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(bounded = false, radius = 25.dp)
                    ) {
                        onEvent(MenuManagementEvents.ResetChangeVisibilityDetails)
                    }
                )
            }
        },
        text = {
            Column(
                modifier = Modifier.padding(horizontal = 20.dp, vertical = 0.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start,
            ) {

                // The message text comes from changeVisibilityMsg, which chooses the string from
                // menuType and hiddenType together.
                if (changeVisibilityDetails.menuType == MenuType.VARIANT) {
                    Text(
                        text = changeVisibilityMsg(changeVisibilityDetails),
                        color = gray800,
                        fontFamily = avenirFontRegular,
                        fontWeight = MaterialTheme.typography.bodyLarge.fontWeight,
                        fontSize = 14.sp
                    )
                } else {
                    Text(
                        text = changeVisibilityMsg(changeVisibilityDetails),
                        color = gray800,
                        fontFamily = avenirFontRegular,
                        fontWeight = MaterialTheme.typography.bodyLarge.fontWeight,
                        fontSize = 14.sp
                    )
                }
                // Hiding offers a choice between hiding and hiding until tomorrow; showing has none.
                if (changeVisibilityDetails.hiddenType != HiddenType.UNHIDE) {
                    // These rows are shown for HIDE and HIDE_UNTIL_TOMORROW. Their selected state
                    // is whatever the hideOptions list in the current details says.
                    HideOptions(changeVisibilityDetails.hideOptions, onEvent)
                }
            }
        },
        confirmButton = {
            Row(
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 0.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The confirm button is always enabled, whatever option is selected.
                PrimaryButton(
                    stringResource(Res.string.lbl_confirm),
                    colors = ButtonDefaults.buttonColors(containerColor = primaryRed),
                    textColor = Color.White,
                    modifier = Modifier,
                    border = BorderStroke(0.dp, Color.Transparent),
                ) {
                    // The event carries no payload, so whatever applies the change must read the
                    // chosen hidden type from its own state. That state was updated earlier by
                    // OnHiddenTypeSelected.
                    onEvent(MenuManagementEvents.OnChangeVisibility)
                }

            }
        })

}

/**
 * Renders only the message column of the dialog, with the same padding and text style but without
 * the title, the hide choices or the buttons. onEvent is accepted but never called here.
 */
@Composable
fun ChangeVisibilityDialogBody(
    changeVisibilityDetails: ChangeVisibilityDetails,
    onEvent: (MenuManagementEvents) -> Unit
) {
    Column(
        modifier = Modifier.padding(horizontal = 20.dp, vertical = 0.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {

        if (changeVisibilityDetails.menuType == MenuType.VARIANT) {
            Text(
                text = changeVisibilityMsg(changeVisibilityDetails),
                color = gray800,
                fontFamily = avenirFontRegular,
                fontWeight = MaterialTheme.typography.bodyLarge.fontWeight,
                fontSize = 14.sp
            )
        } else {
            Text(
                text = changeVisibilityMsg(changeVisibilityDetails),
                color = gray800,
                fontFamily = avenirFontRegular,
                fontWeight = MaterialTheme.typography.bodyLarge.fontWeight,
                fontSize = 14.sp
            )
        }
    }
}

/**
 * Draws one HideOptionView per entry, in list order. An empty list draws nothing, which leaves the
 * dialog with just its message.
 */
@Composable
fun HideOptions(
    hideOptions: List<HiddenOptions>,
    onEvent: (MenuManagementEvents) -> Unit
) {
    hideOptions.forEach { option ->
        HideOptionView(option, { onEvent.invoke(it) })
    }
}

/**
 * A single selectable row: a radio button and a label inside an 8 dp rounded outline. The outline
 * is orange when the option is selected and gray when it is not.
 */
@Composable
fun HideOptionView(hiddenOption: HiddenOptions, onEvent: (MenuManagementEvents) -> Unit) {
    // The clip comes before clickable, so the press ripple stays inside the rounded corners
    // instead of filling the square bounds.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .border(
                1.dp,
                if (hiddenOption.isSelected) orangeDark else gray600,
                RoundedCornerShape(8.dp)
            ).clickable {
                // Tapping anywhere on the row sends the same event as the radio button. The row
                // does not toggle itself; it changes only when new HiddenOptions arrive.
                onEvent.invoke(MenuManagementEvents.OnHiddenTypeSelected(hiddenOption.hiddenType))
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,

        ) {
        // The radio button's onClick repeats the row's event, so a tap on the button itself also
        // selects the option.
        RadioButton(
            selected = hiddenOption.isSelected,
            onClick = { onEvent.invoke(MenuManagementEvents.OnHiddenTypeSelected(hiddenOption.hiddenType)) },
            colors = RadioButtonDefaults.colors(
                selectedColor = orangeDark,
                unselectedColor = gray600
            )
        )
        Text(
            text = when (hiddenOption.hiddenType) {
                HiddenType.HIDE -> getStringValue(Res.string.lbl_hide)
                HiddenType.HIDE_UNTIL_TOMORROW -> getStringValue(Res.string.lbl_hide_until_tomorrow)
                // UNHIDE has no label because unhide is not offered as a choice in these rows; an
                // UNHIDE entry would show an empty text next to its radio button.
                HiddenType.UNHIDE -> ""
            },
            color = if (hiddenOption.isSelected) gray800 else gray600
        )

    }
}

/**
 * A plain function, not a composable, so it resolves strings through getStringValue instead of
 * stringResource. It branches first on menuType, then on hiddenType. Items and options each get
 * their own three messages, and any other menu type yields an empty string.
 */
fun changeVisibilityMsg(changeVisibilityDetails: ChangeVisibilityDetails): String {
    return when (changeVisibilityDetails.menuType) {
        MenuType.ITEM -> {
            // Each item message takes the name as its only format argument. For example, an ITEM
            // named "Soup" with HIDE_UNTIL_TOMORROW resolves msg_hide_item_until_tomorrow with
            // "Soup".
            when (changeVisibilityDetails.hiddenType) {
                HiddenType.HIDE -> {
                    getStringValue(
                        Res.string.msg_hide_item,
                        changeVisibilityDetails.name
                    )
                }

                HiddenType.HIDE_UNTIL_TOMORROW -> {
                    getStringValue(
                        Res.string.msg_hide_item_until_tomorrow,
                        changeVisibilityDetails.name
                    )
                }

                HiddenType.UNHIDE -> {
                    getStringValue(
                        Res.string.msg_unhide_item,
                        changeVisibilityDetails.name
                    )
                }
            }
        }

        // Variants reuse the item message resources with the variant's name as the argument, so a
        // variant's text reads the same as an item's with that name.
        MenuType.VARIANT -> {
            when (changeVisibilityDetails.hiddenType) {
                HiddenType.HIDE -> {
                    getStringValue(
                        Res.string.msg_hide_item,
                        changeVisibilityDetails.name
                    )
                }

                HiddenType.HIDE_UNTIL_TOMORROW -> {
                    getStringValue(
                        Res.string.msg_hide_item_until_tomorrow,
                        changeVisibilityDetails.name
                    )
                }

                HiddenType.UNHIDE -> {
                    getStringValue(
                        Res.string.msg_unhide_item,
                        changeVisibilityDetails.name
                    )
                }
            }
        }

        // Option messages take two arguments in this order: the option name, then
        // optionsGroupName. For example, HIDE with "Cheese" and "Toppings" formats msg_hide_option
        // with ("Cheese", "Toppings").
        MenuType.OPTION -> {
            when (changeVisibilityDetails.hiddenType) {
                HiddenType.HIDE -> {
                    getStringValue(
                        Res.string.msg_hide_option,
                        changeVisibilityDetails.name,
                        changeVisibilityDetails.optionsGroupName
                    )
                }

                HiddenType.HIDE_UNTIL_TOMORROW -> {
                    getStringValue(
                        Res.string.msg_hide_option_until_tomorrow,
                        changeVisibilityDetails.name,
                        changeVisibilityDetails.optionsGroupName
                    )
                }

                HiddenType.UNHIDE -> {
                    getStringValue(
                        Res.string.msg_unhide_option,
                        changeVisibilityDetails.name,
                        changeVisibilityDetails.optionsGroupName
                    )
                }
            }
        }

        else -> {
            ""
        }
    }

}

/**
 * Shows a notice that the item cannot be updated. Both a dismiss request and the button send
 * ResetChangeVisibilityDetails, so every way out of this dialog clears the pending visibility
 * change.
 */
@Composable
fun DeniedHiddeItem(onEvent: (MenuManagementEvents) -> Unit) {
    Dialog(
        onDismissRequest = {
            onEvent(MenuManagementEvents.ResetChangeVisibilityDetails)
        }
    ) {
        // A white card with square corners that fills the dialog width and sizes its height to the
        // content.
        Card(
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            colors = CardDefaults.cardColors(containerColor = Color.White),
            shape = RoundedCornerShape(0.dp)
        ) {
            Column(
                modifier = Modifier
                    .wrapContentHeight()
                    .padding(horizontal = 16.dp, vertical = 24.dp),
                verticalArrangement = Arrangement.spacedBy(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The text is centred to match the column's centred children.
                Text(
                    text = getStringValue(Res.string.mag_can_not_update_item),
                    color = gray800,
                    fontFamily = avenirFontRegular,
                    fontWeight = MaterialTheme.typography.bodyLarge.fontWeight,
                    fontSize = 14.sp,
                    textAlign = TextAlign.Center
                )
                // This button is labelled with lbl_cancel, and its only action is to reset the
                // details.
                PrimaryButton(
                    stringResource(Res.string.lbl_cancel),
                    colors = ButtonDefaults.buttonColors(containerColor = primaryRed),
                    textColor = Color.White,
                    border = BorderStroke(0.dp, Color.Transparent),
                ) {
                    onEvent(MenuManagementEvents.ResetChangeVisibilityDetails)
                }
            }
        }
    }
}
