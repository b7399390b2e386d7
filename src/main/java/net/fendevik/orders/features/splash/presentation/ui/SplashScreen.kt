/*
 * Shows a centred logo while SplashViewModel decides where the app goes next, then reacts to its
 * state. On first composition the screen sends its orderId to the view model once through SetArgs.
 * It then collects the view model's state and passes each value to HandleState. Once the update
 * check has finished, HandleState either shows the forced-update content or replaces the whole
 * navigation stack with the screens the view model chose.
 */
package net.fendevik.orders.features.splash.presentation.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import sellavik.shared.generated.resources.Res
import sellavik.shared.generated.resources.fendevik_logo
import net.fendevik.orders.features.forceUpdate.presentation.ui.ForceUpdateContent
import net.fendevik.orders.features.splash.presentation.manipulatpr.SplashEvents
import net.fendevik.orders.features.splash.presentation.manipulatpr.SplashScreenState
import net.fendevik.orders.features.splash.presentation.manipulatpr.SplashViewModel
import org.jetbrains.compose.resources.painterResource
import org.koin.compose.viewmodel.koinViewModel
import androidx.compose.runtime.collectAsState

class SplashScreen(val orderId: String?) : Screen {
    @Composable override fun Content() {
        val splashViewModel = koinViewModel<SplashViewModel>()
        // Keyed on Unit, so the arguments are sent once when the screen enters composition, not
        // again on each recomposition.
        LaunchedEffect(Unit) {
            splashViewModel.onEvent(SplashEvents.SetArgs(orderId))
        }
        SplashScreenContent()
        val state by splashViewModel.state.collectAsState()
        HandleState(state)
    }

    @Composable
    private fun HandleState(state: SplashScreenState) {
        val navigation = LocalNavigator.current
        // Nothing happens while the update check is loading, so only the logo is visible until it
        // ends.
        if (!state.isCheckUpdateLoading) {
            // The forced-update content appears only when no orderId was given; with an orderId
            // the screen moves on to its target screens even when an update is required.
            if (state.mustUpdate && orderId == null) {
                ForceUpdateContent(state.mustUpdate)
            } else if (state.screens != null && navigation != null) {
                // Keyed on the screens list, so replaceAll runs once per distinct list rather than
                // on every recomposition, and the splash screen is dropped from the back stack.
                LaunchedEffect(state.screens) {
                    navigation.replaceAll(state.screens!!)
                }
            }
        }
    }

    @Composable
    private fun SplashScreenContent() {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            Image(painter = painterResource(Res.drawable.fendevik_logo), contentDescription = null)
        }
    }
}
