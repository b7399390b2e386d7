/*
 * Renders a navigation item's title as plain Material 3 text with default styling.
 */
package net.fendevik.orders.features.drawer.presentation.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import net.fendevik.orders.features.drawer.presentation.data.NavItem

@Composable
internal fun NavItemTitle(
    navItem: NavItem,
) {
    Text(navItem.title)
}
