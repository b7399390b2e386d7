package unnamed

import androidx.compose.runtime.Composable
import net.fendevik.orders.app.App

/**
 * Passes fcmToken to App unchanged; an empty token is not rejected here.
 */
@Composable
fun MainView(fcmToken: String) {
    App(fcmToken)
}
