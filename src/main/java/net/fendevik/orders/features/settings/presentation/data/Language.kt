/*
 * Pairs a locale with a name and whether it is currently selected.
 */
package net.fendevik.orders.features.settings.presentation.data

import net.fendevik.orders.common.config.Locales

data class Language(
    val language: Locales,
    val name: String,
    val isSelected: Boolean
)
