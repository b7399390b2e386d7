/*
 * Draws the body of the set-as-busy dialog: a row of duration chips, then a small caption. The
 * caller owns selection through each DurationOption's isSelected flag. This code only reads that
 * flag to pick colors and reports taps through onDurationOptionSelected, so the highlight moves
 * only once the caller supplies an updated list.
 */
package net.fendevik.orders.features.drawer.presentation.ui.branchStatusDialog

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import sellavik.shared.generated.resources.Res
import sellavik.shared.generated.resources.msg_set_as_busy
import net.fendevik.orders.avenirFontRegular
import net.fendevik.orders.features.drawer.presentation.data.DurationOption
import net.fendevik.orders.ui.theme.gray400
import net.fendevik.orders.ui.theme.gray600
import net.fendevik.orders.ui.theme.gray700
import net.fendevik.orders.ui.theme.primaryRed
import org.jetbrains.compose.resources.stringResource

@Composable
fun SetAsBusyBody(
    durationOptions: List<DurationOption>,
    onDurationOptionSelected: (DurationOption) -> Unit
) {

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.padding(16.dp)
        ) {
            // Each option gives one chip and one spacer, and an empty list leaves only the row's
            // padding.
            durationOptions.forEach { option ->

                val textColor = if (option.isSelected) {
                    primaryRed
                } else {
                    gray700
                }
                val borderColor = if (option.isSelected) {
                    primaryRed
                } else {
                    gray400
                }
                // A selected chip gets a 5% alpha primaryRed tint, while an unselected chip stays
                // transparent so the dialog background shows through.
                val backgroundColor = if (option.isSelected) {
                    primaryRed.copy(alpha = 0.05f)
                } else {
                    Color.Transparent
                }
                // Clipping comes first so the click ripple and background follow the rounded
                // corners. Padding comes last, so the whole padded area is tinted and clickable.
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(8.dp))
                        .border(1.dp , borderColor, RoundedCornerShape(8.dp))
                        .clickable {
                            // The whole option goes to the caller, and nothing here clears the
                            // other options' selection.
                            onDurationOptionSelected(option)
                        }
                        .background(backgroundColor)
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    Text(
                        text = option.label,
                        color = textColor
                    )
                }
                // A spacer also follows the last chip, so the row ends with 12dp of extra width.
                Spacer(modifier = Modifier.width(12.dp))
            }
        }

        // Only the fontWeight is taken from bodyMedium, while size, family and color are set here.
        Text(
            text = stringResource(Res.string.msg_set_as_busy),
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 0.dp),
            color = gray600 ,
            fontSize = 10.sp,
            fontWeight = MaterialTheme.typography.bodyMedium.fontWeight,
            fontFamily = avenirFontRegular ,
        )
    }
}
