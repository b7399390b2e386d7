/*
 * Draws a dialog's title row: the title text followed by a close icon that calls onClose when
 * tapped. The title uses the theme's labelLarge weight with avenirFontHeavy at 16sp, and the row
 * has 16dp horizontal padding, the same as the action row.
 */
package net.fendevik.orders.common.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ripple
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import sellavik.shared.generated.resources.Res
import sellavik.shared.generated.resources.close_ic
import net.fendevik.orders.avenirFontHeavy
import org.jetbrains.compose.resources.painterResource

@Composable
fun PrimaryAlertDialogHeader(title: String, onClose: () -> Unit) {
    Row(
        modifier = Modifier.padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // As the only weighted child, the title takes all the width the icon leaves, whatever the
        // .1f value is. This pushes the icon to the row's end, and long titles wrap instead of
        // covering it.
        Text(
            text = title,
            modifier = Modifier.weight(.1f),
            fontSize = 16.sp,
            fontWeight = MaterialTheme.typography.labelLarge.fontWeight,
            fontFamily = avenirFontHeavy
        )

        // The remembered interaction source keeps press state across recompositions, and the
        // unbounded 25dp ripple can draw past the icon's bounds.
        Icon(
            painter = painterResource(Res.drawable.close_ic),
            contentDescription = null,
            modifier = Modifier
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(false, 25.dp)
                ) { onClose() }
        )

    }
}
