/*
 * Renders the dialog for rejecting an order: a header with the order id and a close icon, a row of
 * selectable rejection reasons, a detail area picked by the selected reason type, an optional
 * error line and a confirm button. Every composable here is stateless. Each one reads what it
 * shows from the RejectionReasonState passed down to it. Each user action goes back up as an
 * OrderDetailsEvents value through one callback. Selection, typed text and error visibility change
 * on screen only after the event handler supplies a new state and the dialog recomposes.
 */
package net.fendevik.orders.features.orderDetails.presentation.ui.copmonents

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import sellavik.shared.generated.resources.Res
import sellavik.shared.generated.resources.close_ic
import sellavik.shared.generated.resources.lbl_confirm
import sellavik.shared.generated.resources.lbl_rejection_order
import sellavik.shared.generated.resources.lbl_your_reason
import sellavik.shared.generated.resources.msg_select_reason_error
import sellavik.shared.generated.resources.msg_shown_reason
import net.fendevik.orders.avenirFontHeavy
import net.fendevik.orders.avenirFontRegular
import net.fendevik.orders.common.component.PrimaryAlertDialog
import net.fendevik.orders.common.component.PrimaryButton
import net.fendevik.orders.features.orderDetails.presentation.data.RejectionReason
import net.fendevik.orders.features.orderDetails.presentation.data.RejectionReasonType
import net.fendevik.orders.features.orderDetails.presentation.manipulator.OrderDetailsEvents
import net.fendevik.orders.features.orderDetails.presentation.manipulator.OrderItem
import net.fendevik.orders.features.orderDetails.presentation.manipulator.RejectionReasonState
import net.fendevik.orders.ui.theme.Gray400
import net.fendevik.orders.ui.theme.Gray500
import net.fendevik.orders.ui.theme.Gray600
import net.fendevik.orders.ui.theme.Gray700
import net.fendevik.orders.ui.theme.Gray900
import net.fendevik.orders.ui.theme.PrimaryRed
import net.fendevik.orders.ui.theme.typography

/**
 * Hosts the rejection flow inside PrimaryAlertDialog. The onDismissRequest lambda is empty, so a
 * dismiss request sends no event. The only way out shown here is the close icon, which sends
 * OnCloseRejectionDialog. Confirm sends OnRejectionConfirmed without looking at the state, so
 * whether a reason was chosen is not checked in this composable.
 */
@Composable
fun RejectionDialog(
    orderId: String,
    rejectionBottomSheetState: RejectionReasonState,
    onEvent: (OrderDetailsEvents) -> Unit,
) {
    PrimaryAlertDialog(
        onDismissRequest = {},
        title = {
            Row(
                modifier = Modifier.padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // This is the only weighted child in the Row, so it takes all the width left after
                // the icon, whatever the weight value. That pushes the close icon to the end of
                // the title.
                Text(
                    modifier = Modifier.weight(0.1f),
                    text = stringResource(Res.string.lbl_rejection_order, orderId),
                    fontSize = 16.sp,
                    fontWeight = MaterialTheme.typography.labelLarge.fontWeight,
                    fontFamily = avenirFontHeavy,
                )

                val icon = painterResource(Res.drawable.close_ic)
                // The remember call keeps the same interaction source across recompositions, so
                // the ripple's press state is not lost when the dialog redraws.
                val interactionSource = remember { MutableInteractionSource() }
                // The ripple is unbounded with a 25dp radius, so it spreads past the icon's own
                // bounds. With contentDescription set to null, the icon has no accessibility
                // label.
                Icon(
                    painter = icon,
                    modifier = Modifier.clickable(
                        interactionSource,
                        indication = androidx.compose.material3.ripple(
                            bounded = false,
                            radius = 25.dp
                        )
                    ) {
                        onEvent(
                            OrderDetailsEvents.OnCloseRejectionDialog,
                        )
                    },
                    contentDescription = null
                )
            }
        },
        text = {
            RejectionReasonContent(
                rejectionReasonState = rejectionBottomSheetState,
                onEvents = onEvent
            )
        },
        confirmButton = {
            PrimaryButton(
                text = stringResource(Res.string.lbl_confirm),
                colors = ButtonDefaults.buttonColors(containerColor = PrimaryRed),
                textColor = Color.White,
                modifier = Modifier.padding(horizontal = 16.dp),
                border = BorderStroke(0.dp, Color.Transparent),
                onClick = {
                    onEvent(OrderDetailsEvents.OnRejectionConfirmed)
                }
            )
        },
    )
}

@Composable
fun RejectionReasonContent(
    rejectionReasonState: RejectionReasonState,
    onEvents: (OrderDetailsEvents) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The reasons sit in a Row that does not scroll, in list order. A 12dp spacer follows
            // each one, including the last, which leaves a trailing gap. The item hands back the
            // reason it shows, and that reason is wrapped in OnRejectionReasonClicked.
            rejectionReasonState.reasonsList.forEach { rejectionReason ->
                RejectionReasonItem(
                    rejectionReason = rejectionReason,
                    onRejectionClicked = { onEvents(OrderDetailsEvents.OnRejectionReasonClicked(it)) },
                )
                Spacer(Modifier.width(12.dp))
            }
        }

        Text(
            text = stringResource(Res.string.msg_shown_reason),
            modifier = Modifier.padding(horizontal = 16.dp),
            color = Gray600,
            fontSize = 11.sp,
            fontWeight = MaterialTheme.typography.bodyMedium.fontWeight,
            fontFamily = avenirFontRegular,
        )

        // The detail area appears when rejectionReasonType goes from null to a value and hides
        // when it returns to null. The when below picks which detail content fills it.
        AnimatedVisibility(visible = rejectionReasonState.rejectionReasonType != null) {
            when (rejectionReasonState.rejectionReasonType) {
                RejectionReasonType.OUT_OF_STOCK -> {
                    OutOfStockReasonContent(
                        orderItems = rejectionReasonState.orderItems,
                        onEvents = onEvents
                    )
                }

                RejectionReasonType.OTHER -> {
                    OtherReasonContent(
                        reasonText = rejectionReasonState.reasonText,
                        onEvents = onEvents
                    )
                }

                // This empty branch keeps the when exhaustive over the nullable enum. In this case
                // nothing is drawn.
                null -> {

                }
            }
        }

        // The error line depends only on the flag in the state. This composable never sets or
        // clears it.
        if (rejectionReasonState.isRejectionErrorMsgShown) {
            Text(
                modifier = Modifier.padding(horizontal = 16.dp),
                text = stringResource(Res.string.msg_select_reason_error),
                color = PrimaryRed,
                fontSize = 14.sp,
                fontWeight = typography.labelMedium.fontWeight,
                fontFamily = typography.labelMedium.fontFamily,
            )
        }
    }
}

/**
 * Draws one reason as a rounded chip. When isSelected is true, it uses red text and a red border
 * over a 5% red tint; otherwise it uses gray text and a gray border on a transparent background. A
 * tap reports the same RejectionReason it was given, and deciding what is selected is left to the
 * event handler.
 */
@Composable
fun RejectionReasonItem(
    rejectionReason: RejectionReason,
    onRejectionClicked: (RejectionReason) -> Unit,
) {
    val textColor = if (rejectionReason.isSelected) PrimaryRed else Gray700
    val borderColor = if (rejectionReason.isSelected) PrimaryRed else Gray400
    val itemBgColor =
        if (rejectionReason.isSelected) PrimaryRed.copy(alpha = 0.05f) else Color.Transparent

    // Modifier order matters. Clip comes before clickable so the ripple stays inside the 8dp
    // rounded shape. Background and padding come after, so the tint and the tap area both cover
    // the padded chip.
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(8.dp))
            .border(
                1.dp, borderColor, RoundedCornerShape(8.dp)
            )
            .clickable {
                onRejectionClicked(rejectionReason)
            }
            .background(itemBgColor)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Text(
            text = rejectionReason.name,
            color = textColor,
        )
    }
}

/**
 * Lists the order's items so the user can mark the ones out of stock. The height is fixed: 150dp
 * for zero or one item, and 250dp for two or more. For example, three items get 250dp and scroll
 * inside it if they need more room.
 */
@Composable
fun OutOfStockReasonContent(
    orderItems: List<OrderItem>,
    onEvents: (OrderDetailsEvents) -> Unit,
) {
    LazyColumn(
        modifier = Modifier
            .padding(start = 16.dp, end = 16.dp, top = 16.dp)
            .height(if (orderItems.size >= 2) 250.dp else 150.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The items are reached by index into orderItems. In the click lambda below, `it` is the
        // OrderItem passed back by OutOfStockItem, not this index.
        items(orderItems.size) {
            val orderItem = orderItems[it]
            OutOfStockItem(
                orderItem = orderItem,
                onItemClicked = { onEvents(OrderDetailsEvents.OnOutOfStockItemSelected(it)) }
            )
        }
    }
}

/**
 * Uses the same selected and unselected styling and modifier order as RejectionReasonItem, applied
 * to an order item. A tap reports the item it was given so the handler can toggle it in the state.
 */
@Composable
fun OutOfStockItem(
    orderItem: OrderItem,
    onItemClicked: (OrderItem) -> Unit,
) {
    val textColor = if (orderItem.isSelected) PrimaryRed else Gray700
    val borderColor = if (orderItem.isSelected) PrimaryRed else Gray400
    val itemBgColor =
        if (orderItem.isSelected) PrimaryRed.copy(alpha = 0.05f) else Color.Transparent

    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(8.dp))
            .border(
                1.dp, borderColor, RoundedCornerShape(8.dp)
            )
            .clickable {
                onItemClicked(orderItem)
            }
            .background(itemBgColor)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Text(
            text = orderItem.name,
            color = textColor,
        )
    }
}

/**
 * Shows a label and a free-text field for the "other" reason. The text comes from the state's
 * reasonText.
 */
@Composable
fun OtherReasonContent(
    reasonText: String,
    onEvents: (OrderDetailsEvents) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            stringResource(Res.string.lbl_your_reason),
            color = Gray900,
            fontSize = 14.sp,
            fontWeight = typography.labelMedium.fontWeight,
            fontFamily = typography.labelMedium.fontFamily,
        )

        // The field is controlled. Each edit sends OnWriteRejectionReason with the whole new text,
        // and the field shows that text only after the handler stores it in reasonText and the
        // screen recomposes. If the handler ignores the event, the typed characters do not appear.
        OutlinedTextField(
            value = reasonText,
            onValueChange = { onEvents(OrderDetailsEvents.OnWriteRejectionReason(it)) },
            colors = OutlinedTextFieldDefaults.colors(
                focusedBorderColor = Gray500,
                unfocusedBorderColor = Gray400,
            )
        )
    }
}
