/*
 * Draws the header row for one options group: the group name, its status when present, and a
 * chevron button that toggles the group. Tapping the button first writes this header's index into
 * currentIndex, a MutableState shared with the caller. It then sends OnViewExpanded with the group
 * id and GROUP_OPTIONS type. The icon follows optionGroup.isExpanded, so the chevron flips only
 * after the caller supplies an updated OptionsGroup.
 */
package net.fendevik.orders.features.menuManagement.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import net.fendevik.orders.features.menuManagement.domain.model.MenuType
import net.fendevik.orders.features.menuManagement.presentation.data.OptionsGroup
import net.fendevik.orders.features.menuManagement.presentation.manipulator.MenuManagementEvents
import net.fendevik.orders.features.menuManagement.presentation.ui.components.MenuStatus
import net.fendevik.orders.ui.theme.gray200
import net.fendevik.orders.ui.theme.gray500
import net.fendevik.orders.ui.theme.typography

@Composable
fun OptionsGroupStickyHeader(
    optionGroup: OptionsGroup,
    index: Int,
    currentIndex: MutableState<Int>,
    onMenuManagementEvents: (MenuManagementEvents) -> Unit
) {
    // The with block lets name, status and isExpanded below be read straight from optionGroup.
    with(optionGroup) {
        // The white background keeps rows underneath from showing through. An end padding of 0
        // places the chevron button flush with the right edge.
        Row(
            modifier = Modifier
                .background(Color.White)
                .padding(start = 20.dp, end = 0.dp, top = 20.dp, bottom = 20.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight is the only weight in the Row, so its value does not matter. The column takes
            // all the width left after the unweighted IconButton, and a long name wraps instead of
            // pushing the button off screen.
            Column(
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(0.1f)
            ) {
                Text(
                    text = name,
                    fontWeight = typography.labelLarge.fontWeight,
                    fontStyle = typography.labelLarge.fontStyle,
                    fontSize = 16.sp
                )
                // A null status draws nothing, so the column then holds only the name.
                status?.let { MenuStatus(status = it) }
            }

            // The index is written before the event is sent, so anything that handles the event or
            // recomposes from it already sees which header was tapped.
            IconButton(
                onClick = {
                    // Remember which group was toggled, then let the screen expand or collapse it
                    currentIndex.value = index
                    onMenuManagementEvents(MenuManagementEvents.OnViewExpanded(optionGroup.id, type = MenuType.GROUP_OPTIONS))
                },
                content = {
                    Icon(
                        imageVector = if (isExpanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                        contentDescription = null,
                        tint = gray500
                    )
                }
            )
        }

        // The divider sits outside the Row, so it is emitted next to the Row in whatever layout
        // the caller provides.
        HorizontalDivider(color = gray200)
    }
}
