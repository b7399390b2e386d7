/*
 * Draws a small arrow whose direction reflects an expanded or collapsed state, tinted with the
 * color given at construction. Both values are fixed per instance, so a changed state needs a new
 * instance to redraw differently.
 */
package net.fendevik.orders.features.menuManagement.presentation.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import sellavik.shared.generated.resources.Res
import sellavik.shared.generated.resources.ic_arrow_drop_down
import sellavik.shared.generated.resources.ic_arrow_drop_up
import org.jetbrains.compose.resources.painterResource

class ExpandArrowIcon(
    private val isExpanded: Boolean,
    private val iconTint: Color
) {
    @Composable
    operator fun invoke(

    ) {
        // The arrow points up when expanded and down when collapsed; the null content description
        // makes accessibility services treat it as decorative.
        Icon(
            painter = painterResource(
                resource = if (isExpanded) Res.drawable.ic_arrow_drop_up
                else Res.drawable.ic_arrow_drop_down
            ),
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = iconTint
        )
    }
}
