/*
 * Gives the Android results for screen-size lookups, read in dp from the current configuration.
 */
package network.chaintech.sdpcomposemultiplatform

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
internal actual fun getScreenWidth(): Dp {
    // The value is already in dp, so .dp wraps it without converting.
    return LocalConfiguration.current.screenWidthDp.dp
}
@Composable
internal actual fun getScreenHeight(): Dp {
    return LocalConfiguration.current.screenHeightDp.dp
}
