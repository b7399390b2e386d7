package net.fendevik.orders.features.drawer.presentation.ui

import androidx.compose.material3.DrawerState
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class HideKeyboardAndOpenDrawerAction(
    private val keyboardController: SoftwareKeyboardController?,
    private val coroutineScope: CoroutineScope,
    private val drawerState: DrawerState
) : () -> Unit {

    override fun invoke() {
        // The controller may be null; hiding is then skipped, but the drawer still opens.
        keyboardController?.hide()
        coroutineScope.launch { drawerState.open() }
    }

}
