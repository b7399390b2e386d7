/*
 * Builds the app's root UI. It reads the language from AppViewModel, wraps everything in the theme
 * and a provider for locale and layout direction, and starts a Navigator at SplashScreen with the
 * optional orderId. The screen transition is chosen by platform. HandleOrderNotification runs
 * inside the navigator, so it can push screens. Outside the themed tree, an orderId given at
 * launch is reported once to OrderNotificationManager, and the overlay permission dialog is
 * composed.
 */
package net.fendevik.orders.app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.transitions.FadeTransition
import cafe.adriel.voyager.transitions.SlideTransition
import net.fendevik.orders.changeLang
import net.fendevik.orders.common.config.Locales
import net.fendevik.orders.common.config.Platform
import net.fendevik.orders.features.orderDetails.presentation.ui.OrderDetailsScreen
import net.fendevik.orders.features.splash.presentation.ui.SplashScreen
import net.fendevik.orders.notifications.OrderNotificationManager
import net.fendevik.orders.notifications.OverlayPermissionDialog
import net.fendevik.orders.platformName
import net.fendevik.orders.ui.theme.PartnerAppTheme
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun App(
    orderId: String? = null
) {
    val viewModel: AppViewModel = koinViewModel<AppViewModel>()
    // The first frames use ENGLISH, the view model's default, and recompose when the stored locale
    // arrives.
    val language = viewModel.language.collectAsState().value
    PartnerAppTheme {
        LocalizedApp(language) {
            Navigator(SplashScreen(orderId)) {

                when (platformName) {
                    Platform.IOS -> SlideTransition(it)
                    Platform.ANDROID -> FadeTransition(it)
                }

                HandleOrderNotification(it)
            }
        }
    }

    NotifyUpcomingOrderIfExist(orderId)
    OverlayPermissionDialog()
}

@Composable
private fun NotifyUpcomingOrderIfExist(orderId: String?) {
    if (orderId == null) return
    // Keyed on orderId, so the manager is told once for each distinct id and not on every
    // recomposition.
    LaunchedEffect(orderId) { OrderNotificationManager.appOpenedWithNewOrder(orderId) }
}

@Composable
internal fun HandleOrderNotification(navigator: Navigator) {
    val orderState = OrderNotificationManager.notificationState.collectAsState()
    // A null orderId in the notification state means no navigation; otherwise the order's details
    // are pushed once for each order presented, not on every recomposition.
    val orderId = orderState.value.orderId ?: return
    LaunchedEffect(orderId) {
        navigator.push(OrderDetailsScreen(orderId, true))
    }
}

@Composable
private fun LocalizedApp(locales: Locales = Locales.ENGLISH, content: @Composable () -> Unit) {
    // This runs on every recomposition of LocalizedApp, so the current locale is applied again
    // each time.
    changeLang(locales.value)
    CompositionLocalProvider(
        LocalLayoutDirection provides
                if (locales == Locales.ARABIC) LayoutDirection.Rtl
                else LayoutDirection.Ltr,
        staticCompositionLocalOf { locales.value } provides locales.value,
        content = content
    )
}
