package net.fendevik.orders.features.drawer.presentation.ui

import androidx.compose.material3.DrawerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
class HideKeyboardAndOpenDrawerAction(
    private val keyboardController: SoftwareKeyboardController?,
    private val coroutineScope: CoroutineScope,
    private val drawerState: androidx.compose.material3.DrawerState
) : (() -> Unit) {
    override fun invoke() {
        // The controller may be null; hiding is then skipped, but the drawer still opens.
        // Skipped when no keyboard controller exists; hides before the drawer starts opening.
        keyboardController?.hide()
        // open() suspends during the animation, so it needs a coroutine.
        coroutineScope.launch { drawerState.open() }
    }
}
