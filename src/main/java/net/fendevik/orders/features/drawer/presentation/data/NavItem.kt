/*
 * Holds one drawer entry's title and icon, with a badge count that defaults to zero.
 */
package net.fendevik.orders.features.drawer.presentation.data

import org.jetbrains.compose.resources.DrawableResource

data class NavItem(
    val title: String,
    val icon: DrawableResource,
    val badgeCount: Int = 0
)
