/*
 * Draws the body of the order result dialog as a padded, full-width column with a drawable above a
 * centered message. The caller's ColumnScope is the receiver, but the layout builds its own inner
 * Column.
 */
package net.fendevik.orders.features.orderDetails.presentation.ui.copmonents

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import net.fendevik.orders.ui.theme.gray900
import net.fendevik.orders.ui.theme.typography
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

// Card content of the order action dialog: an image above a centered message
@Composable
internal fun ColumnScope.OrderActionDialogContent(img: DrawableResource, msg: String) {
        // 18 dp side and 24 dp vertical padding; spacedBy puts a 24 dp gap between the image and
        // the text, and wrapContentHeight keeps the height to the content.
        Column(
            modifier = Modifier.padding(horizontal = 18.dp, vertical = 24.dp).wrapContentHeight()
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // With a null content description the image is not announced, so accessibility
            // services read only the message.
            Image(painter = painterResource(img), contentDescription = null)

            // Size is fixed at 16 sp, while weight and family come from the theme's labelLarge
            // style.
            Text(
                text = msg,
                color = gray900,
                fontSize = 16.sp,
                fontWeight = typography.labelLarge.fontWeight,
                fontFamily = typography.labelLarge.fontFamily,
                textAlign = TextAlign.Center
            )


        }

}
