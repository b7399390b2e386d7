/*
 * Keeps one composable lambda in an object, so a single instance is shared.
 */
package net.fendevik.orders.features.drawer.presentation.ui.branchStatusDialog

import androidx.compose.runtime.Composable
import sellavik.shared.generated.resources.Res
import sellavik.shared.generated.resources.msg_set_as_active
import net.fendevik.orders.common.component.PrimaryAlertDialogBody
import org.jetbrains.compose.resources.stringResource

/**
 * The lambda is created once and reused by every caller.
 */
internal object ComposableSingletonsBranchStatusScreenKt {

  // Dialog body shown when setting the branch as active
  internal val lambda_1: @Composable () -> Unit = {
    PrimaryAlertDialogBody(
        stringResource(Res.string.msg_set_as_active)
    )
  }
}
