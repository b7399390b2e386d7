/*
 * Shows the privacy policy as a Voyager screen: it gets a view model from Koin, collects its state
 * flow and draws a top bar with a back action above either a web view of the policy URL or a
 * loading indicator. Loading changes reported by the web view are sent back to the view model as
 * OnLoading events through onEvent.
 */
package net.fendevik.orders.features.privacyPolicy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import sellavik.shared.generated.resources.Res
import sellavik.shared.generated.resources.lbl_privacy_policy
import net.fendevik.orders.WebView
import net.fendevik.orders.common.component.AppTopBar
import net.fendevik.orders.common.component.RenderLoading
import net.fendevik.orders.common.utils.getStringValue
import net.fendevik.orders.features.privacyPolicy.manipulator.PrivacyPolicyEvents
import net.fendevik.orders.features.privacyPolicy.manipulator.PrivacyPolicyScreenState
import net.fendevik.orders.features.privacyPolicy.manipulator.PrivacyPolicyViewModel
import org.koin.compose.viewmodel.koinViewModel

object PrivacyPolicyScreen : Screen {
    @Composable
    override fun Content() {
        PrivacyPolicyScreenContent()
    }

    @Composable
    fun PrivacyPolicyScreenContent(model: PrivacyPolicyViewModel = koinViewModel()) {
        // collectAsState turns the view model's state flow into Compose state, so each new value
        // recomposes this content.
        val privacyPolicyState = model.privacyPolicyState.collectAsState()
        // The navigator is null when the screen is not hosted by a Navigator, so the back click
        // then does nothing.
        val navigator = LocalNavigator.current
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            AppTopBar(
                title = getStringValue(resource = Res.string.lbl_privacy_policy),
                showBackButton = true,
                onNavigationBackClick = {
                    navigator?.pop()
                }
            )
            // Reading value here subscribes this composable to state changes, and every event is
            // passed unchanged to the view model.
            PrivacyPolicyContent(state = privacyPolicyState.value) { event ->
                model.onEvent(event)
            }
        }
    }

    @Composable
    private fun PrivacyPolicyContent(
        state: PrivacyPolicyScreenState,
        onEvent: (PrivacyPolicyEvents) -> Unit,
    ) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            // A non-null URL always takes priority, so the web view is shown whatever isLoading
            // holds.
            state.privacyPolicyUrl?.let { url ->
                WebView(
                    url = url,
                    isLoading = {
                        onEvent.invoke(PrivacyPolicyEvents.OnLoading(it))
                    }
                )

            } ?: run {
                // With no URL and isLoading false, the box stays empty.
                if (state.isLoading) {
                    RenderLoading()
                }
            }
        }
    }
}
