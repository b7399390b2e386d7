/*
 * Enumerates the supported locales by language code.
 */
package net.fendevik.orders.common.config

enum class Locales(val value: String) {
    ARABIC("ar"),
    ENGLISH("en");

    companion object {
        /**
         * The match is exact and case-sensitive; null or an unlisted code such as "fr" returns
         * null.
         */
        fun fromValue(value: String?): Locales? =
            Locales.entries.find { it.value == value }
    }
}
