package net.fendevik.orders.features.accountInfo.presentation.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import cafe.adriel.voyager.core.screen.Screen
import net.fendevik.orders.features.accountInfo.presentation.manipulator.AccountInfoViewModel
import org.koin.compose.viewmodel.koinViewModel

object AccountInformationScreen : Screen {

    @Composable
    override fun Content() {
        // Resolved through Koin so the same view model survives recomposition instead of being
        // rebuilt on every Content call.
        val viewModel: AccountInfoViewModel = koinViewModel()
        // Reading both flows as Compose state means any new emission redraws the screen.
        val accountInfoState = viewModel.getAccountInfoState.collectAsState().value
        val updateAccountInfoState = viewModel.updateAccountInfoState.collectAsState().value

        AccountInformation(
            accountInfoState = accountInfoState,
            updateInfoState = updateAccountInfoState,
            onEvent = { viewModel.onEvent(it) }
        )

    }

}
