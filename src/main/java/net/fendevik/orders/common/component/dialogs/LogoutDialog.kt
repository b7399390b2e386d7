package net.fendevik.orders.common.component.dialogs

import androidx.compose.runtime.Composable
import sellavik.shared.generated.resources.Res
import net.fendevik.orders.ui.theme.primaryRed
import org.jetbrains.compose.resources.stringResource

@Composable
fun LogoutDialog(negativeAction: () -> Unit, positiveAction: () -> Unit) {
    // Cancelable, so a back press or an outside tap runs negativeAction, the same as Cancel.
    FendevikDialog(
        title = stringResource(Res.string.lbl_logout),
        message = stringResource(Res.string.msg_logout),
        cancelable = true,
        confirmButton = stringResource(Res.string.lbl_yes),
        confirmButtonTextColor = primaryRed,
        dismissButton = stringResource(Res.string.lbl_cancel),
        onConfirmClicked = positiveAction,
        onDismissBtnClicked = negativeAction,
    )
}
