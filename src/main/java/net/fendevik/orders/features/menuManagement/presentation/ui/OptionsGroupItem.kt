/*
 * Shows the options of one options group only while that group is expanded, and turns each
 * option's visibility toggle into a single event. OptionsList reports the option's id, name and
 * flag, and this code adds the parent group's name and id before passing it up through
 * onMenuManagementEvents.
 */
package net.fendevik.orders.features.menuManagement.presentation.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import net.fendevik.orders.features.menuManagement.domain.model.MenuType
import net.fendevik.orders.features.menuManagement.presentation.data.OptionsGroup
import net.fendevik.orders.features.menuManagement.presentation.manipulator.MenuManagementEvents
import net.fendevik.orders.features.menuManagement.presentation.ui.components.OptionsList

@Composable
fun ColumnScope.OptionsGroupItem(
    optionGroup: OptionsGroup,
    onMenuManagementEvents: (MenuManagementEvents) -> Unit
) {
    // Being an extension on ColumnScope makes this call use the Column version of
    // AnimatedVisibility, which by default expands and shrinks the list vertically. When
    // isExpanded is false, the options are not composed at all.
    AnimatedVisibility(
        visible = optionGroup.isExpanded
    ) {
        OptionsList(
            optionsList = optionGroup.optionsList,
            onChangeVisibilityOptionClicked = { optionId, optionName, status ->
                onMenuManagementEvents(
                    MenuManagementEvents.SetChangeVisibilityDetails(
                        menuType = MenuType.OPTION,
                        name = optionName,
                        integrationId = optionId,
                        isHidden = status,
                        optionsGroupName = optionGroup.name,
                        optionsGroupId = optionGroup.id
                    )
                )
            }
        )
    }
}
