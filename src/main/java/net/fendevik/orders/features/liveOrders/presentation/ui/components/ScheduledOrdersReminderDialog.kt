/*
 * Shows a reminder dialog about scheduled orders, with a title row that has a close icon, a
 * message picked by order count, and one red confirm button. The close icon and the dialog's
 * dismiss request both call onNegativeButtonClicked, and the button calls onPositiveActionClicked.
 * The composable keeps no state of its own beyond the icon's interaction source, so the caller
 * decides when the dialog is shown and when it is hidden.
 */
package net.fendevik.orders.features.liveOrders.presentation.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ripple
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import sellavik.shared.generated.resources.Res
import sellavik.shared.generated.resources.close_ic
import sellavik.shared.generated.resources.lbl_scheduled_orders_reminder
import sellavik.shared.generated.resources.lbl_update_live_order
import sellavik.shared.generated.resources.msg_scheduled_order_reminder
import sellavik.shared.generated.resources.msg_scheduled_orders_reminder
import net.fendevik.orders.avenirFontHeavy
import net.fendevik.orders.common.component.PrimaryAlertDialog
import net.fendevik.orders.common.component.PrimaryButton
import net.fendevik.orders.ui.theme.primaryRed
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * numOrders only chooses between two message resources. When it is exactly 1, the singular-named
 * string is used and gets the count as its format argument. For any other value, such as 0 or 3,
 * the other string is used and no count is passed to it.
 */
@Composable
fun ScheduledOrdersReminderDialog(
    numOrders: Int,
    onPositiveActionClicked: () -> Unit,
    onNegativeButtonClicked: () -> Unit
) {
    // The full-screen Box with top-start alignment wraps the dialog, which is the Box's only
    // child.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        // Dismiss requests use the same callback as the close icon, so the caller handles both in
        // the same way.
        PrimaryAlertDialog(
            onDismissRequest = onNegativeButtonClicked,
            title = {
                Row(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // The Text is the only weighted child in the Row, so it takes all the width
                    // left after the icon, whatever the weight value is. This keeps the close icon
                    // at the end of the row.
                    Text(
                        stringResource(Res.string.lbl_scheduled_orders_reminder),
                        modifier = Modifier.weight(0.1f),
                        fontSize = 16.sp,
                        fontWeight = MaterialTheme.typography.labelLarge.fontWeight,
                        fontFamily = avenirFontHeavy,
                    )

                    // The close icon has no content description, so accessibility services get no
                    // label for it. Its ripple is unbounded with a 25dp radius, so the ripple can
                    // reach beyond the icon's bounds.
                    Icon(
                        painter = painterResource(Res.drawable.close_ic),
                        contentDescription = null,
                        modifier = Modifier
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = ripple(bounded = false, radius = 25.dp)
                            ) { onNegativeButtonClicked() })

                }
            },
            text = {
                Text(
                    if (numOrders == 1) stringResource(
                        Res.string.msg_scheduled_order_reminder,
                        numOrders
                    )
                    else stringResource(Res.string.msg_scheduled_orders_reminder),
                    modifier = Modifier.padding(horizontal = 16.dp),
                )
            },
            confirmButton = {

                Row(
                    modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {

                    // The button draws a zero-width transparent border and white text on
                    // primaryRed. Its click only calls onPositiveActionClicked, and nothing here
                    // hides the dialog.
                    PrimaryButton(
                        text = stringResource(Res.string.lbl_update_live_order),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = primaryRed
                        ), textColor = Color.White,
                        modifier = Modifier,
                        border = BorderStroke(0.dp, Color.Transparent)
                    ) { onPositiveActionClicked() }

                }

            })
    }
}
