/*
 * Draws an 18 dp icon button whose arrow points up when isExpanded is true and down otherwise. A
 * tap only calls onExpandClick, so the caller owns the expanded state and must pass the new value
 * back before the arrow flips.
 */
package net.fendevik.orders.features.menuManagement.presentation.ui.components

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import sellavik.shared.generated.resources.Res
import sellavik.shared.generated.resources.ic_arrow_drop_down
import sellavik.shared.generated.resources.ic_arrow_drop_up
import net.fendevik.orders.ui.theme.gray500
import org.jetbrains.compose.resources.painterResource

@Composable
fun ExpandedButton(
    isExpanded: Boolean = false,
    iconTint: Color = gray500,
    onExpandClick: () -> Unit,
) {
    IconButton(
        onClick = { onExpandClick() }
    ) {
        // The painter is chosen again on each recomposition, so the arrow needs no local state.
        val icon = if (isExpanded) {
            painterResource(resource = Res.drawable.ic_arrow_drop_up)
        } else {
            painterResource(resource = Res.drawable.ic_arrow_drop_down)
        }
        Icon(
            painter = icon,
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = iconTint
        )
    }
}
