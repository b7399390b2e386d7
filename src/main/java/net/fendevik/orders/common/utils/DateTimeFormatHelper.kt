/*
 * Turns an ISO-8601 instant string into 12-hour local clock time.
 */
package net.fendevik.orders.common.utils

import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

fun String.formatToTime(): String {
    val timestamp = Instant.parse(this)
    val localDateTime = timestamp.toLocalDateTime(TimeZone.currentSystemDefault())
    // Hours 0 and 12 both become 0 and print as 12, so 00:05 gives 12:05 AM.
    val hour = localDateTime.hour % 12
    val minute = localDateTime.minute.toString().padStart(2, '0')
    val amPmSuffix = if (localDateTime.hour >= 12) "PM" else "AM"
    return "${if (hour == 0) 12 else hour}:$minute $amPmSuffix"
}
