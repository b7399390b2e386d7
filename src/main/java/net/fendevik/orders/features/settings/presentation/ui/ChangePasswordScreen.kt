package net.fendevik.orders.features.settings.presentation.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue

import cafe.adriel.voyager.core.screen.Screen

import net.fendevik.orders.features.settings.presentation.mainpulator.ChangePasswordViewModel

import org.koin.compose.viewmodel.koinViewModel

object ChangePasswordScreen: Screen {
    @Composable
    override fun Content() {
        // The view model comes from Koin; its collected state drives rendering, and UI events are
        // forwarded to onEvent.
        val viewModel = koinViewModel<ChangePasswordViewModel>()
        val state by viewModel.state.collectAsState()
        ChangePasswordScreenRender(state = state, onEvent = { viewModel.onEvent(it) })
    }
}
