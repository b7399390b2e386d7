/*
 * Renders a rounded gray card that shows a branch's city and its current status side by side. Each
 * of two equal-width columns stacks a small gray caption above a larger value. The status value's
 * text and its color both come from the same BranchStatus, picked by two exhaustive when
 * expressions, so a new enum value must be handled in both. busyTime is read only for BUSY.
 */
package net.fendevik.orders.features.aboutBranch.presentation.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import sellavik.shared.generated.resources.Res
import sellavik.shared.generated.resources.lbl_busy_until
import sellavik.shared.generated.resources.lbl_city
import sellavik.shared.generated.resources.lbl_close
import sellavik.shared.generated.resources.lbl_open
import sellavik.shared.generated.resources.lbl_status
import net.fendevik.orders.features.drawer.presentation.data.BranchStatus
import net.fendevik.orders.ui.theme.gray100
import net.fendevik.orders.ui.theme.gray600
import net.fendevik.orders.ui.theme.gray900
import net.fendevik.orders.ui.theme.fendevikBrandPurple
import net.fendevik.orders.ui.theme.fendevikBrandSecondaryOrange
import net.fendevik.orders.ui.theme.onlineGreen
import net.fendevik.orders.ui.theme.typography
import org.jetbrains.compose.resources.stringResource

/**
 * Stateless: it holds no state of its own and redraws only from its three parameters.
 */
@Composable
fun AboutBranchHeader(
    cityName: String,
    branchStatus: BranchStatus,
    busyTime: String
) {

    // Computed before the Row so the status Text further down can use it; BUSY pairs with
    // fendevikBrandSecondaryOrange, OPEN with onlineGreen and CLOSED with fendevikBrandPurple.
    val statusColor = when (branchStatus) {
        BranchStatus.BUSY -> fendevikBrandSecondaryOrange
        BranchStatus.OPEN -> onlineGreen
        BranchStatus.CLOSED -> fendevikBrandPurple
    }

    // Modifier order matters here. The first padding comes before clip and background, so the gray
    // card is inset 12dp from each side. The second padding comes after, giving inner space. On a
    // 360dp-wide parent the card is 336dp wide and its content area is 312dp.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(gray100)
            .padding(horizontal = 12.dp, vertical = 24.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Both columns use weight 0.5f, so they split the width left after the 8dp gap equally,
        // for example (312 - 8) / 2 = 152dp each. CenterHorizontally centers each Text within its
        // column.
        Column(
            modifier = Modifier
                .weight(0.5f)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            Text(
                text = stringResource(Res.string.lbl_city),
                color = gray600,
                fontSize = 12.sp,
                fontWeight = typography.bodyMedium.fontWeight,
                fontFamily = typography.bodyMedium.fontFamily,
                textAlign = TextAlign.Start
            )

            Text(
                text = cityName,
                color = gray900,
                fontSize = 16.sp,
                fontWeight = typography.labelLarge.fontWeight,
                fontFamily = typography.labelLarge.fontFamily,
                textAlign = TextAlign.Start
            )

        }

        Column(
            modifier = Modifier
                .weight(0.5f)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            Text(
                text = stringResource(Res.string.lbl_status),
                color = gray600,
                fontSize = 12.sp,
                fontWeight = typography.bodyMedium.fontWeight,
                fontFamily = typography.bodyMedium.fontFamily,
                textAlign = TextAlign.Start
            )

            // For BUSY, busyTime is formatted into the lbl_busy_until label. OPEN and CLOSED
            // ignore busyTime completely.
            val statusText = when (branchStatus) {
                BranchStatus.BUSY -> stringResource(Res.string.lbl_busy_until, busyTime)
                BranchStatus.OPEN -> stringResource(Res.string.lbl_open)
                BranchStatus.CLOSED -> stringResource(Res.string.lbl_close)
            }
            // The value text is drawn in the color chosen for the same status above, so the
            // wording and the color always describe one state.
            Text(
                text = statusText,
                color = statusColor,
                fontSize = 16.sp,
                fontWeight = typography.labelLarge.fontWeight,
                fontFamily = typography.labelLarge.fontFamily,
                textAlign = TextAlign.Start
            )

        }

    }

}
