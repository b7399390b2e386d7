package net.fendevik.orders.common.utils

enum class FormatPatterns(val format:String) {
    TIME_DATE_PATTERN_DASH("h:mm a yyyy-MM-dd"),
    TIME_DATE_PATTERN("h:mm a yyyy/MM/dd"),
    DATE_PATTERN("yyyy-MM-dd"),
    TIME_PATTERN("h:mm a "),
    /**
     * The six-digit fraction after the seconds is left unread: SimpleDateFormat would take its
     * digits as milliseconds, and parse ignores the text that follows the pattern.
     */
    INPUT_PATTERN("yyyy-MM-dd'T'HH:mm:ss"),
    /**
     * XXX parses ISO 8601 offsets such as Z or +03:00.
     */
    INPUT_MILLISECOND_PATTERN("yyyy-MM-dd'T'HH:mm:ss.SSSXXX"),
}
