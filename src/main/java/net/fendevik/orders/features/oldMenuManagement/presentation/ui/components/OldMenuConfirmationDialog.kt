/*
 * Shows a modal dialog that asks the user to confirm hiding or unhiding an old menu item or option
 * value. The title, the message and the confirm button's label all come from the
 * ChangeOldMenuVisibility passed in. Its menuComponentType picks the item or option wording, and
 * isVisible picks the hide or unhide wording. Dismissing the dialog and pressing cancel both call
 * negativeAction; only the red confirm button calls positiveAction. The dialog keeps no state of
 * its own, so it stays on screen until the caller stops composing it.
 */
package net.fendevik.orders.features.oldMenuManagement.presentation.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog

import sellavik.shared.generated.resources.Res
import sellavik.shared.generated.resources.alert_circle
import sellavik.shared.generated.resources.lbl_cancel
import sellavik.shared.generated.resources.lbl_hide
import sellavik.shared.generated.resources.lbl_hide_item
import sellavik.shared.generated.resources.lbl_hide_option_value
import sellavik.shared.generated.resources.lbl_unhide
import sellavik.shared.generated.resources.lbl_unhide_item
import sellavik.shared.generated.resources.lbl_unhide_option_value
import sellavik.shared.generated.resources.msg_hide_old_item
import sellavik.shared.generated.resources.msg_hide_old_option
import sellavik.shared.generated.resources.msg_unhide_old_item
import sellavik.shared.generated.resources.msg_unhide_old_option

import net.fendevik.orders.avenirFontRegular
import net.fendevik.orders.common.component.PrimaryButton
import net.fendevik.orders.features.oldMenuManagement.presentation.data.ChangeOldMenuVisibility
import net.fendevik.orders.features.oldMenuManagement.presentation.data.OldMenuComponentType
import net.fendevik.orders.ui.theme.primaryRed

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * isVisible is read as the component's current state, so true leads to a hide prompt. For example,
 * ITEM with isVisible true gives title lbl_hide_item, message msg_hide_old_item filled with
 * itemName, and confirm label lbl_hide.
 */
@Composable
fun OldMenuConfirmationDialog(
    visibilityDetails: ChangeOldMenuVisibility,
    negativeAction: () -> Unit,
    positiveAction: () -> Unit,
) {

    // This when and the one for msg have no else branch, so each must name every
    // OldMenuComponentType case to compile as an expression; a new component type needs a branch
    // in both.
    val title = when (visibilityDetails.menuComponentType) {
        OldMenuComponentType.ITEM -> {
            if (visibilityDetails.isVisible)
                stringResource(Res.string.lbl_hide_item)
            else
                stringResource(Res.string.lbl_unhide_item)
        }

        OldMenuComponentType.OPTION -> {
            if (visibilityDetails.isVisible)
                stringResource(Res.string.lbl_hide_option_value)
            else
                stringResource(Res.string.lbl_unhide_option_value)
        }
    }

    val msg = when (visibilityDetails.menuComponentType) {
        OldMenuComponentType.ITEM -> {
            if (visibilityDetails.isVisible)
                // Item messages take a single format argument, itemName, so optionValueName is not
                // used here.
                stringResource(Res.string.msg_hide_old_item, visibilityDetails.itemName)
            else
                stringResource(Res.string.msg_unhide_old_item, visibilityDetails.itemName)
        }

        OldMenuComponentType.OPTION -> {
            if (visibilityDetails.isVisible)
                // Option messages pass two arguments in the order optionValueName then itemName,
                // and the placeholders in both option resources must follow that order.
                stringResource(
                    Res.string.msg_hide_old_option,
                    visibilityDetails.optionValueName,
                    visibilityDetails.itemName
                )
            else stringResource(
                Res.string.msg_unhide_old_option,
                visibilityDetails.optionValueName,
                visibilityDetails.itemName
            )
        }
    }

    // A back press or a tap outside the card goes through onDismissRequest to negativeAction, so
    // dismissing behaves the same as the cancel button.
    Dialog(
        onDismissRequest = { negativeAction() },
        content = {
            Card {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // A null contentDescription leaves the icon unlabelled for accessibility
                    // services, and the title text next to it carries the meaning.
                    Image(
                        painter = painterResource(Res.drawable.alert_circle),
                        contentDescription = null
                    )
                    Text(
                        text = title
                    )
                }
                Spacer(modifier = Modifier.height(18.dp))
                Text(
                    text = msg,
                    modifier = Modifier.padding(horizontal = 18.dp),
                    fontSize = 14.sp,
                    fontWeight = MaterialTheme.typography.bodyLarge.fontWeight,
                    fontFamily = avenirFontRegular
                )
                Spacer(modifier = Modifier.height(18.dp))
                // Despite its name, negativeLabel is the label on the confirm button, which calls
                // positiveAction. It reads lbl_hide when the component is visible and lbl_unhide
                // otherwise.
                val negativeLabel = if (visibilityDetails.isVisible)
                    stringResource(Res.string.lbl_hide)
                else
                    stringResource(Res.string.lbl_unhide)

                val cancelLabel = stringResource(Res.string.lbl_cancel)
                Row(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // The two buttons each get weight 0.5, so they split the row's width evenly,
                    // and the 8dp end padding keeps a gap between them.
                    TextButton(
                        onClick = { negativeAction() },
                        modifier = Modifier
                            .weight(0.5f)
                            .padding(end = 8.dp),
                        colors = ButtonDefaults.textButtonColors(
                            contentColor = primaryRed
                        )
                    ) {
                        Text(text = cancelLabel)
                    }
                    // The zero-width transparent border lets PrimaryButton draw as a filled red
                    // button with no visible outline.
                    PrimaryButton(
                        text = negativeLabel,
                        colors = ButtonDefaults.buttonColors(
                            containerColor = primaryRed
                        ),
                        textColor = Color.White,
                        modifier = Modifier.weight(0.5f),
                        border = BorderStroke(0.dp, Color.Transparent),
                        onClick = positiveAction
                    )
                }
                // This bottom spacer matches the 18dp gaps above, so the buttons don't sit against
                // the card's lower edge.
                Spacer(modifier = Modifier.height(18.dp))
            }
        }
    )
}
