/*
 * Shows the details of one menu item by getting the details view model from Koin and handing its
 * current state, the item id and name, and an event callback to OldMenuItemDetails.
 */
package net.fendevik.orders.features.oldMenuManagement.presentation.ui.components.oldMenuItemDetails

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue

import cafe.adriel.voyager.core.screen.Screen

import net.fendevik.orders.features.oldMenuManagement.presentation.manipulator.menuItemDetailsScreen.MenuItemDetailsViewModel

import org.koin.compose.viewmodel.koinViewModel

class OldMenuItemDetailsScreen(
    val menuItemId: Int,
    val menuItemName: String,
) : Screen {

    @Composable
    override fun Content() {
        val viewModel: MenuItemDetailsViewModel = koinViewModel()
        // collectAsState recomposes Content each time the state flow emits a new value.
        val state by viewModel.menuItemDetailsState.collectAsState()

        // Events from the UI go to viewModel.onEvent unchanged.
        OldMenuItemDetails(
            menuItemDetailsState = state,
            menuItemId = menuItemId,
            menuItemName = menuItemName,
            onEvent = { viewModel.onEvent(it) },
        )
    }
}
