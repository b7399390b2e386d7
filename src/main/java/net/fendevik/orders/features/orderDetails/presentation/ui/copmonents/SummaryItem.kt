/*
 * Draws one summary row with a label text at the start and a value text at the end, pushed to
 * opposite edges by SpaceBetween. Each text has its own color, but both share the secondTitle font
 * weight, family and size.
 */
package net.fendevik.orders.features.orderDetails.presentation.ui.copmonents

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import net.fendevik.orders.ui.theme.gray900
import net.fendevik.orders.ui.theme.typography

@Composable
fun SummaryItem(
    firstTitle: String,
    titleColor: Color = gray900,
    secondTitle: String,
    secondTitleColor: Color = gray900,
    secondTitleFontWeight: FontWeight? = typography.labelMedium.fontWeight,
    secondTitleFontFamily: FontFamily? = typography.labelMedium.fontFamily,
    secondTitleFontSize: TextUnit = 14.sp
) {
    // There is no top padding and 16.dp at the bottom, so consecutive rows end up 16.dp apart.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The label reuses the secondTitle size, weight and family, so passing a bold value style
        // also makes the label bold.
        Text(
            text = firstTitle,
            color = titleColor,
            fontSize = secondTitleFontSize,
            fontWeight = secondTitleFontWeight,
            fontFamily = secondTitleFontFamily
        )

        Text(
            text = secondTitle,
            color = secondTitleColor,
            fontSize = secondTitleFontSize,
            fontWeight = secondTitleFontWeight,
            fontFamily = secondTitleFontFamily
        )
    }
}
