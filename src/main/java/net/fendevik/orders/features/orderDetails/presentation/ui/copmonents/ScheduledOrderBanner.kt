/*
 * Draws a full-width banner, tinted with the brand purple at 10% alpha, with a schedule icon
 * beside two stacked lines of text: a fixed label, and a resource string that takes
 * scheduledDateTime as its format argument. The date-time arrives already as text and is inserted
 * unchanged, so any formatting happens in the caller.
 */
package net.fendevik.orders.features.orderDetails.presentation.ui.copmonents

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import sellavik.shared.generated.resources.Res
import sellavik.shared.generated.resources.schedule_ic
import sellavik.shared.generated.resources.scheduled_order
import sellavik.shared.generated.resources.scheduled_order_at
import net.fendevik.orders.ui.theme.fendevikBrandPurple
import net.fendevik.orders.ui.theme.typography
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun ScheduledOrderBanner(
    scheduledDateTime: String
) {
    // The background is applied before the padding, so the tint also fills the padded area;
    // swapping the two would tint only the content inside the padding.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(fendevikBrandPurple.copy(alpha = 0.1f))
            .padding(horizontal = 24.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // contentDescription is null, so screen readers skip the icon and the two text lines carry
        // the meaning.
        Icon(
            painter = painterResource(Res.drawable.schedule_ic),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = fendevikBrandPurple
        )

        Column(
            verticalArrangement = Arrangement.spacedBy(2.dp)
        ) {
            // Only weight and family come from labelLarge; the size is fixed at 12.sp, so changing
            // the theme's label size does not affect this line.
            Text(
                text = stringResource(Res.string.scheduled_order),
                color = fendevikBrandPurple,
                fontSize = 12.sp,
                fontWeight = typography.labelLarge.fontWeight,
                fontFamily = typography.labelLarge.fontFamily
            )
            // scheduledDateTime fills the placeholder in scheduled_order_at, so the resource must
            // contain one argument slot.
            Text(
                text = stringResource(
                    Res.string.scheduled_order_at,
                    scheduledDateTime
                ),
                color = fendevikBrandPurple,
                fontSize = 12.sp,
                fontWeight = typography.labelMedium.fontWeight,
                fontFamily = typography.labelMedium.fontFamily
            )
        }
    }
}
