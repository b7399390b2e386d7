/*
 * Draws a 16dp car icon and a small delivery label side by side, 2dp apart and centered
 * vertically, both tinted gray600 as a compact delivery marker.
 */
package net.fendevik.orders.features.liveOrders.presentation.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DirectionsCar
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import sellavik.shared.generated.resources.Res
import sellavik.shared.generated.resources.lbl_delivery
import net.fendevik.orders.ui.theme.gray600
import net.fendevik.orders.ui.theme.typography
import org.jetbrains.compose.resources.stringResource

@Composable
fun DeliveryOrderIcon() {
    Row(
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {

        // Null contentDescription leaves the text label beside the icon as the only thing that
        // names the option.
        Icon(
            imageVector = Icons.Default.DirectionsCar,
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = gray600
        )

        // Takes weight and family from labelMedium but sets its own 10sp size instead of the
        // style's size.
        Text(
            text = stringResource(Res.string.lbl_delivery),
            color = gray600,
            fontSize = 10.sp,
            fontWeight = typography.labelMedium.fontWeight,
            fontFamily = typography.labelMedium.fontFamily,
        )
    }

}
