/*
 * Shows a dialog's message as text with 12dp horizontal padding at 14sp in avenirFontRegular,
 * taking only its weight from the theme.
 */
package net.fendevik.orders.common.component

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import net.fendevik.orders.avenirFontRegular

@Composable
fun PrimaryAlertDialogBody(msg: String) {
    // Only the weight follows MaterialTheme bodyLarge, so theme changes never alter size or
    // family.
    Text(
        text = msg,
        modifier = Modifier.padding(horizontal = 12.dp),
        fontSize = 14.sp,
        fontWeight = MaterialTheme.typography.bodyLarge.fontWeight,
        fontFamily = avenirFontRegular
    )
}
