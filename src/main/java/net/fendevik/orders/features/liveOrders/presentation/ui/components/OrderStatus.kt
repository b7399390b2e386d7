/*
 * Renders a compact status badge for an order. The status value selects both a localized label and
 * a theme color, and that one color styles the text and a faint tinted fill behind it on a rounded
 * pill. The two lookups are separate exhaustive when expressions over the same enum, so they must
 * be kept in step whenever a status is added or remapped.
 */
package net.fendevik.orders.features.liveOrders.presentation.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import sellavik.shared.generated.resources.Res
import sellavik.shared.generated.resources.lbl_accepted
import sellavik.shared.generated.resources.lbl_canceled
import sellavik.shared.generated.resources.lbl_delivered
import sellavik.shared.generated.resources.lbl_new
import sellavik.shared.generated.resources.lbl_out_for_delivery
import sellavik.shared.generated.resources.lbl_preparing
import sellavik.shared.generated.resources.lbl_ready
import sellavik.shared.generated.resources.lbl_ready_to_pickup
import sellavik.shared.generated.resources.lbl_rejected
import sellavik.shared.generated.resources.lbl_scheduled
import sellavik.shared.generated.resources.lbl_timed_out

import net.fendevik.orders.features.liveOrders.presentation.data.OrderStatus
import net.fendevik.orders.ui.theme.Gray600
import net.fendevik.orders.ui.theme.Gray800
import net.fendevik.orders.ui.theme.GreenLight
import net.fendevik.orders.ui.theme.FendevikBrandPurple
import net.fendevik.orders.ui.theme.NewBlue
import net.fendevik.orders.ui.theme.OnlineGreen
import net.fendevik.orders.ui.theme.OrangeDark
import net.fendevik.orders.ui.theme.PrimaryRed
import net.fendevik.orders.ui.theme.typography

import org.jetbrains.compose.resources.stringResource

/**
 * Takes no modifier, so callers cannot resize or position the badge from outside; its shape,
 * padding and font size are fixed here.
 */
@Composable
fun OrderStatus(
    status: OrderStatus
) {

    // This when has no else branch. Adding a constant to the enum therefore breaks compilation
    // here and in the color lookup below until both get a branch. The fully qualified names point
    // at the imported enum, which shares this function's name.
    val text =
        when (status) {
            net.fendevik.orders.features.liveOrders.presentation.data.OrderStatus.ACCEPTED -> stringResource(
                Res.string.lbl_accepted
            )

            net.fendevik.orders.features.liveOrders.presentation.data.OrderStatus.REJECTED -> stringResource(
                Res.string.lbl_rejected
            )

            net.fendevik.orders.features.liveOrders.presentation.data.OrderStatus.TIMEOUT -> stringResource(
                Res.string.lbl_timed_out
            )

            net.fendevik.orders.features.liveOrders.presentation.data.OrderStatus.NEW -> stringResource(
                Res.string.lbl_new
            )

            // SCHEDULED and SCHEDULED_ORDER share one label and, below, one color, so the badge
            // shows no difference between them.
            net.fendevik.orders.features.liveOrders.presentation.data.OrderStatus.SCHEDULED -> stringResource(
                Res.string.lbl_scheduled
            )

            net.fendevik.orders.features.liveOrders.presentation.data.OrderStatus.SCHEDULED_ORDER -> stringResource(
                Res.string.lbl_scheduled
            )

            net.fendevik.orders.features.liveOrders.presentation.data.OrderStatus.READY -> stringResource(
                Res.string.lbl_ready
            )

            net.fendevik.orders.features.liveOrders.presentation.data.OrderStatus.OUT_FOR_DELIVERY -> stringResource(
                Res.string.lbl_out_for_delivery
            )

            net.fendevik.orders.features.liveOrders.presentation.data.OrderStatus.DELIVERED -> stringResource(
                Res.string.lbl_delivered
            )

            net.fendevik.orders.features.liveOrders.presentation.data.OrderStatus.CANCELLED -> stringResource(
                Res.string.lbl_canceled
            )

            // IS_NOTIFY_READY shows the ready-to-pickup label, which differs from READY's label,
            // though below it shares GreenLight with DELIVERED.
            net.fendevik.orders.features.liveOrders.presentation.data.OrderStatus.IS_NOTIFY_READY -> stringResource(
                Res.string.lbl_ready_to_pickup
            )

            net.fendevik.orders.features.liveOrders.presentation.data.OrderStatus.PREPARING -> stringResource(
                Res.string.lbl_preparing
            )

            // ALL and UNKNOWN get no label text, so the badge renders as an empty padded pill
            // tinted with Color.White.
            net.fendevik.orders.features.liveOrders.presentation.data.OrderStatus.ALL -> ""
            net.fendevik.orders.features.liveOrders.presentation.data.OrderStatus.UNKNOWN -> ""
        }
    // The chosen color is used twice: at full strength for the text and at 10% alpha for the
    // background. For example, REJECTED maps to PrimaryRed, which gives red text on a pale red
    // fill.
    val color =
        when (status) {
            net.fendevik.orders.features.liveOrders.presentation.data.OrderStatus.ACCEPTED -> FendevikBrandPurple
            net.fendevik.orders.features.liveOrders.presentation.data.OrderStatus.REJECTED -> PrimaryRed
            net.fendevik.orders.features.liveOrders.presentation.data.OrderStatus.TIMEOUT -> OrangeDark
            net.fendevik.orders.features.liveOrders.presentation.data.OrderStatus.NEW -> NewBlue
            net.fendevik.orders.features.liveOrders.presentation.data.OrderStatus.SCHEDULED -> Gray800
            net.fendevik.orders.features.liveOrders.presentation.data.OrderStatus.SCHEDULED_ORDER -> Gray800
            // Several statuses reuse a color: READY and OUT_FOR_DELIVERY both map to OnlineGreen,
            // and TIMEOUT and PREPARING both map to OrangeDark, so only the label tells them
            // apart.
            net.fendevik.orders.features.liveOrders.presentation.data.OrderStatus.READY -> OnlineGreen
            net.fendevik.orders.features.liveOrders.presentation.data.OrderStatus.OUT_FOR_DELIVERY -> OnlineGreen
            net.fendevik.orders.features.liveOrders.presentation.data.OrderStatus.DELIVERED -> GreenLight
            net.fendevik.orders.features.liveOrders.presentation.data.OrderStatus.CANCELLED -> Gray600
            net.fendevik.orders.features.liveOrders.presentation.data.OrderStatus.IS_NOTIFY_READY -> GreenLight
            net.fendevik.orders.features.liveOrders.presentation.data.OrderStatus.PREPARING -> OrangeDark
            net.fendevik.orders.features.liveOrders.presentation.data.OrderStatus.ALL -> Color.White
            net.fendevik.orders.features.liveOrders.presentation.data.OrderStatus.UNKNOWN -> Color.White
        }
    // Modifier order matters. Clip comes first so the background is drawn inside the 4.dp rounded
    // corners, and padding comes after background so the 12.dp by 4.dp inset is filled with the
    // tint rather than left bare. The font size is fixed at 12.sp; only weight and family come
    // from labelMedium.
    Text(
        text,
        Modifier
            .clip(RoundedCornerShape(4.dp))
            .background(
                color = color.copy(alpha = .1f)
            )
            .padding(
                horizontal = 12.dp,
                vertical = 4.dp
            ),
        color = color,
        fontSize = 12.sp,
        fontWeight = typography.labelMedium.fontWeight,
        fontFamily = typography.labelMedium.fontFamily,

        )

}
