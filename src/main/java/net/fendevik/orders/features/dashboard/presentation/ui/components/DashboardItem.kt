/*
 * Renders one dashboard statistic as a fixed-height, rounded gray card that stacks a caption above
 * its value, both centered. It is stateless: the caller passes both strings already formatted, and
 * nothing here parses or shortens them.
 */
package net.fendevik.orders.features.dashboard.presentation.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import net.fendevik.orders.ui.theme.gray100
import net.fendevik.orders.ui.theme.gray600
import net.fendevik.orders.ui.theme.gray700
import net.fendevik.orders.ui.theme.typography

@Composable
fun DashboardItem(title: String, value: String) {
    // Clipping comes before the background so the gray fill takes the 8dp rounded corners. The
    // fixed 140dp height keeps every card in a grid row equal whatever the text length, and
    // spacedBy keeps an 8dp gap while centering the pair vertically.
    Column(
        modifier = Modifier
            .clip(RoundedCornerShape(8.dp))
            .background(gray100)
            .height(140.dp)
            .padding(horizontal = 8.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Font sizes are set directly, so only family and weight follow the theme styles. The
        // value at 22sp thus always outweighs the 16sp title, whatever sizes the theme defines.
        Text(
            text = title,
            color = gray600,
            fontSize = 16.sp,
            fontFamily = typography.labelMedium.fontFamily,
            fontWeight = typography.labelMedium.fontWeight,
            textAlign = TextAlign.Center
        )
        Text(
            text = value,
            color = gray700,
            fontSize = 22.sp,
            fontFamily = typography.labelLarge.fontFamily,
            fontWeight = typography.labelLarge.fontWeight,
            textAlign = TextAlign.Center
        )
    }
}
