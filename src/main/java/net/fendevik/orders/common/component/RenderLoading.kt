package net.fendevik.orders.common.component

import androidx.compose.foundation.layout.height
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.mohamedrejeb.calf.ui.progress.AdaptiveCircularProgressIndicator
import net.fendevik.orders.ui.theme.primaryRed

@Composable
fun RenderLoading(
    modifier: Modifier = Modifier,
    strokeWidth: Dp = 2.dp,
    color: Color = primaryRed,
    loaderType: LoaderType = LoaderType.CIRCULAR_LOADER
) {
    when (loaderType) {
        // The circular loader receives the caller's modifier unchanged.
        LoaderType.CIRCULAR_LOADER -> AdaptiveCircularProgressIndicator(
            modifier = modifier, color =  color,
            strokeWidth = strokeWidth
        )
        // The linear bar has no stroke, so strokeWidth is applied as the bar's height on top of the
        // caller's modifier.
        LoaderType.LINEAR_LOADER -> LinearProgressIndicator(
            modifier = modifier.height(strokeWidth),
            color = color
        )
    }
}
