package net.fendevik.orders.common.utils

enum class FormatPatterns(val format:String) {
    TIME_DATE_PATTERN_DASH("h:mm a yyyy-MM-dd"),
    TIME_DATE_PATTERN("h:mm a yyyy/MM/dd"),
    DATE_PATTERN("yyyy-MM-dd"),
    TIME_PATTERN("h:mm a "),
    INPUT_PATTERN("yyyy-MM-dd'T'HH:mm:ss.SSSSSS"),
    /**
     * XXX parses ISO 8601 offsets such as Z or +03:00.
     */
    INPUT_MILLISECOND_PATTERN("yyyy-MM-dd'T'HH:mm:ss.SSSXXX"),
}
