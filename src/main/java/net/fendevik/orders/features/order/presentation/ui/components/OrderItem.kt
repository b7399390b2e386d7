/*
 * Draws one order as a fixed-height, clickable list row with Jetpack Compose. OrderItem puts a
 * header (id, date and time, status badge) above a footer whose contents depend on
 * order.isScheduled. The footer pieces come from DeliveryView and ScheduledView, which each stack
 * an icon above one line of text. Nothing is remembered between recompositions; every value is
 * read from the Order and the optional status passed in.
 */
package net.fendevik.orders.features.order.presentation.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import net.fendevik.orders.features.liveOrders.presentation.data.Order
import net.fendevik.orders.features.liveOrders.presentation.data.OrderStatus
import net.fendevik.orders.features.liveOrders.presentation.ui.components.DeliveryOrderIcon
import net.fendevik.orders.features.liveOrders.presentation.ui.components.OrderStatus
import net.fendevik.orders.features.liveOrders.presentation.ui.components.ScheduledOrderIcon
import net.fendevik.orders.ui.theme.gray700
import net.fendevik.orders.ui.theme.gray800
import net.fendevik.orders.ui.theme.gray900
import net.fendevik.orders.ui.theme.fendevikBrandPurple
import net.fendevik.orders.ui.theme.primaryRed
import net.fendevik.orders.ui.theme.typography

/**
 * Renders one order row. Tapping anywhere on the row passes the order's id to onClick. A
 * non-null status overrides the order's own status.
 */
@Composable
fun OrderItem(
    order: Order,
    status: OrderStatus? = null,
    onClick: (String) -> Unit
){
    // The fixed 130dp height gives every row the same size, and it is the height that the side
    // bar's fillMaxHeight stretches to.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(130.dp)
            .clickable{ onClick(order.orderId) },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Side bar marking scheduled orders
        if (order.isScheduled){
            // Only the side bar's colour is half transparent, at alpha 0.5.
            Box(
                modifier = Modifier
                    .background(
                        color = fendevikBrandPurple.copy(alpha = 0.5f)
                    )
                    .fillMaxHeight()
                    .width(8.dp)
            )
        }

        // The start padding keeps text aligned across rows. For a scheduled row it is the 8dp bar
        // plus 4dp, which equals the plain 12dp padding of an unscheduled row.
        Column(
            modifier = Modifier
                .padding(
                    start = if (order.isScheduled) 4.dp else 12.dp,
                    top = 12.dp,
                    end = 12.dp,
                    bottom = 12.dp
                ),
            verticalArrangement = Arrangement.spacedBy(6.dp),
            horizontalAlignment = Alignment.Start
        ) {

            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ){
                // This is the only weighted child in its Row, so the 0.1f value is irrelevant. It
                // takes all the width left after the status badge is measured, which pushes the
                // badge to the right edge.
                Column(
                    modifier = Modifier
                        .weight(0.1f),
                    verticalArrangement = Arrangement.spacedBy(2.dp),
                    horizontalAlignment = Alignment.Start,
                ){
                    Text(
                        text = "#${order.orderId}",
                        color = gray900,
                        fontSize = 16.sp,
                        fontWeight = typography.labelLarge.fontWeight,
                        fontFamily = typography.labelLarge.fontFamily
                    )

                    Text(
                        text = order.orderDateTime,
                        color = gray700,
                        fontSize = 12.sp,
                        fontWeight = typography.labelMedium.fontWeight,
                        fontFamily = typography.labelMedium.fontFamily
                    )

                }

                // The status parameter from OrderItem wins when it is non-null. Otherwise the
                // order's own status is shown.
                OrderStatus(status ?: order.orderStatus)

            }

            Row(
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {

                // A scheduled row shows the schedule first and then the driver (see below). An
                // unscheduled row shows only the driver.
                if (order.isScheduled) ScheduledView(order.isScheduledToday, order.scheduleDateTime)
                else DeliveryView(order.driverName)

                if (order.isScheduled){
                    DeliveryView(order.driverName)
                }

            }

        }
    }
}


@Composable
fun DeliveryView(driverName: String){
    // Icon and name sit flush with no spacing, unlike the 2dp gap in ScheduledView.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ){
        DeliveryOrderIcon()
        Text(
            text = driverName,
            color = gray800,
            fontSize = 14.sp,
            fontWeight = typography.labelLarge.fontWeight,
            fontFamily = typography.labelLarge.fontFamily
        )
    }
}

@Composable
fun ScheduledView(isToday: Boolean, scheduleDateTime: String) {
    Column(
        verticalArrangement = Arrangement.spacedBy(2.dp),
        horizontalAlignment = Alignment.Start
    ) {

        // The same isToday flag picks the icon variant here and the text colour below. This keeps
        // the icon and the time visually consistent for orders due today.
        ScheduledOrderIcon(isToday)

        // The time is shown as the string it arrives as, with no formatting here. It is red when
        // due today and gray otherwise.
        Text(
            text = scheduleDateTime,
            color = if (isToday) primaryRed else gray800,
            fontSize = 12.sp,
            fontWeight = typography.labelLarge.fontWeight,
            fontFamily = typography.labelLarge.fontFamily
        )

    }
}
