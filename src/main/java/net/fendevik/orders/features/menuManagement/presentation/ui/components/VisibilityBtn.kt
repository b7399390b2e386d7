package net.fendevik.orders.features.menuManagement.presentation.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import net.fendevik.orders.common.component.RenderLoading
import net.fendevik.orders.ui.theme.gray500
import org.jetbrains.compose.resources.painterResource
import sellavik.shared.generated.resources.Res
import sellavik.shared.generated.resources.ic_unvisible
import sellavik.shared.generated.resources.ic_visible

/**
 * The eye of a menu entry: open while visible, crossed out while hidden. While isLoading a spinner
 * takes its place. Without onClick only the icon is drawn, for callers that wrap it in their own
 * button.
 */
@Composable
fun VisibilityBtn(
    isVisible: Boolean,
    isLoading: Boolean = false,
    onClick: (() -> Unit)? = null
) {
    val icon = if (isVisible) Res.drawable.ic_visible else Res.drawable.ic_unvisible
    when {
        isLoading -> Box(
            modifier = Modifier.size(48.dp),
            contentAlignment = Alignment.Center
        ) {
            RenderLoading(
                modifier = Modifier.size(16.dp),
                strokeWidth = 1.dp
            )
        }

        onClick != null -> IconButton(onClick = onClick) {
            Icon(painterResource(icon), contentDescription = null, tint = gray500)
        }

        else -> Icon(painterResource(icon), contentDescription = null, tint = gray500)
    }
}
