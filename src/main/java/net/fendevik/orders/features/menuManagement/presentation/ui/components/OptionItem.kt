/*
 * Draws one option row: the option's name fills the free width, and a fixed 50dp box at the end
 * shows either a small spinner while the option is loading or a button that toggles its
 * visibility. The row keeps no state of its own. Visibility and loading are read from the Option
 * value, and clicks are only passed on to the caller, so the row changes only when a new Option is
 * passed in.
 */
package net.fendevik.orders.features.menuManagement.presentation.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import net.fendevik.orders.common.component.RenderLoading
import net.fendevik.orders.features.menuManagement.presentation.data.Option
import net.fendevik.orders.ui.theme.gray700
import net.fendevik.orders.ui.theme.typography

@Composable
fun OptionItem(
    option: Option,
    onOptionVisibilityClicked: () -> Unit,
) {
    // VisibilityBtn takes a "visible" flag, so the hidden flag is inverted here; a hidden option
    // gives false.
    val isVisible = option.isHidden.not()
    val isLoading = option.isLoading

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 25.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // This is the only weighted child, so the text takes all the width left after the 50dp
        // box, whatever the weight value is.
        Text(
            text = option.name,
            Modifier.weight(.1f),
            color = gray700,
            fontSize = 14.sp,
            fontWeight = typography.bodyMedium.fontWeight,
            fontFamily = typography.bodyMedium.fontFamily
        )

        // The fixed 50dp size keeps the name column from moving when the 16dp spinner replaces the
        // larger icon button.
        Box(
            modifier = Modifier.size(50.dp),
            contentAlignment = Alignment.Center
        ) {
            // While loading, no button is composed, so taps cannot trigger the callback again
            // until isLoading becomes false.
            if (isLoading) {
                RenderLoading(
                    modifier = Modifier.size(16.dp),
                    strokeWidth = 1.dp
                )
            } else {
                IconButton(
                    onClick = { onOptionVisibilityClicked() },
                    content = {
                        VisibilityBtn(isVisible)
                    }
                )
            }
        }
    }
}
