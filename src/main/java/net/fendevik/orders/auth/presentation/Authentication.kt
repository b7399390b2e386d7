/*
 * Drives login and logout by launching IamAuthenticationActivity with an "operation" extra and
 * reacting to what it returns. Each composable collects a view state flow from
 * AuthenticationViewModel and picks one branch: a loading indicator, a finished result, or
 * launching the activity. Activity results are turned into AuthenticationEvents sent back to the
 * same view model, which then updates the state these composables collect.
 */
package net.fendevik.orders.auth.presentation

import android.app.Activity
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import cafe.adriel.voyager.navigator.LocalNavigator
import net.fendevik.orders.common.component.RenderLoading
import net.fendevik.orders.features.auth.presentation.data.AuthenticationViewState
import net.fendevik.orders.features.auth.presentation.data.LogoutViewState
import net.fendevik.orders.features.auth.presentation.manipulator.AuthenticationEvents
import net.fendevik.orders.features.auth.presentation.manipulator.AuthenticationViewModel
import net.fendevik.orders.features.home.presentation.ui.HomeScreen
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun AuthenticationHandle(
    viewModel: AuthenticationViewModel,

    ) {

    val navigator = LocalNavigator.current
    val activity = LocalContext.current as Activity

    // The launcher is registered on every composition, before any branch, so it exists whenever
    // one of the effects below calls launch.
    val launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data

            // Each extra falls back to an empty string when the result intent or the key is
            // missing, so the event never gets null fields.
            val accessToken = data?.extras?.getString("access_token", "") ?: ""
            val refreshToken = data?.extras?.getString("refresh_token", "") ?: ""

            val fullName = data?.extras?.getString("full_name", "") ?: ""
            val phoneNumber = data?.extras?.getString("phone_number", "") ?: ""
            val image = data?.extras?.getString("image", "") ?: ""

            viewModel.onEvent(
                AuthenticationEvents.OnIAMAuthenticationFinished(
                    accessToken = accessToken,
                    refreshToken = refreshToken,
                    fullName = fullName,
                    phoneNumber = phoneNumber,
                    image = image
                )
            )
            // The navigator may be null; popAll is then skipped.
            navigator?.popAll()
        } else {
            // Any result other than RESULT_OK, such as a cancel, closes the whole task instead of
            // returning to this screen.
            activity.finishAndRemoveTask()
        }
    }


    val context = LocalContext.current

    val intent = Intent(
        /* packageContext = */ context,
        /* cls = */ IamAuthenticationActivity::class.java
    )

    // The "login" value tells the shared activity which flow to run; LogoutHandle sends "logout"
    // instead.
    intent.putExtra("operation", "login")

    val viewState =
        viewModel.authenticationViewState.collectAsState(initial = AuthenticationViewState())

    // Loading is checked first, then data, then the start flag.
    if (viewState.value.isLoading)
        RenderLoading()
    else {
        if (viewState.value.data != null) {
            // The effect is keyed on data, so navigation runs again only when the data value
            // changes, not on every recomposition.
            LaunchedEffect(viewState.value.data) {
                navigator?.replaceAll(HomeScreen)
            }
        } else {
            if (viewState.value.startAuthentication) {
                // Keying on the flag keeps a recomposition alone from launching the activity
                // again.
                LaunchedEffect(viewState.value.startAuthentication) {
                    launcher.launch(input = intent)
                }
            }
        }
    }

}


@Composable
fun LogoutHandle(
    model: AuthenticationViewModel = koinViewModel(),
    handleLogout: () -> Unit
) {
    // Only RESULT_OK sends an event; other results leave the logout state unchanged.
    val launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            model.onEvent(AuthenticationEvents.OnLogoutFinished)
        }
    }


    val context = LocalContext.current

    val intent = Intent(
        /* packageContext = */ context,
        /* cls = */ IamAuthenticationActivity::class.java
    )

    intent.putExtra("operation", "logout")

    val viewState = model.logoutViewState.collectAsState(initial = LogoutViewState())

    if (viewState.value.isLoading)
        CircularProgressIndicator()
    else {
        if (viewState.value.data != null) {
            // This is called during composition, not inside an effect.
            handleLogout()
        } else {
            if (viewState.value.startLogout) {
                LaunchedEffect(viewState.value.startLogout) {
                    launcher.launch(input = intent)
                }
            }
        }
    }

}
