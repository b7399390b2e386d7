/*
 * Wraps a NavItem as a composable function object that shows its title as plain text.
 */
package net.fendevik.orders.features.drawer.presentation.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import net.fendevik.orders.features.drawer.presentation.data.NavItem

class NavItemTitle(
    private val navItem: NavItem,
) : @Composable (() -> Unit) {

    @Composable
    override fun invoke() {
        Text(text = navItem.title)
    }

}
