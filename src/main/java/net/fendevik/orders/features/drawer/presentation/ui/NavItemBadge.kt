/*
 * Badge slot for a drawer item that draws a count badge only when badgeCount is above zero; a
 * count of zero or less draws nothing.
 */
package net.fendevik.orders.features.drawer.presentation.ui

import androidx.compose.runtime.Composable
import net.fendevik.orders.common.component.badgeLayout
import net.fendevik.orders.features.drawer.presentation.data.NavItem

internal class NavItemBadge(
    private val navItem: NavItem
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        if (navItem.badgeCount > 0) {
            badgeLayout(count = navItem.badgeCount)
        }
    }

}
