/*
 * Draws a small rounded pill with a status text followed by a clock icon. A single colour tints
 * the text, the icon and a faint background, and callers supply the text and may override the
 * colour and the outer modifier.
 */
package net.fendevik.orders.features.drawer.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import sellavik.shared.generated.resources.Res
import sellavik.shared.generated.resources.ic_time
import net.fendevik.orders.avenirFontRegular
import net.fendevik.orders.ui.theme.fendevikBrandSecondaryOrange
import org.jetbrains.compose.resources.painterResource

/**
 * The status string is shown as given, and the colour defaults to the brand secondary orange.
 */
@Composable
fun BranchStatusLabel(
    modifier: Modifier = Modifier,
    color: Color = fendevikBrandSecondaryOrange,
    status: String
) {
    // Clipping comes before background so the 6%-alpha tint fills only the rounded shape, and
    // padding comes after it so the 4dp inset stays inside the tinted area.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .background(color.copy(alpha = 0.06f))
            .padding(4.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center
    ){
        // The weight comes from the theme's bodyLarge style, but the size is fixed at 12sp
        // whatever the theme says.
        Text(
            text = status,
            color = color,
            fontSize = 12.sp,
            fontWeight = MaterialTheme.typography.bodyLarge.fontWeight,
            fontFamily = avenirFontRegular
        )
        // Keeps a 4dp gap between the text and the icon.
        Spacer(modifier = Modifier.width(4.dp))
        // A null content description marks the icon as decorative for accessibility services,
        // leaving the text to carry the meaning.
        Icon(
            painter = painterResource(Res.drawable.ic_time),
            tint = color,
            contentDescription = null
        )
    }
}
