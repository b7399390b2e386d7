/*
 * Pairs one hiding choice with whether it is currently selected.
 */
package net.fendevik.orders.features.menuManagement.presentation.data

data class HiddenOptions(
    val hiddenType: HiddenType,
    val isSelected: Boolean
)
