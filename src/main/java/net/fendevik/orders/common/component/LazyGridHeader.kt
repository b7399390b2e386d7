/*
 * Adds one grid item that spans a full line, for use as a header.
 */
package net.fendevik.orders.common.component

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable

fun LazyGridScope.header(
    content: @Composable LazyGridItemScope.() -> Unit,
) {
    // maxLineSpan equals the line's column count, so with 3 columns the span is 3.
    item(
        span = { GridItemSpan(maxLineSpan) },
        content = content
    )
}
