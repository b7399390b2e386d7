/*
 * Shows a prompt asking for the overlay permission, with a localized title, message and one
 * button, by handing fixed strings to FendevikDialog.
 */
package net.fendevik.orders.common.component.dialogs

import androidx.compose.runtime.Composable
import sellavik.shared.generated.resources.Res
import sellavik.shared.generated.resources.lbl_overlay_permission_btn
import sellavik.shared.generated.resources.lbl_overlay_permission_message
import sellavik.shared.generated.resources.lbl_overlay_permission_title
import org.jetbrains.compose.resources.stringResource

@Composable
fun AskOverlayPermission(openSettings: () -> Unit) {
    // Cancelable stays false and no dismiss label is passed, so back press and outside taps do
    // nothing and the button running openSettings is the only action. The dialog stays visible
    // until the caller stops composing it.
    FendevikDialog(
        title = stringResource(Res.string.lbl_overlay_permission_title),
        message = stringResource(Res.string.lbl_overlay_permission_message),
        confirmButton = stringResource(Res.string.lbl_overlay_permission_btn),
        onConfirmClicked = openSettings,
    )
}
