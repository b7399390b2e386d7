/*
 * Asks for the draw-over-other-apps permission. If it is already granted, nothing is shown.
 * Otherwise a dialog offers to open this package's overlay settings, and the dialog comes back
 * after the user returns only if the permission is still missing.
 */
package net.fendevik.orders.notifications

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import net.fendevik.orders.common.component.dialogs.AskOverlayPermission
import net.fendevik.orders.common.utils.isOverlayPermissionGranter

@Composable
fun OverlayPermissionDialog() {
    val context = LocalContext.current
    if (context.isOverlayPermissionGranter()) {
        return
    }
    // Starts as true so the dialog appears on first composition, and is remembered so it survives
    // recomposition.
    var showDialog by remember { mutableStateOf(true) }

    // The callback ignores the activity result and checks the permission again directly.
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) {
        // Handle the result of the settings activity
        showDialog = !context.isOverlayPermissionGranter()
    }

    if (showDialog) {
        // The dialog is hidden before the settings screen launches, and the launcher callback
        // decides whether it shows again.
        AskOverlayPermission(openSettings = {
            val intent = Intent(
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:${context.packageName}")
            )
            showDialog = false
            launcher.launch(intent)
        })
    }
}
