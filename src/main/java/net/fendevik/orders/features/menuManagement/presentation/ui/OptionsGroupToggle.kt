/*
 * Records the tapped options-group tab as selected, then asks the event handler to expand that
 * group. It draws nothing itself.
 */
package net.fendevik.orders.features.menuManagement.presentation.ui

import androidx.compose.runtime.MutableState
import net.fendevik.orders.features.menuManagement.domain.model.MenuType
import net.fendevik.orders.features.menuManagement.presentation.data.OptionsGroup
import net.fendevik.orders.features.menuManagement.presentation.manipulator.MenuManagementEvents

class OptionsGroupToggle(
    private val index: Int,
    private val optionGroup: OptionsGroup,
    private val currentIndex: MutableState<Int>,
    private val onMenuManagementEvents: (MenuManagementEvents) -> Unit
) {
    operator fun invoke() {
        // Writing the shared MutableState recomposes everything that reads it, so the selection
        // changes before the expand event is sent.
        currentIndex.value = index
        // The group's id travels in the integrationId field, and GROUP_OPTIONS marks it as an
        // options group.
        onMenuManagementEvents(
            MenuManagementEvents.OnViewExpanded(
                integrationId = optionGroup.id,
                type = MenuType.GROUP_OPTIONS
            )
        )
    }
}
