/*
 * Shows a list of shifts as a white, round-cornered card on a gray band, with one "from – label –
 * to" row per shift and a divider under each row.
 */
package net.fendevik.orders.features.aboutBranch.presentation.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import sellavik.shared.generated.resources.Res
import sellavik.shared.generated.resources.lbl_to
import net.fendevik.orders.features.aboutBranch.presentation.data.Shift
import net.fendevik.orders.ui.theme.gray200
import net.fendevik.orders.ui.theme.gray600
import net.fendevik.orders.ui.theme.gray800
import net.fendevik.orders.ui.theme.typography
import org.jetbrains.compose.resources.stringResource

/**
 * An empty list emits no rows, so only the padded gray band and an empty white area remain.
 */
@Composable
fun WorkingShiftsItem(
    shifts: List<Shift>
) {
    // Modifier order sets the look. The first background fills the full bounds, and padding insets
    // what follows. Clip and the white background then cover only the inset area, leaving a 20 dp
    // by 12 dp gray frame around a white card with 8 dp corners.
    Column(
        modifier = Modifier
            .background(gray200)
            .padding(horizontal = 20.dp, vertical = 12.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(Color.White),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Every shift adds a Row and a divider, so a divider also follows the last row.
        // spacedBy(8.dp) puts 8 dp between each row and divider.
        shifts.forEach { item ->
            Row(
                modifier = Modifier.padding(vertical = 10.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Equal weights of 0.33f split the row into thirds. End-aligning the start time
                // and start-aligning the end time pulls both toward the centered label.
                Text(
                    modifier = Modifier.weight(0.33f),
                    text = item.from,
                    color = gray800,
                    fontSize = 14.sp,
                    fontWeight = typography.bodyMedium.fontWeight,
                    fontFamily = typography.bodyMedium.fontFamily,
                    textAlign = TextAlign.End
                )
                // The connecting label comes from shared string resources and is drawn in a
                // lighter gray than the times.
                Text(
                    modifier = Modifier.weight(0.33f),
                    text = stringResource(Res.string.lbl_to),
                    color = gray600,
                    fontSize = 14.sp,
                    fontWeight = typography.bodyMedium.fontWeight,
                    fontFamily = typography.bodyMedium.fontFamily,
                    textAlign = TextAlign.Center
                )
                Text(
                    modifier = Modifier.weight(0.33f),
                    text = item.to,
                    color = gray800,
                    fontSize = 14.sp,
                    fontWeight = typography.bodyMedium.fontWeight,
                    fontFamily = typography.bodyMedium.fontFamily,
                    textAlign = TextAlign.Start
                )
            }
            // The divider uses the same gray as the band behind the card.
            HorizontalDivider(color = gray200)
        }
    }
}
