/*
 * Shows a count as a single-line badge, with the text padded and centred on a coloured, rounded
 * background. After each positioning pass the text's height is written into remembered state, and
 * the corner radius is derived from that state. The first frame therefore uses a zero height and
 * square corners, and the rounding appears on the next recomposition.
 */
package net.fendevik.orders.common.component

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import net.fendevik.orders.ui.theme.PrimaryRed

@Composable
fun badgeLayout(
    shape: Shape = RectangleShape,
    color: Color = PrimaryRed,
    count: Int
) {
    val density = LocalDensity.current
    val height = remember { mutableStateOf(0.dp) }
    // A rectangle request gives slight rounding of a quarter of the height, so a 20dp tall badge
    // gets 5dp corners. Any other shape gives four times the height, which RoundedCornerShape caps
    // at half the size, giving pill-shaped ends.
    val cornerShape = if (shape == RectangleShape) {
        RoundedCornerShape(height.value.div(4))
    } else {
        RoundedCornerShape(height.value.times(4))
    }
    // Counts above 99 collapse to "99+".
    val text = if (count > 99) "99+" else count.toString()
    val textStyle = TextStyle(
        color = MaterialTheme.colorScheme.onError,
        fontSize = 12.sp,
        fontFamily = MaterialTheme.typography.labelMedium.fontFamily,
        textAlign = TextAlign.Center
    )
    Text(
        text = text,
        modifier = Modifier
            .onGloballyPositioned { coordinates ->
                height.value = with(density) { coordinates.size.height.toDp() }
            }
            .background(
                color = color,
                shape = cornerShape
            )
            .layout { measurable, constraints ->
                val placeable = measurable.measure(constraints)
                // Adds a quarter of the height as side padding but never lets the badge be
                // narrower than it is tall: text 30px wide and 40px high gives max(40, 40) = 40,
                // placed at x = 5.
                val width = maxOf(
                    placeable.width + placeable.height.div(4),
                    placeable.height
                )
                layout(width, placeable.height) {
                    placeable.place(
                        x = (width - placeable.width).div(2),
                        y = 0
                    )
                }
            },
        maxLines = 1,
        style = textStyle
    )
}
