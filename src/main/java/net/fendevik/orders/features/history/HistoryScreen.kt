/*
 * Shows the order-history screen as a full-size column with the shared top bar and a body area
 * beneath it; the bar's drawer callback is the `openDrawer` passed in by the caller.
 */
package net.fendevik.orders.features.history

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import sellavik.shared.generated.resources.Res
import sellavik.shared.generated.resources.lbl_history
import net.fendevik.orders.common.component.AppTopBar
import org.jetbrains.compose.resources.stringResource

@Composable
fun HistoryScreen(openDrawer: () -> Unit) {
    Column(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        AppTopBar(title = stringResource(Res.string.lbl_history), openDrawer = openDrawer)
        // `weight(1f)` gives this surface all the column height the top bar does not use, so the
        // body fills the rest of the screen.
        Surface(modifier = Modifier.weight(1f)){

        }

    }


}
