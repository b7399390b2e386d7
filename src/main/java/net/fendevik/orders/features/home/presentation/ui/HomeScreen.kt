/*
 * Voyager screen whose only content is `MainDrawer`; as an object, one instance serves every
 * navigation to it.
 */
package net.fendevik.orders.features.home.presentation.ui

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.core.screen.Screen
import net.fendevik.orders.features.drawer.presentation.ui.MainDrawer

internal object HomeScreen : Screen{

    @Composable
    override fun Content() {
        MainDrawer()
    }
}
