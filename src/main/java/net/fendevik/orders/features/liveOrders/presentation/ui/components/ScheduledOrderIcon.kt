/*
 * Shows a small gray scheduling badge: a schedule icon followed by a short label, laid out in a
 * Row that centers both vertically with 4dp between them. The single isToday flag picks which of
 * two string resources the label shows.
 */
package net.fendevik.orders.features.liveOrders.presentation.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import sellavik.shared.generated.resources.Res
import sellavik.shared.generated.resources.lbl_scheduled_later
import sellavik.shared.generated.resources.lbl_scheduled_today
import sellavik.shared.generated.resources.schedule_ic
import net.fendevik.orders.ui.theme.gray600
import net.fendevik.orders.ui.theme.typography
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * isToday defaults to false, so a caller that passes nothing gets the lbl_scheduled_later text.
 */
@Composable
fun ScheduledOrderIcon(
    isToday: Boolean = false
){
    Row(
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With a null contentDescription, accessibility services skip the icon, and the label text
        // alone carries the meaning.
        Icon(
            painter = painterResource(Res.drawable.schedule_ic),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = gray600
        )
        // The font size is fixed at 10sp, while the weight and family come from labelMedium, so
        // labelMedium's own size is not applied.
        Text(
            text = if (isToday) stringResource(Res.string.lbl_scheduled_today) else stringResource(Res.string.lbl_scheduled_later),
            color = gray600,
            fontSize = 10.sp,
            fontWeight = typography.labelMedium.fontWeight,
            fontFamily = typography.labelMedium.fontFamily
        )
    }
}
