/*
 * Shows a centered placeholder: a gray400-tinted 60dp image above a message. The caller supplies
 * the text, the drawable and the outer modifier.
 */
package net.fendevik.orders.features.liveOrders.presentation.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import net.fendevik.orders.ui.theme.gray400
import net.fendevik.orders.ui.theme.typography
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

@Composable
fun EmptyOrdersView(
    msg: String,
    img: DrawableResource,
    modifier: Modifier = Modifier
) {
    // Only the Column gets the caller's modifier, and centering works within the space that
    // modifier gives, so without a fill or fixed size the content just wraps.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Null contentDescription leaves msg as the only text read out for this view.
        Icon(
            painter = painterResource(img),
            contentDescription = null,
            modifier = Modifier.size(60.dp),
            tint = gray400
        )

        Spacer(Modifier.height(12.dp))

        // Takes weight and family from labelLarge but sets 16sp itself, and uses the same gray400
        // as the icon.
        Text(
            text = msg,
            color = gray400,
            fontSize = 16.sp,
            fontWeight = typography.labelLarge.fontWeight,
            fontFamily = typography.labelLarge.fontFamily,
        )
    }
}
