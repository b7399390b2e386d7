/*
 * Formats the current time or a given time with Calendar and SimpleDateFormat in the device time
 * zone, taking patterns from FormatPatterns and building a new formatter on each call.
 */
package net.fendevik.orders.common.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun busyUntil(busyTime: Int): String {
    val cal = Calendar.getInstance()
    // Adds busyTime minutes to now, so at 2:50 PM a value of 20 gives 03:10 PM, with a leading
    // zero from hh.
    cal.add(Calendar.MINUTE, busyTime)

    val sdf = SimpleDateFormat("hh:mm aa", Locale.US)
    return sdf.format(cal.time)
}

fun format24HourBasedTo12HourBased(time24Hour: String): String {
    val inputFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
    val outputFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())
    return inputFormat.parse(time24Hour)?.let { outputFormat.format(it) } ?: time24Hour
}

/**
 * Returns Calendar's numbering, where Sunday is 1 and Saturday is 7.
 */
fun dayOfWeek(): Int = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)

fun getCurrentDate(pattern: FormatPatterns) : String{
    val dateFormat = SimpleDateFormat(pattern.format, Locale.getDefault())
    return dateFormat.format(Calendar.getInstance().time).toString()
}

fun formatDate(dateTime: String, pattern: FormatPatterns, inputPattern: FormatPatterns): String{
    val inputFormat = SimpleDateFormat(inputPattern.format, Locale.getDefault())
    val outputFormat = SimpleDateFormat(pattern.format, Locale.getDefault())
    return inputFormat.parse(dateTime)?.let { outputFormat.format(it) } ?: dateTime
}

fun formatDate(dateTime: Long, pattern: FormatPatterns):String{
    val date = Date(dateTime)
    val outputFormat = SimpleDateFormat(pattern.format, Locale.getDefault())
    return outputFormat.format(date)
}

/**
 * JvmName avoids a JVM signature clash with formatDate(Long, FormatPatterns), since this extension
 * compiles to that same signature.
 */
@JvmName("formatDateExt")
fun Long.formatDate(pattern: FormatPatterns): String = formatDate(this, pattern)
