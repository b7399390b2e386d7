/*
 * Lays out one tab's caption as an order count followed by its label, in a single vertically
 * centred row. Both values arrive as ready-made strings and are shown exactly as given.
 */
package net.fendevik.orders.features.liveOrders.presentation.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

import net.fendevik.orders.ui.theme.typography

import network.chaintech.sdpcomposemultiplatform.sdp
import network.chaintech.sdpcomposemultiplatform.ssp

@Composable
fun OrderTabContent(
    label: String,
    numOfOrders: String
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(4.sdp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The count comes first and uses labelLarge's weight, so it stands out from the label,
        // which uses labelMedium's weight; both share the 12.ssp size.
        Text(
            text = numOfOrders,
            fontSize = 12.ssp,
            fontWeight = typography.labelLarge.fontWeight,
            fontFamily = typography.labelLarge.fontFamily
        )

        Text(
            text = label,
            fontSize = 12.ssp,
            fontWeight = typography.labelMedium.fontWeight,
            fontFamily = typography.labelMedium.fontFamily
        )
    }
}
