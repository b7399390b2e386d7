/*
 * Draws a full-width logout row, icon then red label, whose whole area calls onClick when tapped.
 */
package net.fendevik.orders.features.settings.presentation.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import sellavik.shared.generated.resources.Res
import sellavik.shared.generated.resources.logout_ic
import sellavik.shared.generated.resources.lbl_logout

import net.fendevik.orders.ui.theme.primaryRed
import net.fendevik.orders.ui.theme.typography

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun LogoutBTN(
    onClick: () -> Unit
) {
    // clickable comes before padding in the modifier chain, so the 16.dp padding lies inside the
    // touch target and ripple rather than outside them.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The icon gets no content description, so screen readers rely on the label text beside
        // it.
        Image(
            painter = painterResource(Res.drawable.logout_ic),
            contentDescription = null,
        )
        Spacer(Modifier.width(8.dp))
        // Size is fixed at 16.sp while weight and family come from labelMedium, so changing that
        // style's size in the theme does not affect this label.
        Text(
            text = stringResource(Res.string.lbl_logout),
            color = primaryRed,
            fontSize = 16.sp,
            fontWeight = typography.labelMedium.fontWeight,
            fontFamily = typography.labelMedium.fontFamily
        )
    }
}
