/*
 * Draws a gray dropdown arrow that points up when expanded and down otherwise.
 */
package net.fendevik.orders.features.oldMenuManagement.presentation.ui.components.oldMenuItemDetails

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import sellavik.shared.generated.resources.Res
import sellavik.shared.generated.resources.ic_arrow_drop_down
import sellavik.shared.generated.resources.ic_arrow_drop_up

import net.fendevik.orders.ui.theme.gray600

import org.jetbrains.compose.resources.painterResource

/**
 * The null content description marks the icon as decorative for accessibility services, and the
 * modifier has no default, so every caller must pass one.
 */
@Composable
fun ExpandedIcon(
    isExpanded: Boolean,
    modifier: Modifier,
) = Icon(
    painter = painterResource(
        if (isExpanded) {
            Res.drawable.ic_arrow_drop_up
        } else {
            Res.drawable.ic_arrow_drop_down
        },
    ),
    contentDescription = null,
    modifier = modifier,
    tint = gray600,
)
