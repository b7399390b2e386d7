package net.fendevik.orders.features.order.presentation.ui
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import net.fendevik.orders.features.liveOrders.presentation.data.OrderStatus
@Composable fun OrdersScreen(orderStatus: OrderStatus, openDrawer: () -> Unit) { Text("TMP OrdersScreen $orderStatus") }
