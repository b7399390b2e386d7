/*
 * Holds nullable menu items, a nullable navigation Int, loading and error, defaulting to null or
 * false.
 */
package net.fendevik.orders.menumanagement.presentation.data

data class MenuListViewState(
    val data: List<MenuItem>? = null,
    val onNavigateToMenuDetails: Int? = null,
    val isLoading: Boolean = false,
    val error: String? = null
)
