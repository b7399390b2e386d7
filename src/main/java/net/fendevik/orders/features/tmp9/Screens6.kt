package net.fendevik.orders.features.orderDetails.presentation.ui
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.core.screen.uniqueScreenKey
import net.fendevik.orders.notifications.OrderNotificationManager
class OrderDetailsScreen(val orderId: String, val isFromNotification: Boolean = false) : Screen {
    override val key = uniqueScreenKey
    @Composable override fun Content() {
        DisposableEffect(orderId) { onDispose { OrderNotificationManager.orderHandled(orderId) } }
        Text("TMP OrderDetailsScreen $orderId") }
}
