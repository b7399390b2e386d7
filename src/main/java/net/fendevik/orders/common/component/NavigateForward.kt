/*
 * Draws a tappable forward arrow whose glyph follows the running platform, with an unbounded
 * ripple on press.
 */
package net.fendevik.orders.common.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.automirrored.filled.ArrowForwardIos
import androidx.compose.material3.ripple
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import net.fendevik.orders.common.config.Platform
import net.fendevik.orders.platformName

@Composable
@NonRestartableComposable
fun NavigateForward(onClick: () -> Unit) {
    // The when has no else branch, so any new Platform value needs its own arrow here before this
    // compiles.
    val icon: ImageVector = when (platformName) {
        Platform.IOS -> Icons.AutoMirrored.Filled.ArrowForwardIos
        Platform.ANDROID -> Icons.AutoMirrored.Filled.ArrowForward
    }
    // Remembered so that press interactions keep one source across recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    // Unbounded with a 25 dp radius, the ripple draws as a circle that can spread past the icon's
    // edges.
    val indication = ripple(bounded = false, radius = 25.dp)
    // contentDescription is null, so screen readers give the arrow no label.
    Icon(
        imageVector = icon,
        contentDescription = null,
        modifier = Modifier
            .clickable(
                interactionSource = interactionSource,
                indication = indication,
                onClick = onClick,
            ),
    )
}
