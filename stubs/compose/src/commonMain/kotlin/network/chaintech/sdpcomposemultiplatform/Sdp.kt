// Stands in for sdp-ssp-compose-multiplatform (network.chaintech): dp and sp sizes that scale
// with the screen width, taking 360dp as the width at which 1.sdp is 1.dp. The Android actuals of
// the screen size are the tree's own Helper_android.kt.
package network.chaintech.sdpcomposemultiplatform

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
internal expect fun getScreenWidth(): Dp

@Composable
internal expect fun getScreenHeight(): Dp

val Int.sdp: Dp
    @Composable get() = (this * getScreenWidth().value / 360f).dp

val Int.ssp: TextUnit
    @Composable get() = (this * getScreenWidth().value / 360f).sp
