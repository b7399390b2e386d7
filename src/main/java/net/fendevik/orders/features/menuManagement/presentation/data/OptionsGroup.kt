/*
 * Groups options under one identifier with a MenuStatus and an expanded flag.
 */
package net.fendevik.orders.features.menuManagement.presentation.data

import net.fendevik.orders.features.menuManagement.domain.model.MenuStatus

/**
 * optionsList holds the group's Option rows.
 */
data class OptionsGroup(
    val id: String,
    val name: String,
    val englishName: String,
    val arabicName: String,
    val status: MenuStatus,
    val isExpanded: Boolean,
    val optionsList: List<Option>
)
