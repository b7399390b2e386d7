/*
 * Shows a blocking spinner dialog that back presses and outside taps cannot close; it disappears
 * only when the caller stops composing it.
 */
package net.fendevik.orders.common.component

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

@Composable
fun LazyLoading() {
    Dialog(onDismissRequest = {}, DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)) {
        CircularProgressIndicator()
    }
}
