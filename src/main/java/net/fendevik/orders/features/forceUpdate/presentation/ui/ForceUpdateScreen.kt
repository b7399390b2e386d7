/*
 * Shows a blocking update prompt: when visible is true it fills the screen with an illustration, a
 * title, a message and a button, and when false it emits nothing. The screen keeps no state of its
 * own, so the caller decides when it appears by toggling visible, and the button hands the current
 * LocalUriHandler to the openPlayStore extension.
 */
package net.fendevik.orders.features.forceUpdate.presentation.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import sellavik.shared.generated.resources.Res
import sellavik.shared.generated.resources.ic_force_update
import sellavik.shared.generated.resources.lbl_force_update_btn
import sellavik.shared.generated.resources.lbl_force_update_message
import sellavik.shared.generated.resources.lbl_force_update_title

import net.fendevik.orders.openPlayStore
import net.fendevik.orders.common.component.PrimaryButton
import net.fendevik.orders.ui.theme.primaryRed

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun ForceUpdateContent(
    visible: Boolean,
    modifier: Modifier = Modifier
) {
    // The URI handler is read before the visible check, and the button's click lambda below
    // captures it.
    val localContext = LocalUriHandler.current
    val img = Res.drawable.ic_force_update

    if (visible) {
        Surface(color = MaterialTheme.colorScheme.background) {
            // The caller's modifier goes on the Column, not the Surface, and fillMaxSize and 16 dp
            // padding are chained after it.
            Column(
                modifier = modifier
                    .fillMaxSize()
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // weight(1f) gives the image all the height the three children below leave over,
                // which pushes the texts and button to the bottom. A null contentDescription marks
                // the image as decorative for accessibility services.
                Image(painter = painterResource(img), contentDescription = null, modifier = Modifier.weight(1f))
                // fillMaxWidth together with TextAlign.Start keeps the title at the left edge,
                // even though the Column centers its children horizontally.
                Text(
                    text = stringResource(Res.string.lbl_force_update_title),
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Start,
                    style = MaterialTheme.typography.titleLarge
                )
                // This text does not fill the width, so a message shorter than one line is
                // centered as a block by the Column.
                Text(
                    text = stringResource(Res.string.lbl_force_update_message),
                    modifier = Modifier.padding(top = 12.dp),
                    style = MaterialTheme.typography.bodyMedium
                )
                // A zero-width transparent border means the button draws no visible outline.
                PrimaryButton(
                    stringResource(Res.string.lbl_force_update_btn),
                    colors = ButtonDefaults.buttonColors(containerColor = primaryRed),
                    textColor = Color.White, modifier = Modifier.padding(top = 32.dp),
                    border = BorderStroke(0.dp, Color.Transparent)
                ) { localContext.openPlayStore() }
            }
        }
    }
}
