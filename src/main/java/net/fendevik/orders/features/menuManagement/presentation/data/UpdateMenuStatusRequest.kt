/*
 * Carries a visibility change for one menu entry, identified by id and MenuType.
 */
package net.fendevik.orders.features.menuManagement.presentation.data

import net.fendevik.orders.features.menuManagement.domain.model.MenuType

/**
 * mainId defaults to null unless a caller passes one.
 */
data class UpdateMenuStatusRequest(
    val id: String,
    val type: MenuType,
    val isVisible: Boolean,
    val mainId: String? = null,
    val hiddenType: HiddenType
)
