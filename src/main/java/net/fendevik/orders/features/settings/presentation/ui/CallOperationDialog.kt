/*
 * Starts a phone call to phoneNumber when the device reports telephony support, and otherwise
 * shows an informational dialog that includes the number.
 */
package net.fendevik.orders.features.settings.presentation.ui

import androidx.compose.runtime.Composable

import sellavik.shared.generated.resources.Res
import sellavik.shared.generated.resources.call_operation_message
import sellavik.shared.generated.resources.lbl_call_operation
import sellavik.shared.generated.resources.lbl_ok

import net.fendevik.orders.IntentCall
import net.fendevik.orders.isTelephonyEnabled
import net.fendevik.orders.common.component.dialogs.FendevikDialog

import org.jetbrains.compose.resources.stringResource

@Composable
fun CallOperation(
    phoneNumber: String,
    onCompleted: () -> Unit,
    onDismiss: () -> Unit
){
    if (!isTelephonyEnabled()) {
        // Without telephony, neither button completes the operation: confirm and dismiss both call
        // onDismiss, so onCompleted runs only on the telephony branch.
        FendevikDialog(
            title = stringResource(Res.string.lbl_call_operation),
            message = stringResource(Res.string.call_operation_message, phoneNumber),
            true,
            confirmButton = stringResource(Res.string.lbl_ok),
            onConfirmClicked = { onDismiss() },
            onDismissBtnClicked = { onDismiss() },
        )
    } else {
        // onCompleted is called before the call intent is issued.
        onCompleted()
        IntentCall(phoneNumber)
    }
}
