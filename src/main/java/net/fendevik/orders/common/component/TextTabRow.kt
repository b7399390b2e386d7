/*
 * Shows a white tab row with tabs in the order of the given list, marks the tab whose type equals
 * selectedTab with a 2dp red underline, and reports clicks by tab type rather than by index. The
 * selected index is recomputed from selectedTab on each recomposition, so the caller decides which
 * tab is active.
 */
package net.fendevik.orders.common.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import net.fendevik.orders.common.core.TabsTypes
import net.fendevik.orders.common.core.TextTab
import net.fendevik.orders.ui.theme.gray600
import net.fendevik.orders.ui.theme.primaryRed

/**
 * onTabClick also fires when the already selected tab is clicked, because nothing here compares
 * the clicked type with selectedTab.
 */
@Composable
fun TextTabRow(
    tabs: List<TextTab>,
    selectedTab: TabsTypes,
    onTabClick: (TabsTypes) -> Unit
) {
    // selectedTab must appear in tabs. Otherwise the index is -1 and
    // tabPositions[selectedTabIndex] throws. With duplicate types, only the first match is
    // selected.
    val selectedTabIndex = tabs.indexOfFirst { it.tabType == selectedTab }
    // The indicator receives one position per tab in list order, so indexing it with
    // selectedTabIndex puts the underline under the matching tab.
    TabRow(
        selectedTabIndex = selectedTabIndex,
        containerColor = Color.White,
        contentColor = primaryRed,
        indicator = { tabPositions ->
            Box(
                modifier = Modifier
                    .tabIndicatorOffset(
                        tabPositions[selectedTabIndex]
                    )
                    .height(2.dp)
                    .background(
                        primaryRed
                    )
            )
        },
        tabs = {
            tabs.forEachIndexed { index, tab ->
                Tab(
                    selected = selectedTabIndex == index,
                    onClick = { onTabClick(tab.tabType) },
                    text = { tab.tabContent() },
                    selectedContentColor = primaryRed,
                    unselectedContentColor = gray600
                )
            }
        }
    )
}
