/*
 * Draws a small grey marker for pickup orders: a walking-person icon beside the localized pick-up
 * text. Both are tinted Gray600 and spaced 2.dp apart in a vertically centred row.
 */
package net.fendevik.orders.features.liveOrders.presentation.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.DirectionsWalk
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import sellavik.shared.generated.resources.Res
import sellavik.shared.generated.resources.lbl_pick_up

import net.fendevik.orders.ui.theme.Gray600
import net.fendevik.orders.ui.theme.typography

import org.jetbrains.compose.resources.stringResource

/**
 * Takes no parameters or modifier, so every call renders the same marker.
 */
@Composable
fun PickUpOrderIcon(
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // contentDescription is null, so accessibility services skip the icon; the text beside it
        // carries the meaning.
        Icon(
            imageVector = Icons.AutoMirrored.Filled.DirectionsWalk,
            contentDescription = null,
            tint = Gray600
        )
        // The text is fixed at 10.sp, smaller than the 12.sp status badge text, and takes only
        // weight and family from labelMedium.
        Text(
            stringResource(Res.string.lbl_pick_up),
            color = Gray600,
            fontSize = 10.sp,
            fontWeight = typography.labelMedium.fontWeight,
            fontFamily = typography.labelMedium.fontFamily,
        )
    }
}
