/*
 * Composable screen that stacks the app top bar above a surface that holds the branch details and
 * fills the remaining height. It renders the view model's branch state as it is collected. It asks
 * the view model to load branch info on first composition and again each time the session's branch
 * status changes. The session flow starts from an empty UserSession until it first emits.
 */
package net.fendevik.orders.features.aboutBranch.presentation.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import sellavik.shared.generated.resources.Res
import sellavik.shared.generated.resources.lbl_about_branch

import net.fendevik.orders.common.component.AppTopBar
import net.fendevik.orders.features.aboutBranch.presentation.manipulator.AboutBranchEvents
import net.fendevik.orders.features.aboutBranch.presentation.manipulator.AboutBranchViewModel
import net.fendevik.orders.features.aboutBranch.presentation.ui.components.AboutBranch
import net.fendevik.orders.features.auth.presentation.data.UserSession

import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun AboutBranchScreen(
    openDrawer: () -> Unit,
    viewModel: AboutBranchViewModel = koinViewModel(),
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // Collecting the state recomposes the screen on each emission, so AboutBranch redraws with
        // every new load state.
        val aboutBranchStatus = viewModel.aboutBranchStatus.collectAsState().value
        val userSession = viewModel.userSession()
            .collectAsState(initial = UserSession())

        // Reload the branch info whenever the branch status in the session changes
        LaunchedEffect(userSession.value.branchStatus) {
            // This also runs once on entry, because the effect launches on first composition with
            // its initial key.
            viewModel.onEvent(AboutBranchEvents.GetAboutBranch)
        }

        AppTopBar(title = stringResource(Res.string.lbl_about_branch), showBackButton = false, openDrawer = openDrawer)
        Surface(modifier = Modifier.weight(1f)) {
            AboutBranch(getAboutBranchState = aboutBranchStatus)
        }
    }
}
