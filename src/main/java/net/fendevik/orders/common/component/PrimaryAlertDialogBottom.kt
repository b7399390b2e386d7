/*
 * Lays out a dialog's action row: an optional negative TextButton with PrimaryRed text, then a
 * PrimaryButton with a PrimaryRed container and white text. Each button simply invokes its
 * callback when clicked. showNegativeAction decides both whether the negative button exists and
 * how the positive button is sized.
 */
package net.fendevik.orders.common.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import net.fendevik.orders.ui.theme.PrimaryRed

@Composable
fun PrimaryAlertDialogBottom(
    showNegativeAction: Boolean = false,
    negativeAction: () -> Unit = {},
    positiveAction: () -> Unit,
    negativeActionLbl: String = "",
    positiveActionLbl: String,
) {
    Row(
        modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // When false, negativeAction and negativeActionLbl are never used, so their empty defaults
        // never reach the screen.
        if (showNegativeAction)
            TextButton(
                onClick = { negativeAction() },
                modifier = Modifier
                    .weight(.5f)
                    .padding(end = 8.dp),
                colors = ButtonDefaults.textButtonColors(
                    contentColor = PrimaryRed,
                )
            ) {
                Text(negativeActionLbl)
            }

        // With both buttons present, each gets weight .5f and so half the row, and the negative
        // button's 8dp end padding becomes the gap inside its half. Alone, the positive button
        // keeps its own width, placed at the start by Arrangement.Start.
        PrimaryButton(
            text = positiveActionLbl,
            colors = ButtonDefaults.buttonColors(containerColor = PrimaryRed),
            textColor = Color.White,
            modifier = if (showNegativeAction) Modifier.weight(.5f) else Modifier,
            border = BorderStroke(0.dp, Color.Transparent),
            onClick = { positiveAction() },
        )
    }
}
