package net.fendevik.orders.common.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

/**
 * A card that stacks the title, text and confirm slots 16dp apart. The slots bring their own
 * horizontal padding, as PrimaryAlertDialogHeader, PrimaryAlertDialogBody and
 * PrimaryAlertDialogBottom do. A back press or an outside tap calls onDismissRequest.
 */
@Composable
fun PrimaryAlertDialog(
    onDismissRequest: () -> Unit,
    title: @Composable () -> Unit,
    text: @Composable () -> Unit,
    confirmButton: @Composable () -> Unit,
) {
    Dialog(onDismissRequest = onDismissRequest) {
        Card {
            Column(
                modifier = Modifier.padding(vertical = 16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                title()
                text()
                confirmButton()
            }
        }
    }
}
