/*
 * Shows a two-button confirmation dialog from a custom layout. It fills the title, message and
 * button labels from the arguments and runs the caller's callback only when the positive button is
 * pressed.
 */
package net.fendevik.orders.menumanagement.presentation.components

import android.app.Dialog
import android.content.Context
import android.widget.Button
import android.widget.TextView
import net.fendevik.orders.R

fun hideConfirmationDialog(
    context: Context,
    title: String,
    message: String,
    negativeBtnLbl: String,
    positiveBtnLbl: String,
    onConfirmClicked: () -> Unit,
) {
    val dialog = Dialog(context, R.style.TransparentDialog)
    dialog.setContentView(R.layout.alert_dialog_layout)
    // With these four !! assertions, a layout missing any of the ids fails here with a
    // NullPointerException, before anything is shown.
    val titleTv = dialog.findViewById<TextView>(R.id.dialog_title)!!
    val messageTv = dialog.findViewById<TextView>(R.id.dialog_message_tv)!!
    val positiveBtn = dialog.findViewById<Button>(R.id.dialog_positive_btn)!!
    val negativeBtn = dialog.findViewById<Button>(R.id.dialog_negative_btn)!!

    titleTv.text = title
    messageTv.text = message
    positiveBtn.text = positiveBtnLbl
    // The callback runs before the dismissal. The negative button only dismisses, so cancelling
    // never triggers the callback.
    positiveBtn.setOnClickListener {
        onConfirmClicked.invoke()
        dialog.dismiss()
    }

    negativeBtn.text = negativeBtnLbl
    negativeBtn.setOnClickListener {
        dialog.dismiss()
    }
    dialog.show()
}
