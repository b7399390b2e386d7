/*
 * Draws a switch whose checked track uses the brand secondary orange.
 */
package net.fendevik.orders.common.component

import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import net.fendevik.orders.ui.theme.fendevikBrandSecondaryOrange

@Composable
fun SwitchBtnAction(
    checked: Boolean = true,
    onChecked: (Boolean) -> Unit
) {
    // The switch keeps no state of its own and flips only when the caller passes the new value
    // back as checked.
    Switch(
        checked = checked,
        onCheckedChange = onChecked,
        colors = SwitchDefaults.colors(
            checkedTrackColor = fendevikBrandSecondaryOrange,
        )
    )
}
