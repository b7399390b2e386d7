/*
 * Renders the trailing slot of a menu item row, choosing one of three views from the item's own
 * state: a short linear loader while variants load, a tappable "view variants" label with an
 * arrow, or the price with its currency. The component keeps no state of its own. A tap only calls
 * onExpandClick, so the caller must update isVariantExpand and supply the new item for the arrow
 * to flip.
 */
package net.fendevik.orders.features.menuManagement.presentation.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import sellavik.shared.generated.resources.Res
import sellavik.shared.generated.resources.ic_arrow_drop_down
import sellavik.shared.generated.resources.ic_arrow_drop_up
import sellavik.shared.generated.resources.lbl_view_variants
import net.fendevik.orders.common.component.LoaderType
import net.fendevik.orders.common.component.RenderLoading
import net.fendevik.orders.features.menuManagement.presentation.data.MenuItem
import net.fendevik.orders.ui.theme.gray700
import net.fendevik.orders.ui.theme.fendevikBrandSecondaryOrange
import net.fendevik.orders.ui.theme.typography
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun ShowVariantsBtn(menuItem: MenuItem, onExpandClick: () -> Unit) {
    // Branch order matters. Loading is tested first, so an item that is loading shows the loader
    // even when hasVariants is true. The last branch covers every remaining case, so exactly one
    // view renders.
    when {
        menuItem.isVariantsLoading -> {
            Column(
                modifier = Modifier.padding(top = 14.dp, bottom = 14.dp, start = 8.dp, end = 0.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                RenderLoading(
                    modifier = Modifier.width(100.dp),
                    1.dp,
                    loaderType = LoaderType.LINEAR_LOADER
                )
            }
        }

        menuItem.hasVariants -> {
            // Clipping comes before clickable so the ripple stays inside the rounded corners.
            // Padding comes after clickable so the padded area also takes taps.
            Row(
                modifier = Modifier
                    .clip(shape = RoundedCornerShape(4.dp))
                    .clickable(onClick = onExpandClick)
                    .padding(horizontal = 8.dp, vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                Text(
                    text = stringResource(Res.string.lbl_view_variants),
                    fontSize = 11.sp,
                    fontWeight = typography.labelLarge.fontWeight,
                    fontFamily = typography.labelLarge.fontFamily,
                    color = fendevikBrandSecondaryOrange
                )
                // The arrow shows the current state rather than the action: an expanded item shows
                // the up arrow and a collapsed one shows the down arrow.
                val iconPainter = if (menuItem.isVariantExpand) {
                    painterResource(Res.drawable.ic_arrow_drop_up)
                } else painterResource(Res.drawable.ic_arrow_drop_down)
                // The description is null because the label beside the icon already says what the
                // control does.
                Icon(
                    painter = iconPainter,
                    contentDescription = null,
                    tint = fendevikBrandSecondaryOrange
                )
            }
        }

        !menuItem.hasVariants -> {
            // Price and currency are joined with one space, so a price of 12.5 with currency "USD"
            // reads "12.5 USD".
            Text(
                text = "${menuItem.price} ${menuItem.currency}",
                fontSize = 14.sp,
                fontWeight = typography.bodySmall.fontWeight,
                fontFamily = typography.bodySmall.fontFamily,
                color = gray700,
                modifier = Modifier.padding(top = 4.dp, bottom = 4.dp, start = 8.dp, end = 0.dp),
            )
        }
    }
}
