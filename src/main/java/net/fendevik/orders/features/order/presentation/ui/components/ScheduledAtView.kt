/*
 * Shows a scheduled date and time: a small gray row with a clock icon and a label, then the given
 * string in larger, darker text. The row and the value text are two separate children of the
 * caller's layout, not one wrapper. A Column would stack them and a Row would place them side by
 * side.
 */
package net.fendevik.orders.features.order.presentation.ui.components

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
import sellavik.shared.generated.resources.lbl_scheduled_at
import sellavik.shared.generated.resources.schedule_ic

import net.fendevik.orders.ui.theme.gray600
import net.fendevik.orders.ui.theme.gray800
import net.fendevik.orders.ui.theme.typography

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun ScheduledAtView(scheduleDateTime: String) {
    // The 4dp spacedBy spacing separates the icon from the label, and center alignment lines up
    // the 16dp icon with the 10sp text.
    Row(
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon and the label share the gray600 tint so they read as one muted heading.
        Icon(
            painter = painterResource(resource = Res.drawable.schedule_ic),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = gray600
        )
        // The label comes from a string resource and only names the field; the actual time is
        // drawn by the text below.
        Text(
            text = stringResource(resource = Res.string.lbl_scheduled_at),
            color = gray600,
            fontSize = 10.sp,
            fontWeight = typography.labelMedium.fontWeight,
            fontFamily = typography.labelMedium.fontFamily,
        )
    }
    // scheduleDateTime is shown as given, with no parsing or formatting, so the caller has to pass
    // a string that is ready to display.
    Text(
        text = scheduleDateTime,
        color = gray800,
        fontSize = 14.sp,
        fontWeight = typography.labelLarge.fontWeight,
        fontFamily = typography.labelLarge.fontFamily,
    )
}
