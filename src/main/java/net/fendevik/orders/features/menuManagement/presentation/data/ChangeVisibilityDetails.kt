/*
 * Carries the state of a visibility change for one menu entry; by default it hides the entry and
 * is not hidden from all branches.
 */
package net.fendevik.orders.features.menuManagement.presentation.data

import net.fendevik.orders.features.menuManagement.domain.model.MenuType

/**
 * hiddenType and hideOptions are separate fields, so copy() that changes one leaves the other as
 * it was.
 */
data class ChangeVisibilityDetails(
    val isHiddenFromAllBranch: Boolean = false,
    val menuType: MenuType,
    val name: String,
    val integrationId: String,
    val isHidden: Boolean,
    val optionsGroupName: String,
    val optionsGroupId: String,
    val itemId: String,
    val categoryId: String,

    val hiddenType: HiddenType = HiddenType.HIDE,
    val hideOptions: List<HiddenOptions> = listOf(
        HiddenOptions(hiddenType = HiddenType.HIDE_UNTIL_TOMORROW, isSelected = false),
        HiddenOptions(hiddenType = HiddenType.HIDE, isSelected = true)
    )
)
