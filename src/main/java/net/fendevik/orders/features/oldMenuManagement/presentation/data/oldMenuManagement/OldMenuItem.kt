/*
 * One menu entry with its name, id, visibility, and whether a visibility update is loading.
 */
package net.fendevik.orders.features.oldMenuManagement.presentation.data.oldMenuManagement

data class OldMenuItem(
    val menuItemName: String,
    val menuItemId: Int,
    val itemIsVisible: Boolean,
    val updateVisibilityIsLoading: Boolean
)
