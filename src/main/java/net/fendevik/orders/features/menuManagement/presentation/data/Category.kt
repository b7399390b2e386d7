/*
 * Describes a menu category with its names, expanded flag and items.
 */
package net.fendevik.orders.features.menuManagement.presentation.data

data class Category(
    val id: String,
    val name: String,
    val englishName: String,
    val arabicName: String,
    val isExpanded: Boolean,
    val menuItemsList: List<MenuItem>
)
