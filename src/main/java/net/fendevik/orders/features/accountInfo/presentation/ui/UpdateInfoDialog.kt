/*
 * Shows a modal confirmation dialog: an image, a bold title, a centred grey message, a divider,
 * then a row of action buttons. The caller owns all state and passes text, image and two
 * callbacks. Nothing here tracks visibility, so the dialog stays up for as long as the caller
 * keeps composing it. A second, text-style button appears only when showNegativeBtn is true;
 * otherwise the filled positive button is the only action.
 */
package net.fendevik.orders.features.accountInfo.presentation.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import net.fendevik.orders.avenirFontHeavy
import net.fendevik.orders.common.component.PrimaryButton
import net.fendevik.orders.ui.theme.gray600
import net.fendevik.orders.ui.theme.primaryRed

/**
 * negativeActionLbl is read only when showNegativeBtn is true, so callers that hide the negative
 * button can leave it at its default.
 */
@Composable
fun UpdateInfoDialog(
    negativeAction: () -> Unit,
    positiveAction: () -> Unit,
    dialogImage: Painter,
    imageDescription: String,
    showNegativeBtn: Boolean = false,
    negativeActionLbl: String = "",
    positiveActionLbl: String,
    dialogTitle: String,
    dialogMsg: String
) {

    // A back press or a tap outside the card is routed to negativeAction, the same callback as the
    // negative button. It therefore fires even when showNegativeBtn is false and no negative
    // button is visible.
    Dialog(onDismissRequest = { negativeAction.invoke() }) {
        // A zero-dp corner radius gives the card square corners; it fills the dialog's width and
        // grows only as tall as its content.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            shape = RoundedCornerShape(0.dp)
        ) {
            Column(
                modifier = Modifier.wrapContentHeight(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The vertical rhythm is 20dp above the image, then 15dp gaps around the divider
                // and 15dp below the buttons.
                Spacer(modifier = Modifier.height(20.dp))
                //image
                Image(painter = dialogImage, contentDescription = imageDescription)
                Spacer(modifier = Modifier.height(15.dp))

                Text(
                    text = dialogTitle,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Black,
                    fontFamily = avenirFontHeavy
                )

                // Unlike the title, the message is centre-aligned with an 8dp inset on every side,
                // so text that wraps onto several lines stays centred.
                Text(
                    text = dialogMsg,
                    modifier = Modifier.padding(8.dp),
                    color = gray600,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Center,
                    lineHeight = 21.sp
                )

                Spacer(modifier = Modifier.height(15.dp))
                HorizontalDivider(modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp))
                Spacer(modifier = Modifier.height(15.dp))

                //buttons
                Row(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // With both buttons shown, each gets weight .5f, so they split the row's width
                    // equally after its 16dp side padding. The negative button's 8dp end padding
                    // separates the two.
                    if (showNegativeBtn) {
                        TextButton(
                            onClick = { negativeAction.invoke() },
                            modifier = Modifier
                                .weight(.5f)
                                .padding(end = 8.dp),
                            colors = ButtonDefaults.textButtonColors(contentColor = primaryRed)
                        ) {
                            Text(text = negativeActionLbl)
                        }
                    }
                    // Without the negative button, the positive button gets no weight. Under
                    // Arrangement.Start it sits at the row's start at whatever width PrimaryButton
                    // sizes itself to, rather than stretching.
                    PrimaryButton(
                        text = positiveActionLbl,
                        textColor = Color.White,
                        colors = ButtonDefaults.buttonColors(containerColor = primaryRed),
                        onClick = { positiveAction.invoke() },
                        border = BorderStroke(0.dp, Color.Transparent),
                        modifier = if (showNegativeBtn) Modifier.weight(.5f) else Modifier
                    )
                }

                // This bottom spacer gives the button row the same 15dp clearance from the card
                // edge as it has from the divider.
                Spacer(modifier = Modifier.height(15.dp))
            }
        }
    }
}
