/*
 * Shows a print icon only on Android and runs the caller's action when the icon is tapped. On iOS
 * it draws nothing.
 */
package net.fendevik.orders.common.component

import androidx.compose.foundation.clickable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Print
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import net.fendevik.orders.platformName
import net.fendevik.orders.common.config.Platform

@Composable
fun PrintAction(action: () -> Unit) {
    // Any new `Platform` value would need its own branch here.
    when (platformName) {
        Platform.IOS -> {
            // No print action is shown on iOS
        }
        Platform.ANDROID -> {
            // The icon has no content description.
            Icon(
                imageVector = Icons.Default.Print,
                contentDescription = null,
                modifier = Modifier.clickable {
                    action()
                }
            )
        }
    }
}
