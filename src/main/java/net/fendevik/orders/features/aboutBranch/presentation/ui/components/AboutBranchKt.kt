/*
 * Renders the about-branch screen from an AboutBranchState, showing a centered loading indicator,
 * an error dialog or the scrollable branch details. RenderAboutBranchScreen stacks the branch
 * name, a header with city, status and busy time, a spacer, a working-hours label, and then one
 * WorkingDaysItem per working-day entry.
 */
package net.fendevik.orders.features.aboutBranch.presentation.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import sellavik.shared.generated.resources.Res
import sellavik.shared.generated.resources.lbl_ok
import sellavik.shared.generated.resources.lbl_working_hours
import net.fendevik.orders.common.component.RenderError
import net.fendevik.orders.common.component.RenderLoading
import net.fendevik.orders.features.aboutBranch.presentation.data.UiAboutBranch
import net.fendevik.orders.features.aboutBranch.presentation.manipulator.AboutBranchState
import org.jetbrains.compose.resources.stringResource

@Composable
internal fun AboutBranch(getAboutBranchState: AboutBranchState) {
    // The branches are checked in order, so loading wins over error and error wins over data. For
    // example, isLoading true with data present shows only the loader, and if no branch matches,
    // nothing is drawn.
    when {
        getAboutBranchState.isLoading -> Column(
            Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            RenderLoading()
        }

        getAboutBranchState.error != null -> {
            // The title is an empty string and the fourth positional argument is null. The OK
            // button runs the error's own positiveAction.
            RenderError(
                title = "",
                errorMessage = getAboutBranchState.error.errorMessage,
                confirmLabel = stringResource(Res.string.lbl_ok),
                null,
                positiveAction = {
                    getAboutBranchState.error.positiveAction()
                }
            )
        }

        getAboutBranchState.data != null -> {
            RenderAboutBranchScreen(getAboutBranchState.data)
        }
    }
}


@Composable
fun RenderAboutBranchScreen(data: UiAboutBranch) {
    // The scroll state is remembered, so the scroll position survives recomposition.
    val state = rememberScrollState()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(state)
            .background(Color.White)
    ) {
        AboutBranchSubPartLabel(data.branchName)
        AboutBranchHeader(data.cityName, data.branchStatus, data.busyTime)
        Spacer(Modifier.height(24.dp))
        AboutBranchSubPartLabel(stringResource(Res.string.lbl_working_hours))
        // Each entry's key supplies its isExpanded flag, which is passed alongside the whole
        // entry. Items appear in the collection's iteration order.
        data.workingDays.forEach {
            WorkingDaysItem(it.key.isExpanded, it)
        }
    }
}
