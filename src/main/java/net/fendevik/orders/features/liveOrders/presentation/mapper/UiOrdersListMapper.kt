/*
 * Converts a domain order into the list's UI Order. Ids become strings and timestamps become
 * display text. The schedule is marked as today or not by comparing day-level date strings.
 */
package net.fendevik.orders.features.liveOrders.presentation.mapper

import net.fendevik.orders.common.utils.FormatPatterns
import net.fendevik.orders.common.utils.formatDate
import net.fendevik.orders.common.utils.getCurrentDate
import net.fendevik.orders.features.liveOrders.domain.model.DomainOrderItemResponse
import net.fendevik.orders.features.liveOrders.presentation.data.Order

/**
 * The flag and the choice of schedule format each call isScheduledToday on the same timestamp, so
 * the two agree unless the day changes between the calls.
 */
fun DomainOrderItemResponse.toUiOrderItem(): Order = Order(
    orderId = this.orderId.toString(),
    orderStatus = this.status,
    deliveryOption = this.deliveryOption,
    orderDateTime = this.insertedAtTimestamp.formatDate(
        FormatPatterns.TIME_DATE_PATTERN_DASH
    ),
    isScheduled = this.scheduled,
    isScheduledToday = isScheduledToday(this.scheduleDateTime),
    // Today's schedules show only the time, other days show time and date
    scheduleDateTime = if (isScheduledToday(this.scheduleDateTime))
        this.scheduleDateTime.formatDate(
            FormatPatterns.TIME_PATTERN
        )
    else this.scheduleDateTime.formatDate(
        FormatPatterns.TIME_DATE_PATTERN
    ),
    // The list items carry no driver.
    driverName = ""
)


/**
 * Formats the timestamp and the current time with DATE_PATTERN and compares the two strings, so
 * any moment in the same formatted day counts as today.
 */
fun isScheduledToday(scheduleDateTime: Long): Boolean {
    val scheduledDate = scheduleDateTime.formatDate(FormatPatterns.DATE_PATTERN)
    val currentDate = getCurrentDate(FormatPatterns.DATE_PATTERN)

    return scheduledDate == currentDate
}
