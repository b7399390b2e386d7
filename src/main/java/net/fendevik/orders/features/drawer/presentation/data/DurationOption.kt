/*
 * One selectable duration choice, pairing a display label with its number.
 */
package net.fendevik.orders.features.drawer.presentation.data

data class DurationOption(
    val label: String,
    val duration: Int,
    val isSelected: Boolean
)
