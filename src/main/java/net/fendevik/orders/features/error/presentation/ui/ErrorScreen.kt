/*
 * Shows a fixed full-screen fallback as a Voyager Screen: an error icon above a localized generic
 * failure message, both centered. It is a parameterless object, so it carries no error details and
 * always looks the same.
 */
package net.fendevik.orders.features.error.presentation.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Error
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.core.screen.Screen
import sellavik.shared.generated.resources.Res
import sellavik.shared.generated.resources.msg_something_went_wrong
import org.jetbrains.compose.resources.stringResource

object ErrorScreen : Screen {
    @Composable
    override fun Content() {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null contentDescription makes accessibility services skip the icon, so only the
            // message below is announced.
            Image(
                imageVector = Icons.Default.Error,
                contentDescription = null
            )
            Text(text = stringResource(Res.string.msg_something_went_wrong))
        }
    }
}
