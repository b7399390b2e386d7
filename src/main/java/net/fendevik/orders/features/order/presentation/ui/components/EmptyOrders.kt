/*
 * Shows a placeholder for when there are no orders: a gray cart icon above a message from the
 * shared string resources, centered in a column. The column fills all the space the caller's
 * modifier leaves, so the placement depends on the size of that parent.
 */
package net.fendevik.orders.features.order.presentation.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import sellavik.shared.generated.resources.Res
import sellavik.shared.generated.resources.cart_ic
import sellavik.shared.generated.resources.msg_empty_orders

import net.fendevik.orders.ui.theme.gray400
import net.fendevik.orders.ui.theme.typography

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun EmptyOrders(modifier: Modifier = Modifier) {
    // The caller's modifier comes first and fillMaxSize is chained after it, so padding or other
    // settings from the caller still apply.
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The icon has no content description because the text below already states the message.
        Icon(
            painter = painterResource(resource = Res.drawable.cart_ic),
            contentDescription = null,
            modifier = Modifier.size(60.dp),
            tint = gray400
        )
        // The 12dp spacer is the only gap between the icon and the text.
        Spacer(modifier = Modifier.height(12.dp))
        Text(
            text = stringResource(resource = Res.string.msg_empty_orders),
            color = gray400,
            fontSize = 16.sp,
            fontFamily = typography.labelLarge.fontFamily,
            fontWeight = typography.labelLarge.fontWeight,
        )
    }
}
