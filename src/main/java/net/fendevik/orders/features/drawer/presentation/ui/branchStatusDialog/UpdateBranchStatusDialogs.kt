/*
 * Builds the branch status dialog from the header, body and bottom slots of PrimaryAlertDialog. It
 * keeps no state of its own: the open state, the status and the chosen duration all live with the
 * caller. Each choice leaves only through one of the three callbacks.
 */
package net.fendevik.orders.features.drawer.presentation.ui.branchStatusDialog

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import sellavik.shared.generated.resources.Res
import sellavik.shared.generated.resources.lbl_confirm
import sellavik.shared.generated.resources.lbl_set_branch_as_active
import sellavik.shared.generated.resources.lbl_set_branch_as_busy
import net.fendevik.orders.avenirFontHeavy
import net.fendevik.orders.common.component.PrimaryAlertDialog
import net.fendevik.orders.common.component.PrimaryAlertDialogBottom
import net.fendevik.orders.common.component.PrimaryAlertDialogHeader
import net.fendevik.orders.features.drawer.presentation.data.BranchStatus
import net.fendevik.orders.features.drawer.presentation.data.DurationOption
import net.fendevik.orders.ui.theme.gray900
import org.jetbrains.compose.resources.stringResource

/**
 * The dialog the drawer header's status button opens. A busy branch is offered to be set active
 * again; any other branch to be set busy, for the duration picked among the options. Confirm
 * reports the status asked for (true = busy); the close icon and a tap outside dismiss it.
 */
@Composable
fun UpdateBranchStatusDialogs(
    branchName: String,
    branchStatus: BranchStatus,
    durationOptions: List<DurationOption>,
    updateBranchStatusDismiss: () -> Unit,
    updateBranchStatusConfirm: (Boolean) -> Unit,
    updateBranchStatusEvents: (DurationOption) -> Unit,
) {
    // Any status but BUSY leads to the busy path. BUSY gives false, which picks the "set active"
    // title, a fixed body and a confirm that sends false.
    val setAsBusy = branchStatus != BranchStatus.BUSY
    PrimaryAlertDialog(
        onDismissRequest = updateBranchStatusDismiss,
        title = {
            PrimaryAlertDialogHeader(
                title = stringResource(
                    if (setAsBusy) Res.string.lbl_set_branch_as_busy
                    else Res.string.lbl_set_branch_as_active
                ),
                onClose = updateBranchStatusDismiss
            )
        },
        text = {
            Column {
                // The branch name heads the body on both paths.
                Text(
                    text = branchName,
                    modifier = Modifier.padding(horizontal = 16.dp),
                    color = gray900,
                    fontSize = 14.sp,
                    fontWeight = MaterialTheme.typography.labelLarge.fontWeight,
                    fontFamily = avenirFontHeavy
                )
                // Only the busy path lists durations. A pick goes to updateBranchStatusEvents and
                // not to confirm, so confirm sends only the boolean. The caller must already hold
                // the chosen option.
                if (setAsBusy) {
                    SetAsBusyBody(
                        durationOptions = durationOptions,
                        onDurationOptionSelected = updateBranchStatusEvents
                    )
                } else {
                    // The active path shows a fixed body that takes no input, so no duration can
                    // be chosen there.
                    ComposableSingletonsBranchStatusScreenKt.lambda_1()
                }
            }
        },
        confirmButton = {
            PrimaryAlertDialogBottom(
                positiveAction = { updateBranchStatusConfirm(setAsBusy) },
                positiveActionLbl = stringResource(Res.string.lbl_confirm)
            )
        }
    )
}
