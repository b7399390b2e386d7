package net.fendevik.orders.features.login.presentation.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import cafe.adriel.voyager.core.screen.Screen
import net.fendevik.orders.features.login.presentation.manipulator.LoginViewModel
import org.koin.compose.viewmodel.koinViewModel

object LoginScreen : Screen {

    @Composable
    override fun Content() {
        // koinViewModel returns the instance held by the current view model owner, so
        // recomposition reuses it.
        val loginViewModel = koinViewModel<LoginViewModel>()
        // Each new state emission triggers recomposition with the latest value.
        val loginState = loginViewModel.loginState.collectAsState()

        LoginScreenContent(
            state = loginState.value,
            onEvent = loginViewModel::onEvent
        )

    }

}
