/*
 * Draws the scheduled-later screen: a full-size column with a top bar titled from shared string
 * resources, with no back button and the drawer callback passed through, above an empty surface
 * filling the remaining height.
 */
package net.fendevik.orders.features.scheduledLater

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import sellavik.shared.generated.resources.Res
import sellavik.shared.generated.resources.lbl_scheduled_later
import net.fendevik.orders.common.component.AppTopBar
import org.jetbrains.compose.resources.stringResource

@Composable
fun ScheduledLaterScreen(
    openDrawer: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        AppTopBar(
            title = stringResource(Res.string.lbl_scheduled_later),
            openDrawer = openDrawer,
            showBackButton = false
        )

        // weight(1f) gives this surface all vertical space the top bar leaves, and its empty
        // content block renders nothing inside it.
        Surface(
            modifier = Modifier.weight(1f),
            content = {

            }
        )
    }
}
