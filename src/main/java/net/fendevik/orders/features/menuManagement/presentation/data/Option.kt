/*
 * Holds one option's identifier, names, and its hidden and loading flags.
 */
package net.fendevik.orders.features.menuManagement.presentation.data

data class Option(
    val id: String,
    val name: String,
    val englishName: String,
    val arabicName: String,
    val isHidden: Boolean,
    val isLoading: Boolean
)
