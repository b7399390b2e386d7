/*
 * Asks the user to confirm logging out through FendevikDialog, with a red Yes button and a Cancel
 * button.
 */
package net.fendevik.orders.common.component.dialogs

import androidx.compose.runtime.Composable
import sellavik.shared.generated.resources.Res
import sellavik.shared.generated.resources.lbl_cancel
import sellavik.shared.generated.resources.lbl_logout
import sellavik.shared.generated.resources.lbl_yes
import sellavik.shared.generated.resources.msg_logout
import net.fendevik.orders.ui.theme.primaryRed
import org.jetbrains.compose.resources.stringResource

/**
 * Both callbacks are passed straight through. Neither choice hides the dialog by itself, so the
 * caller has to stop composing it, for example inside these callbacks.
 */
@Composable
fun LogoutDialog(onDismiss: () -> Unit, onLogoutConfirm: () -> Unit) {
    // Cancelable, so a back press or an outside tap runs onDismiss, the same as Cancel.
    FendevikDialog(
        title = stringResource(Res.string.lbl_logout),
        message = stringResource(Res.string.msg_logout),
        cancelable = true,
        confirmButton = stringResource(Res.string.lbl_yes),
        confirmButtonTextColor = primaryRed,
        dismissButton = stringResource(Res.string.lbl_cancel),
        onConfirmClicked = onLogoutConfirm,
        onDismissBtnClicked = onDismiss,
    )
}
