/*
 * Draws the lbl_lang string resource as text in gray900. Because it extends RowScope, it can only
 * be called inside row content, such as the language button on the login screen.
 */
package net.fendevik.orders.features.login.presentation.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.stringResource
import sellavik.shared.generated.resources.Res
import sellavik.shared.generated.resources.lbl_lang
import net.fendevik.orders.ui.theme.gray900

@Composable
internal fun RowScope.LoginButtonLabel() {

    Text(
        text = stringResource(Res.string.lbl_lang),
        color = gray900
    )
}
