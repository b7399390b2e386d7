package unnamed

import androidx.compose.runtime.Composable
import net.fendevik.orders.app.App

/**
 * Passes the order id the activity was started with (null without one) to App unchanged.
 */
@Composable
fun MainView(orderId: String?) {
    App(orderId)
}
