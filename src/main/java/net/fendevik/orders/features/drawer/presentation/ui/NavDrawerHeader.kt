/*
 * Draws the navigation drawer's header for one branch: a round avatar decoded from a base64
 * string, a small colored status dot, the branch name with an optional status label, the
 * restaurant name, and a text button for changing status. Colors and label texts are first picked
 * from the branch status, then the body cross-fades between a spinner and the content as the
 * loading flag changes. The button only passes clicks to onStatusClicked and does not change the
 * status itself. A divider sits below the animated area.
 */
package net.fendevik.orders.features.drawer.presentation.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import sellavik.shared.generated.resources.Res
import sellavik.shared.generated.resources.lbl_close
import sellavik.shared.generated.resources.lbl_set_as_active
import sellavik.shared.generated.resources.lbl_set_as_busy
import sellavik.shared.generated.resources.lbl_until

import net.fendevik.orders.common.component.RenderLoading
import net.fendevik.orders.common.utils.base64toBitmap
import net.fendevik.orders.features.drawer.presentation.data.BranchInfo
import net.fendevik.orders.features.drawer.presentation.data.BranchStatus
import net.fendevik.orders.ui.theme.gray200
import net.fendevik.orders.ui.theme.gray500
import net.fendevik.orders.ui.theme.gray700
import net.fendevik.orders.ui.theme.gray900
import net.fendevik.orders.ui.theme.fendevikBrandPurple
import net.fendevik.orders.ui.theme.fendevikBrandSecondaryOrange
import net.fendevik.orders.ui.theme.onlineGreen
import net.fendevik.orders.ui.theme.primaryRed

import org.jetbrains.compose.resources.stringResource

@Composable
fun NavDrawerHeader(branchInfo: BranchInfo, isHeaderLoading: Boolean, onStatusClicked: () -> Unit) {
    val branchStatus = branchInfo.branchStatus
    // Text color for the status label; it matches the dot color below except for CLOSED, where the
    // text is purple but the dot is gray.
    val statusFontColor = when (branchStatus) {
        BranchStatus.BUSY -> {
            fendevikBrandSecondaryOrange
        }

        BranchStatus.OPEN -> {
            onlineGreen
        }

        BranchStatus.CLOSED -> {
            fendevikBrandPurple
        }
    }

    val statusColor = when (branchStatus) {
        BranchStatus.BUSY -> {
            fendevikBrandSecondaryOrange
        }

        BranchStatus.OPEN -> {
            onlineGreen
        }

        BranchStatus.CLOSED -> {
            gray500
        }
    }

    // BUSY offers switching back to active, while OPEN and CLOSED both show the "set as busy"
    // text; for CLOSED that button is disabled further down.
    val bottomLbl = when (branchStatus) {
        BranchStatus.BUSY -> {
            stringResource(Res.string.lbl_set_as_active)
        }

        BranchStatus.OPEN -> {
            stringResource(Res.string.lbl_set_as_busy)
        }

        BranchStatus.CLOSED -> {
            stringResource(Res.string.lbl_set_as_busy)
        }
    }

    // For BUSY the opening time is formatted into the "until" string; the empty OPEN text is never
    // shown because the label is hidden for OPEN.
    val statusLbl = when (branchStatus) {
        BranchStatus.BUSY -> {
            stringResource(Res.string.lbl_until, branchInfo.openingTime)
        }

        BranchStatus.OPEN -> {
            ""
        }

        BranchStatus.CLOSED -> {
            stringResource(Res.string.lbl_close)
        }
    }



    // Cross-fades between the loading and loaded layouts whenever isHeaderLoading flips, with both
    // layouts fading at the same time.
    AnimatedContent(
        targetState = isHeaderLoading,
        transitionSpec = {
            fadeIn() togetherWith fadeOut()
        }
    ) {
        // The 230dp minimum height gives the spinner and the content the same floor, so the header
        // does not collapse while loading.
        Box(
            modifier = Modifier.fillMaxWidth().heightIn(230.dp),
            contentAlignment = Alignment.Center
        ) {


            // The spinner appears only when loading and no branch has been loaded yet (id 0). On a
            // reload of a known branch, the previous content stays on screen.
            if (isHeaderLoading && branchInfo.id == 0L) {
                RenderLoading(Modifier.size(24.dp))

            } else {
                Column(
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The outer box stacks the status dot on top of the avatar, so the dot
                    // overlaps the avatar's corner.
                    Box(contentAlignment = Alignment.TopStart) {
                        // The 3dp gray ring is drawn with a 50dp corner radius, which makes it a
                        // circle around the 70dp image plus its padding.
                        Box(
                            modifier = Modifier
                                .border(3.dp, gray200, RoundedCornerShape(50.dp))
                                .clip(RoundedCornerShape(50.dp))
                                .padding(3.dp),
                            contentAlignment = Alignment.TopStart
                        ) {
                            // If the base64 string cannot be decoded to a bitmap, a 1x1 empty
                            // bitmap is used so Image always has something to draw.
                            Image(
                                bitmap = branchInfo.branchImage.base64toBitmap()
                                    ?: ImageBitmap(1, 1),
                                contentDescription = null,
                                modifier = Modifier
                                    .size(70.dp)
                                    .clip(RoundedCornerShape(50.dp)),
                                contentScale = ContentScale.Fit
                            )
                        }
                        // Pinned to the bottom-end corner and inset 5dp, this 15dp circle is
                        // filled with statusColor: orange for BUSY, green for OPEN, gray for
                        // CLOSED.
                        Box(
                            modifier = Modifier
                                .padding(end = 5.dp, bottom = 5.dp)
                                .border(1.dp, gray200, CircleShape)
                                .size(15.dp)
                                .clip(CircleShape)
                                .align(Alignment.BottomEnd)
                                .background(statusColor)
                        )
                    }

                    Row(
                        modifier = Modifier
                            .padding(horizontal = 16.dp, vertical = 8.dp),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically,

                        ) {
                        // Names longer than 15 characters keep the first 15 (the inclusive range
                        // 0..14) plus "..". A 20-character name becomes 17 characters, and a name
                        // of exactly 15 stays whole.
                        val displayBranchName =
                            if (branchInfo.branchName.length > 15) branchInfo.branchName.substring(
                                0..14
                            ) + ".." else branchInfo.branchName
                        // The one-line, no-wrap text with ellipsis still trims the name if even
                        // the shortened text is wider than the row.
                        Text(
                            text = displayBranchName, style = TextStyle(
                                color = gray900,
                                fontSize = MaterialTheme.typography.labelLarge.fontSize,
                                fontWeight = MaterialTheme.typography.labelMedium.fontWeight,
                                fontFamily = MaterialTheme.typography.labelMedium.fontFamily,
                                letterSpacing = 0.2.sp
                            ),
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Ellipsis,
                            softWrap = false,
                            maxLines = 1
                        )

                        Spacer(modifier = Modifier.width(4.dp))

                        // The label appears only for BUSY (the "until" time) and CLOSED (the close
                        // text), in statusFontColor.
                        if (branchStatus != BranchStatus.OPEN) {
                            BranchStatusLabel(color = statusFontColor, status = statusLbl)
                        }
                    }


                    Text(
                        text = branchInfo.restaurantName, style = TextStyle(
                            color = gray700,
                            fontSize = MaterialTheme.typography.labelSmall.fontSize,
                            fontWeight = MaterialTheme.typography.labelSmall.fontWeight,
                            fontFamily = MaterialTheme.typography.labelSmall.fontFamily,
                            letterSpacing = 0.2.sp
                        )
                    )

                    // Disabled while CLOSED, so only BUSY and OPEN branches can trigger
                    // onStatusClicked. The container stays transparent in both states, and the
                    // label is drawn in primaryRed.
                    TextButton(onClick = {
                        onStatusClicked()
                    }, enabled = branchStatus != BranchStatus.CLOSED, colors = ButtonDefaults.buttonColors(
                        containerColor = Color.Transparent,
                        contentColor = primaryRed,
                        disabledContainerColor = Color.Transparent
                    )) {
                        Text(
                            text = bottomLbl,
                        )

                    }
                }
            }
        }
    }
    // Placed outside AnimatedContent, so the divider stays fixed under the header and does not
    // fade with the loading transition.
    HorizontalDivider()
}
