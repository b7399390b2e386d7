/*
 * Draws one of two icons showing whether an entry is visible, chosen by the flag given at
 * construction.
 */
package net.fendevik.orders.features.menuManagement.presentation.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import sellavik.shared.generated.resources.Res
import sellavik.shared.generated.resources.ic_unvisible
import sellavik.shared.generated.resources.ic_visible
import net.fendevik.orders.ui.theme.gray500
import org.jetbrains.compose.resources.painterResource

class VisibilityIcon(private val isVisible: Boolean) {
    @Composable
    operator fun invoke() {
        val icon = if (isVisible) Res.drawable.ic_visible else Res.drawable.ic_unvisible
        // The icon is always tinted gray500 and has no content description, so accessibility
        // treats it as decorative.
        Icon(painterResource(icon), null, tint = gray500)
    }
}
