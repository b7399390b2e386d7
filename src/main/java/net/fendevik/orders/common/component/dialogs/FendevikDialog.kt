/*
 * Builds one shared dialog layout on Material 3 AlertDialog: a bold title, body text, a confirm
 * button and an optional dismiss button. Text colors and the background come from the theme unless
 * the caller overrides them. The cancelable flag decides whether back press and outside taps reach
 * the dismiss callback.
 */
package net.fendevik.orders.common.component.dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.window.DialogProperties

/**
 * Has no shown or hidden state of its own. It is visible while composed, so callers hide it by no
 * longer calling it, usually from the click callbacks.
 */
@Composable
fun FendevikDialog(
    title: String,
    message: String,
    cancelable: Boolean = false,
    confirmButton: String,
    confirmButtonTextColor: Color = MaterialTheme.colorScheme.primary,
    dismissButton: String? = null,
    dismissButtonTextColor: Color = MaterialTheme.colorScheme.secondary,
    onConfirmClicked: () -> Unit = {},
    onDismissBtnClicked: () -> Unit = {},
) {
    // With cancelable false, both flags are false, so back press and outside taps never call
    // onDismissRequest.
    val properties = DialogProperties(
        dismissOnBackPress = cancelable,
        dismissOnClickOutside = cancelable,
    )
    // Back press, outside taps and the dismiss button all call onDismissBtnClicked, so the caller
    // cannot tell these cancels apart.
    AlertDialog(
        onDismissRequest = onDismissBtnClicked,
        confirmButton = {
            TextButton(onClick = onConfirmClicked) {
                Text(
                    text = confirmButton,
                    color = confirmButtonTextColor,
                )
            }
        },
        dismissButton = dismissButton?.let {
            {
                // Built only when a dismiss label is given. With null, let yields null and
                // AlertDialog shows no second button.
                TextButton(onClick = onDismissBtnClicked) {
                    Text(
                        text = dismissButton,
                        color = dismissButtonTextColor,
                    )
                }
            }
        },
        title = {
            Text(
                text = title,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleLarge,
            )
        },
        text = {
            Text(
                text = message,
                style = MaterialTheme.typography.bodyLarge,
            )
        },
        containerColor = MaterialTheme.colorScheme.background,
        properties = properties,
    )
}
