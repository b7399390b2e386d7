package net.fendevik.orders.features.liveOrders.presentation.mapper

import net.fendevik.orders.common.utils.FormatPatterns
import net.fendevik.orders.common.utils.formatDate
import net.fendevik.orders.common.utils.getCurrentDate
import net.fendevik.orders.features.liveOrders.domain.model.DomainOrderItemResponse
import net.fendevik.orders.features.liveOrders.presentation.data.Order

/**
 * Every mapped order starts with action and decline buttons shown, status hidden, and the timer
 * showing "-".
 */
fun DomainOrderItemResponse.toUiOrderItem(): Order = Order(
    id = this.orderId.toString(),
    status = this.status,
    deliveryOption = this.deliveryOption,
    orderTime = this.insertedAtTimestamp.formatDate(
        FormatPatterns.TIME_DATE_PATTERN_DASH
    ),
    isScheduled = this.scheduled,
    isScheduleForToday = isScheduledToday(this.scheduleDateTime),
    // Today's schedules show only the time, other days show time and date
    deliveryTime = if (isScheduledToday(this.scheduleDateTime))
        this.scheduleDateTime.formatDate(
            FormatPatterns.TIME_PATTERN
        )
    else this.scheduleDateTime.formatDate(
        FormatPatterns.TIME_DATE_PATTERN
    ),
    actionHidden = false,
    statusHidden = true,
    declineBtnHidden = false,
    timer = "-"
)


/**
 * True when the timestamp falls on the current calendar date. Both sides are rendered with
 * DATE_PATTERN and compared as strings, so time of day is ignored.
 */
fun isScheduledToday(scheduleDateTime: Long): Boolean {
    val scheduledDate = scheduleDateTime.formatDate(FormatPatterns.DATE_PATTERN)
    val currentDate = getCurrentDate(FormatPatterns.DATE_PATTERN)

    return scheduledDate == currentDate
}
