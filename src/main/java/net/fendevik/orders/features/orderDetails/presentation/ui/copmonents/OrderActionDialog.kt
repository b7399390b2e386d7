package net.fendevik.orders.features.orderDetails.presentation.ui.copmonents

import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import org.jetbrains.compose.resources.DrawableResource

/**
 * The result of an order action (accepted, rejected, timed out): an image above a message. It has
 * no button; the caller stops composing it to close it, so back press and outside taps are ignored.
 */
@Composable
fun OrderActionDialog(msg: String, icon: DrawableResource) {
    Dialog(
        onDismissRequest = {},
        DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
    ) {
        Card(colors = CardDefaults.cardColors(containerColor = Color.White)) {
            OrderActionDialogContent(img = icon, msg = msg)
        }
    }
}
