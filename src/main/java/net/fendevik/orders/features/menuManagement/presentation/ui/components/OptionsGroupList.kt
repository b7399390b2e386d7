/*
 * Renders a scrollable list of option groups, each as a pinned header with name, optional status
 * and expand button, followed by a body that animates its options in and out by the group's
 * isExpanded flag. Expansion and visibility changes are not stored here; they go up through the
 * two callbacks, and the list redraws from the optionsGroup it receives next. A remembered
 * currentIndex links an expand click to a LaunchedEffect that scrolls to the bottom when the last
 * group's button was pressed.
 */
package net.fendevik.orders.features.menuManagement.presentation.ui.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import net.fendevik.orders.features.menuManagement.presentation.data.OptionsGroup
import net.fendevik.orders.ui.theme.gray200
import net.fendevik.orders.ui.theme.gray500
import net.fendevik.orders.ui.theme.typography

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun OptionsGroupList(
    optionsGroup: List<OptionsGroup>,
    onExpandOptionsGroup: (String) -> Unit,
    onOptionVisibilityClicked: (id: String, optionName: String, optionGroupName: String, groupId: String, newStatus: Boolean) -> Unit
) {
    val scrollState = rememberLazyListState()
    // Group index of the latest expand click; it starts at 0 and the effect resets it to 0 after
    // each use.
    var currentIndex by remember {
        mutableStateOf(0)
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        LazyColumn(state = scrollState) {
            // Each group adds two lazy items, a header and a body, so item indices differ from
            // group indices: three groups give six items, the last body at index 5.
            optionsGroup.forEachIndexed { index, optionsGroupItem ->
                stickyHeader {
                    with(optionsGroupItem) {
                        // The opaque background keeps the pinned header readable while items
                        // scroll beneath it.
                        Row(
                            modifier = Modifier
                                .background(Color.White)
                                .padding(start = 20.dp, top = 20.dp, bottom = 20.dp),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // As the Row's only weighted child, this column takes all width left
                            // after the expand button is measured.
                            Column(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .weight(.1f),
                                verticalArrangement = Arrangement.spacedBy(16.dp),
                                horizontalAlignment = Alignment.Start
                            ) {
                                Text(
                                    text = name,
                                    fontSize = 16.sp,
                                    fontStyle = typography.labelLarge.fontStyle,
                                    fontWeight = typography.labelLarge.fontWeight
                                )
                                status?.let { MenuStatus(status = it) }
                            }

                            // The index is recorded before forwarding the id, so the effect can
                            // tell whether the last group was clicked.
                            ExpandedButton(
                                isExpanded = isExpanded,
                                iconTint = gray500,
                                onExpandClick = {
                                    currentIndex = index
                                    onExpandOptionsGroup(optionsGroupItem.id)
                                }
                            )
                        }

                        HorizontalDivider(color = gray200)
                    }
                }

                item {
                    // The body item stays in the list in every state; only its content animates in
                    // and out.
                    AnimatedVisibility(visible = optionsGroupItem.isExpanded) {
                        // OptionsList reports only the option's id, name and new status; the
                        // group's name and id are added here.
                        OptionsList(optionsList = optionsGroupItem.optionsList) { optionId, optionName, newStatus ->
                            onOptionVisibilityClicked(
                                optionId,
                                optionName,
                                optionsGroupItem.name,
                                optionsGroupItem.id,
                                newStatus
                            )
                        }
                    }
                }
            }
        }

        // Scroll to the end when the last group was expanded, then reset the index
        LaunchedEffect(currentIndex) {
            if (optionsGroup.lastIndex == currentIndex) {
                // The largest Int is requested instead of the last item's index, which with two
                // items per group would be 2 × size − 1.
                scrollState.animateScrollToItem(Int.MAX_VALUE)
            }

            // Resetting changes the effect's key, so a later click on the same group restarts the
            // effect.
            currentIndex = 0
        }
    }
}
