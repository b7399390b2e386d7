/*
 * Chooses which action buttons and messages appear under an order's details from three inputs: the
 * loaded order's status, its delivery option and whether the screen was opened from a
 * notification. A single `when` picks at most one branch, so the order of its tests decides the
 * outcome. Buttons never change the order themselves; each one only sends an OrderDetailsEvents
 * value through onEvent, and the state that comes back redraws this column. The two private button
 * helpers differ only in colours and border, and ActionsMessage shows the plain-text lines.
 */
package net.fendevik.orders.features.orderDetails.presentation.ui.copmonents

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import net.fendevik.orders.common.component.PrimaryButton
import net.fendevik.orders.common.utils.isPrinterDevice
import net.fendevik.orders.features.liveOrders.presentation.data.OrderStatus
import net.fendevik.orders.features.orderDetails.presentation.manipulator.OrderDetailsEvents
import net.fendevik.orders.features.orderDetails.presentation.manipulator.OrderDetailsState
import net.fendevik.orders.ui.theme.gray200
import net.fendevik.orders.ui.theme.gray700
import net.fendevik.orders.ui.theme.primaryRed
import net.fendevik.orders.ui.theme.typography
import org.jetbrains.compose.resources.stringResource
import sellavik.shared.generated.resources.Res
import sellavik.shared.generated.resources.lbl_accept
import sellavik.shared.generated.resources.lbl_notify_ready
import sellavik.shared.generated.resources.lbl_ok
import sellavik.shared.generated.resources.lbl_order_completed
import sellavik.shared.generated.resources.lbl_order_ready
import sellavik.shared.generated.resources.lbl_print
import sellavik.shared.generated.resources.lbl_reject
import sellavik.shared.generated.resources.msg_handled_order
import sellavik.shared.generated.resources.msg_waiting_to_pickup

/**
 * The buttons under an order's details, by its status:
 * - new: Reject (opens the rejection dialog) and Accept;
 * - accepted pick-up order: Order ready and Order completed, each hidden once done;
 * - accepted delivery order: Notify ready, after which the order waits for the driver (ready);
 * - any other status opened from a notification: the order was handled elsewhere, OK goes back.
 * A printer device also gets Print for every order past new (accepting prints by itself).
 */
@Composable
fun OrderDetailsActions(
    orderDetailsState: OrderDetailsState,
    fromNotification: Boolean,
    navigateBack: () -> Unit,
    onEvent: (OrderDetailsEvents) -> Unit,
) {
    // Until the details are loaded, nothing is drawn, not even the divider, so the caller needs no
    // loading check of its own.
    val order = orderDetailsState.data ?: return
    val status = order.orderStatus

    HorizontalDivider(color = gray200)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The branches are tested top to bottom and only the first match is shown. NEW comes
        // before fromNotification, so a new order opened from a notification still gets Reject and
        // Accept. Statuses matched by no branch show nothing here.
        when {
            status == OrderStatus.NEW -> Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                SecondaryActionButton(stringResource(Res.string.lbl_reject), Modifier.weight(1f)) {
                    onEvent(OrderDetailsEvents.OnRejectOrderClicked)
                }
                MainActionButton(stringResource(Res.string.lbl_accept), Modifier.weight(1f)) {
                    onEvent(OrderDetailsEvents.OnOrderAccepted)
                }
            }

            // Every status other than NEW lands here when opened from a notification, even
            // ACCEPTED or READY. For example, an ACCEPTED delivery order opened from a
            // notification shows this message and OK instead of Notify ready.
            fromNotification -> {
                ActionsMessage(stringResource(Res.string.msg_handled_order))
                MainActionButton(stringResource(Res.string.lbl_ok)) { navigateBack() }
            }

            // Only the exact option value "P" counts as pick-up. Any other deliveryOption on an
            // accepted order falls through to the Notify ready branch below.
            status == OrderStatus.ACCEPTED && order.deliveryOption == PICK_UP -> Row(
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // Both buttons have weight 1, so when one of them is hidden, the other takes the
                // whole row. When both flags are false, the row is empty.
                if (orderDetailsState.isReadyBtnShow) {
                    SecondaryActionButton(stringResource(Res.string.lbl_order_ready), Modifier.weight(1f)) {
                        onEvent(OrderDetailsEvents.OnReadyOrderClicked)
                    }
                }
                if (orderDetailsState.isCompletedBtnShow) {
                    MainActionButton(stringResource(Res.string.lbl_order_completed), Modifier.weight(1f)) {
                        onEvent(OrderDetailsEvents.OnOrderCompletedClicked)
                    }
                }
            }

            status == OrderStatus.ACCEPTED -> MainActionButton(stringResource(Res.string.lbl_notify_ready)) {
                onEvent(OrderDetailsEvents.NotifyReady)
            }

            status == OrderStatus.READY -> ActionsMessage(stringResource(Res.string.msg_waiting_to_pickup))
        }

        // This sits outside the `when`, so Print shows on a printer device in every non-NEW case.
        // That includes the notification message and statuses that have no other button.
        if (status != OrderStatus.NEW && isPrinterDevice()) {
            SecondaryActionButton(stringResource(Res.string.lbl_print)) {
                onEvent(OrderDetailsEvents.Print)
            }
        }
    }
}

/**
 * A filled red button with white text. The zero-width transparent border lets it pass the same
 * border argument as the outlined variant.
 */
@Composable
private fun MainActionButton(text: String, modifier: Modifier = Modifier, onClick: () -> Unit) {
    PrimaryButton(
        text = text,
        colors = ButtonDefaults.buttonColors(containerColor = primaryRed),
        textColor = Color.White,
        modifier = modifier,
        border = BorderStroke(0.dp, Color.Transparent),
        onClick = onClick
    )
}

/**
 * The outlined counterpart: a white fill, red text and a 1 dp red border. Reject, Order ready and
 * Print use it.
 */
@Composable
private fun SecondaryActionButton(text: String, modifier: Modifier = Modifier, onClick: () -> Unit) {
    PrimaryButton(
        text = text,
        colors = ButtonDefaults.buttonColors(containerColor = Color.White),
        textColor = primaryRed,
        modifier = modifier,
        border = BorderStroke(1.dp, primaryRed),
        onClick = onClick
    )
}

/**
 * Gray, centred 14 sp text that takes its weight and family from the theme's labelMedium style. It
 * is used for the handled-elsewhere and waiting-for-pickup notes.
 */
@Composable
private fun ActionsMessage(text: String) {
    Text(
        text = text,
        color = gray700,
        fontSize = 14.sp,
        fontWeight = typography.labelMedium.fontWeight,
        fontFamily = typography.labelMedium.fontFamily,
        textAlign = TextAlign.Center
    )
}

/**
 * The delivery option of an order the customer picks up himself (the other is "D", delivery).
 */
private const val PICK_UP = "P"
