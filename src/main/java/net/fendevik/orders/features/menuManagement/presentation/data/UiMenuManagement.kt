/*
 * Bundles the category list and the options-group list into one screen state.
 */
package net.fendevik.orders.features.menuManagement.presentation.data

data class UiMenuManagement(
    val categories: List<Category>,
    val optionsGroups: List<OptionsGroup>
)
