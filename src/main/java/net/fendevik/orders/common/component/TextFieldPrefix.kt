/*
 * Renders a string centered in a light gray box that fills the parent's height and 15% of its
 * width, with a darker 1dp line along its end edge.
 */
package net.fendevik.orders.common.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import net.fendevik.orders.ui.theme.gray200
import net.fendevik.orders.ui.theme.gray400
import net.fendevik.orders.ui.theme.gray600
import net.fendevik.orders.ui.theme.typography

@Composable
fun TextFieldPrefix(
    value: String
) {
    // The order of modifiers matters here: moving the padding before the first background, or
    // swapping the two backgrounds, would make the end line disappear.
    Box(
        modifier = Modifier
            .fillMaxHeight()
            .fillMaxWidth(0.15f)
            // Outer background shows through the end padding as a 1dp divider
            .background(gray400)
            .padding(end = 1.dp)
            .background(gray200),
        contentAlignment = Alignment.Center
    ) {
        // Only the weight and family come from bodyLarge, and the font size stays at its default,
        // so a theme change affects just those two properties.
        Text(
            text = value,
            color = gray600,
            fontWeight = typography.bodyLarge.fontWeight,
            fontFamily = typography.bodyLarge.fontFamily,
            letterSpacing = 1.sp
        )
    }
}
