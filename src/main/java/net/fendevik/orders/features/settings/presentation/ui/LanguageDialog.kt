/*
 * Draws the language picker as radio rows inside the shared alert dialog. The dialog holds no
 * selection state of its own: each row's check mark comes from Language.isSelected. A tap only
 * reports that entry's Locales through onSelect, so the mark moves only when the caller passes
 * back an updated list. Confirming calls onSubmit, which is separate from selection. The caller
 * therefore keeps the pending choice between onSelect and onSubmit.
 */
package net.fendevik.orders.features.settings.presentation.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import sellavik.shared.generated.resources.Res
import sellavik.shared.generated.resources.lbl_Language
import sellavik.shared.generated.resources.lbl_confirm
import net.fendevik.orders.common.component.PrimaryAlertDialog
import net.fendevik.orders.common.component.PrimaryAlertDialogBottom
import net.fendevik.orders.common.component.PrimaryAlertDialogHeader
import net.fendevik.orders.common.config.Locales
import net.fendevik.orders.features.settings.presentation.data.Language
import net.fendevik.orders.ui.theme.PrimaryRed
import net.fendevik.orders.ui.theme.gray900
import net.fendevik.orders.ui.theme.typography
import org.jetbrains.compose.resources.stringResource

/**
 * Lists the languages with the selected one checked. A tap only reports the choice through
 * onSelect; the dialog stays up until the caller stops composing it on onSubmit or onDismiss.
 */
@Composable
fun LanguageDialog(
    languages: List<Language>,
    onDismiss: () -> Unit,
    onSubmit: () -> Unit,
    onSelect: (Locales) -> Unit,
) {
    // A back press, an outside tap and the close icon all dismiss without applying the choice.
    PrimaryAlertDialog(
        onDismissRequest = onDismiss,
        title = {
            PrimaryAlertDialogHeader(
                title = stringResource(Res.string.lbl_Language),
                onClose = onDismiss,
            )
        },
        text = {
            Column(modifier = Modifier.fillMaxWidth()) {
                // One row per entry, in the order of the list. An empty list leaves only the
                // header and the confirm button.
                languages.forEach { language ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { onSelect(language.language) }
                            .padding(horizontal = 16.dp, vertical = 4.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The radio's own onClick repeats the row's clickable, so a tap on the
                        // circle also reports the choice. The mark shows isSelected as given, so a
                        // list with several or no selected entries is drawn that way.
                        RadioButton(
                            selected = language.isSelected,
                            onClick = { onSelect(language.language) },
                            colors = RadioButtonDefaults.colors(selectedColor = PrimaryRed),
                        )
                        // The row shows Language.name as it is given. The value sent on tap is the
                        // separate language field.
                        Text(
                            text = language.name,
                            color = gray900,
                            fontSize = 16.sp,
                            fontWeight = MaterialTheme.typography.labelLarge.fontWeight,
                            fontFamily = typography.labelLarge.fontFamily,
                        )
                    }
                }
            }
        },
        confirmButton = {
            PrimaryAlertDialogBottom(
                positiveAction = onSubmit,
                positiveActionLbl = stringResource(Res.string.lbl_confirm),
            )
        },
    )
}
