package net.fendevik.orders.common.component.pulltorefresh

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.pullToRefresh
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The pull-refresh API of androidx.compose.material (rememberPullRefreshState,
 * Modifier.pullRefresh, PullRefreshIndicator) over material3's pull-to-refresh. The pull position
 * is kept in material3's state; this holds only what the modifier needs besides it.
 */
@OptIn(ExperimentalMaterial3Api::class)
class PullRefreshState internal constructor(
    internal val refreshing: Boolean,
    internal val onRefresh: () -> Unit,
    internal val state: PullToRefreshState,
)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberPullRefreshState(refreshing: Boolean, onRefresh: () -> Unit): PullRefreshState =
    PullRefreshState(refreshing, onRefresh, rememberPullToRefreshState())

/**
 * Takes the vertical overscroll of the scrollable content it is set on: a pull past the threshold
 * calls onRefresh on release. While refreshing, the indicator is held at the threshold.
 */
@OptIn(ExperimentalMaterial3Api::class)
fun Modifier.pullRefresh(state: PullRefreshState): Modifier =
    pullToRefresh(isRefreshing = state.refreshing, state = state.state, onRefresh = state.onRefresh)

/**
 * Follows the pull, then spins while refreshing. Place it over the content, e.g. aligned TopCenter
 * in a Box.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PullRefreshIndicator(
    refreshing: Boolean,
    state: PullRefreshState,
    modifier: Modifier = Modifier,
    contentColor: Color = PullToRefreshDefaults.indicatorColor,
) {
    PullToRefreshDefaults.Indicator(
        state = state.state,
        isRefreshing = refreshing,
        modifier = modifier,
        color = contentColor
    )
}
