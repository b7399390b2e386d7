/*
 * Draws a drawer item's icon from its painter resource at a fixed 20dp size, tinted Gray700.
 */
package net.fendevik.orders.features.drawer.presentation.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import net.fendevik.orders.features.drawer.presentation.data.NavItem
import net.fendevik.orders.ui.theme.Gray700
import org.jetbrains.compose.resources.painterResource

internal class NavItemIcon(
    private val navItem: NavItem
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Icon(
            modifier = Modifier.size(size = 20.dp),
            painter = painterResource(resource = navItem.icon),
            contentDescription = null,
            tint = Gray700
        )
    }

}
