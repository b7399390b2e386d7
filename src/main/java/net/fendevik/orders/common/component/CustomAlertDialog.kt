/*
 * Shows a modal alert with a title, a centred message, a confirm button and an optional cancel
 * button, and hides itself after either button is pressed. Whether it shows is held in local
 * remembered state, seeded once from the dismissed flag. Each button runs its callback first and
 * then sets that state, so the next recomposition returns before drawing the dialog.
 */
package net.fendevik.orders.common.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import sellavik.shared.generated.resources.Res
import sellavik.shared.generated.resources.app_name
import sellavik.shared.generated.resources.lbl_ok
import net.fendevik.orders.ui.theme.PrimaryRed
import org.jetbrains.compose.resources.stringResource

@Composable
fun CustomAlertDialog(
    title: String? = null,
    message: String? = null,
    dismissed: Boolean = false,
    positiveActionText: String? = null,
    negativeActionText: String? = null,
    onPositiveAction: () -> Unit = {},
    onNegativeAction: () -> Unit = {},
) {
    // This is seeded only on the first composition: remember has no key, so a later change to the
    // dismissed argument does not show or hide the dialog again.
    var shouldDismiss by remember { mutableStateOf(dismissed) }

    if (shouldDismiss) return

    // A back press or a tap outside runs onNegativeAction but does not set shouldDismiss; the
    // lambda is rebuilt only when onNegativeAction changes.
    val onDismiss: () -> Unit = remember(onNegativeAction) {
        { onNegativeAction() }
    }
    // The title falls back to the app name and a null message to empty text; the cancel button
    // appears only when negativeActionText is neither null nor empty.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = {
                    onPositiveAction()
                    shouldDismiss = true
                },
                colors = ButtonDefaults.textButtonColors(contentColor = PrimaryRed),
            ) {
                // With no positive text the button reads the shared OK label, so a confirm button
                // is always shown.
                Text(text = positiveActionText ?: stringResource(Res.string.lbl_ok))
            }
        },
        dismissButton = {
            negativeActionText?.takeIf { it.isNotEmpty() }?.let { text ->
                TextButton(
                    onClick = {
                        onNegativeAction()
                        shouldDismiss = true
                    },
                    colors = ButtonDefaults.textButtonColors(contentColor = PrimaryRed),
                ) {
                    Text(text = text)
                }
            }
        },
        title = {
            Text(
                text = title
                    ?: stringResource(Res.string.app_name),
                modifier = Modifier
                    .fillMaxWidth().padding(16.dp),
                style = TextStyle(
                    color = Color.Black,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                )
            )
        },
        text = {
            Text(
                text = message ?: "",
                modifier = Modifier.fillMaxWidth()
                    .padding(16.dp),
                style = TextStyle(
                    color = Color.Black,
                    textAlign = TextAlign.Center,
                )
            )
        }
    )
}
