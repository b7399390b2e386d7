/*
 * Data-binding adapter that styles a status TextView: OPEN gets green colors and the raw status,
 * while BUSY gets yellow colors and, when an end time is given, a busy-until label built from that
 * time.
 */
package net.fendevik.orders.user.ui.branch.ui

import android.content.Context
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import java.text.SimpleDateFormat
import java.util.Date
import net.fendevik.orders.R

@BindingAdapter("status", "context", "busyTill")
fun setStatus(view: TextView, status: String?, context: Context, busyTill: String?) {
    // A null status, or one other than OPEN or BUSY (compared ignoring case), leaves the view's
    // text and colors as they were.
    status?.let {
        if (status.equals("OPEN", true)) {
            view.setBackgroundColor(ContextCompat.getColor(context, R.color.green_background))
            view.setTextColor(ContextCompat.getColor(context, R.color.green_text))
            view.text = status
        } else if (status.equals("BUSY", true)) {
            view.setBackgroundColor(ContextCompat.getColor(context, R.color.yellow_background))
            view.setTextColor(ContextCompat.getColor(context, R.color.yellow_text))
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
            val sdf2 = SimpleDateFormat("hh:mm a")
            // The return ends the adapter, so a BUSY status without an end time shows only the raw
            // status text.
            if (busyTill.isNullOrEmpty()) {
                view.text = status
                return
            }
            // The input pattern expects milliseconds and a numeric zone offset; the parsed instant
            // is printed in the device's default zone as a 12-hour time with an AM/PM marker, then
            // placed with the status into busy_until_time.
            val date: Date = sdf.parse(busyTill)
            val time: String = sdf2.format(date)
            view.text = context.getString(R.string.busy_until_time, status, time)
        }
    }

}
