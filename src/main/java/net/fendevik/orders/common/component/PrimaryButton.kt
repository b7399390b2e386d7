/*
 * Draws a full-width, fixed-height Material 3 button with a flat look and a single text label,
 * styled entirely by the caller's colors, border and font settings. Every option flows straight
 * into one `Button` and its `Text` content, and nothing is remembered between recompositions.
 */
package net.fendevik.orders.common.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun PrimaryButton(
    text: String,
    colors: ButtonColors,
    textColor: Color,
    modifier: Modifier = Modifier,
    border: BorderStroke,
    height: Dp = 52.dp,
    fontSize: TextUnit = 16.sp,
    fontWeight: FontWeight = FontWeight.SemiBold,
    enabled: Boolean = true,
    paddingValues: PaddingValues = PaddingValues(0.dp),
    onClick: () -> Unit,
) {
    // The padding comes after the height, so it sits inside the fixed height. With the default
    // 52.dp and 8.dp of vertical padding, the painted button is about 36.dp tall within a 52.dp
    // slot.
    Button(
        onClick = { onClick() },
        modifier = modifier
            .height(height)
            .fillMaxWidth()
            .padding(paddingValues),
        enabled = enabled,
        shape = RoundedCornerShape(8.dp),
        colors = colors,
        elevation = ButtonDefaults.buttonElevation(
            defaultElevation = 0.dp,
            pressedElevation = 0.dp,
            focusedElevation = 0.dp,
        ),
        border = border
    ) {
        // Only the text color comes from `TextStyle`. Size and weight come from the parameters,
        // and the font family is taken from the theme's `labelMedium`, so the rest of that style
        // is not applied.
        Text(
            text = text,
            style = TextStyle(
                color = textColor
            ),
            fontSize = fontSize,
            fontWeight = fontWeight,
            fontFamily = MaterialTheme.typography.labelMedium.fontFamily
        )
    }
}
