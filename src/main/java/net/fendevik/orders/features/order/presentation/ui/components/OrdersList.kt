/*
 * Renders a paged list of orders as a lazy column, with an OrderItem and a divider for each loaded
 * order; taps pass the item's String upward through onClick.
 */
package net.fendevik.orders.features.order.presentation.ui.components

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems

import net.fendevik.orders.features.liveOrders.presentation.data.Order

@Composable
fun OrdersList(items: LazyPagingItems<Order>, modifier: Modifier, onClick: (String) -> Unit) {
    LazyColumn(modifier = modifier) {
        // Each key joins the orderId and the index, so keys stay unique even when ids repeat or an
        // item is not loaded yet. For example, an unloaded item at index 3 gets the key "null.3".
        items(
            count = items.itemCount,
            key = { index ->
                val order = items[index]
                "${order?.orderId}.$index"
            },
        ) { index ->
            val order = items[index] ?: return@items
            // A slot whose item is still null returns early above, so it shows neither an item nor
            // a divider.
            OrderItem(order = order, onClick = { onClick(it) })
            HorizontalDivider()
        }
    }
}
