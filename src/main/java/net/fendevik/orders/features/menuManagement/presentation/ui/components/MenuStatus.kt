/*
 * Turns a domain menu status into a small pill-shaped badge. One exhaustive when picks the
 * localized label and a second one picks the accent colour. That colour is used both for the text
 * and, at 20% alpha, for the rounded background. The two choices are made separately, so the label
 * and colour do not depend on each other. Adding an enum value means adding a branch to both when
 * expressions, or the code will not compile.
 */
package net.fendevik.orders.features.menuManagement.presentation.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import sellavik.shared.generated.resources.Res
import sellavik.shared.generated.resources.lbl_invisible
import sellavik.shared.generated.resources.lbl_partially_visible
import sellavik.shared.generated.resources.lbl_visible
import net.fendevik.orders.ui.theme.gray600
import net.fendevik.orders.ui.theme.fendevikBrandPurple
import net.fendevik.orders.ui.theme.onlineGreen
import net.fendevik.orders.ui.theme.typography
import org.jetbrains.compose.resources.stringResource

@Composable
fun MenuStatus(status: net.fendevik.orders.features.menuManagement.domain.model.MenuStatus) {
    // VISIBLE, PARTIALLY_VISIBLE and INVISIBLE each have their own string. Every other value
    // reuses one of those three strings, so only three distinct labels can appear.
    val text = when (status) {
        net.fendevik.orders.features.menuManagement.domain.model.MenuStatus.VISIBLE -> stringResource(Res.string.lbl_visible)
        net.fendevik.orders.features.menuManagement.domain.model.MenuStatus.PARTIALLY_VISIBLE -> stringResource(Res.string.lbl_partially_visible)
        net.fendevik.orders.features.menuManagement.domain.model.MenuStatus.INVISIBLE -> stringResource(Res.string.lbl_invisible)
        net.fendevik.orders.features.menuManagement.domain.model.MenuStatus.VISIBLE_ITEM -> stringResource(Res.string.lbl_invisible)
        net.fendevik.orders.features.menuManagement.domain.model.MenuStatus.HIDE_ITEM_TILL_TOMORROW -> stringResource(Res.string.lbl_visible)
        net.fendevik.orders.features.menuManagement.domain.model.MenuStatus.HIDE_TILL_TOMORROW -> stringResource(Res.string.lbl_visible)
        net.fendevik.orders.features.menuManagement.domain.model.MenuStatus.ITEM_PENDING -> stringResource(Res.string.lbl_invisible)
        net.fendevik.orders.features.menuManagement.domain.model.MenuStatus.INVISIBLE_ITEM -> stringResource(Res.string.lbl_invisible)
    }
    // Green is used for VISIBLE and both hide-till-tomorrow states, brand purple only for
    // PARTIALLY_VISIBLE, and gray for the rest. For example, ITEM_PENDING shows gray text on a
    // gray background at 20% alpha.
    val color = when (status) {
        net.fendevik.orders.features.menuManagement.domain.model.MenuStatus.VISIBLE, net.fendevik.orders.features.menuManagement.domain.model.MenuStatus.HIDE_ITEM_TILL_TOMORROW, net.fendevik.orders.features.menuManagement.domain.model.MenuStatus.HIDE_TILL_TOMORROW -> onlineGreen
        net.fendevik.orders.features.menuManagement.domain.model.MenuStatus.PARTIALLY_VISIBLE -> fendevikBrandPurple
        net.fendevik.orders.features.menuManagement.domain.model.MenuStatus.INVISIBLE_ITEM, net.fendevik.orders.features.menuManagement.domain.model.MenuStatus.ITEM_PENDING, net.fendevik.orders.features.menuManagement.domain.model.MenuStatus.VISIBLE_ITEM, net.fendevik.orders.features.menuManagement.domain.model.MenuStatus.INVISIBLE -> gray600
    }

    // Modifier order matters here. Clipping comes before background so the tint gets rounded
    // corners, and padding comes after background so the tinted area includes the 8dp by 4dp inset
    // around the 10sp text.
    Text(
        text = text,
        modifier = Modifier
            .clip(RoundedCornerShape(4.dp))
            .background(color.copy(alpha = 0.2f))
            .padding(horizontal = 8.dp, vertical = 4.dp),
        color = color,
        fontSize = 10.sp,
        fontWeight = typography.bodyMedium.fontWeight,
        fontFamily = typography.labelMedium.fontFamily
    )
}
