/*
 * Shows an error through `CustomAlertDialog` with defaults drawn from shared string resources. It
 * passes the caller's labels and callbacks straight through.
 */
package net.fendevik.orders.common.component

import androidx.compose.runtime.Composable
import sellavik.shared.generated.resources.Res
import sellavik.shared.generated.resources.error
import sellavik.shared.generated.resources.lbl_ok
import org.jetbrains.compose.resources.stringResource

@Composable
fun RenderError(
    title: String = stringResource(Res.string.error),
    errorMessage: String,
    confirmLabel: String = stringResource(Res.string.lbl_ok),
    dismissLabel: String? = null,
    positiveAction: () -> Unit = {},
    onDismiss: () -> Unit = {},
) {
    // `dismissLabel` is null by default, and it is handed on as the negative action text. Both
    // callbacks default to doing nothing.
    CustomAlertDialog(
        title = title,
        message = errorMessage,
        positiveActionText = confirmLabel,
        negativeActionText = dismissLabel,
        onPositiveAction = positiveAction,
        onNegativeAction = onDismiss
    )
}
