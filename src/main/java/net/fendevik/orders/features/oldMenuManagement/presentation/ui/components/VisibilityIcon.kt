/*
 * Draws a small visibility toggle. While loading, it shows a 20 dp spinner centred in a box.
 * Otherwise it shows an open-eye or crossed-eye icon that reports taps through
 * onVisibilityClicked. The caller owns both flags and decides what a tap does. The only state the
 * component keeps is its remembered interaction source.
 */
package net.fendevik.orders.features.oldMenuManagement.presentation.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Visibility
import androidx.compose.material.icons.outlined.VisibilityOff
import androidx.compose.material3.ripple
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import net.fendevik.orders.common.component.RenderLoading

@Composable
fun VisibilityIcon(
    isVisible: Boolean,
    isLoading: Boolean,
    modifier: Modifier = Modifier,
    onVisibilityClicked: () -> Unit
) {
    // The spinner takes the icon's place entirely, so the icon cannot be tapped while a change is
    // pending.
    if (isLoading) {
        Box(
            modifier = modifier,
            contentAlignment = Alignment.Center
        ) {
            RenderLoading(
                modifier = Modifier.size((20.0).dp),
                strokeWidth = 1.dp,
            )
        }
    } else {
        val visibilityIcon: ImageVector = if (isVisible)
            Icons.Outlined.Visibility
        else
            Icons.Outlined.VisibilityOff

        // The interaction source is remembered so the same instance is kept across recompositions
        // and the ripple stays tied to it.
        val iconInteractionSource = remember { MutableInteractionSource() }

        // The unbounded ripple, with a 25 dp radius, spreads past the 20 dp icon. The icon has a
        // null contentDescription, so accessibility services get no label for it.
        Icon(
            imageVector = visibilityIcon,
            contentDescription = null,
            modifier = modifier
                .size(20.dp)
                .clickable(
                    interactionSource = iconInteractionSource,
                    indication = ripple(
                        bounded = false,
                        radius = 25.dp,
                    ),
                ) {
                    onVisibilityClicked()
                },
        )
    }

}
