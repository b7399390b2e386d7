/*
 * Holds nullable menu details with loading and error fields, defaulting to null or false.
 */
package net.fendevik.orders.menumanagement.presentation.data

data class MenuDetailsViewState(
    val data: MenuDetails? = null,
    val isLoading: Boolean = false,
    val error: String? = null
)
