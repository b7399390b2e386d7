/*
 * Enumerates three countries with their two-letter codes.
 */
package net.fendevik.orders.common.config

enum class CountryCode(val code: String) {
    SAUDI("SA"),
    KUWAIT("KW"),
    BAHRAIN("BH");

    companion object {
        /**
         * The lookup is case-sensitive: "SA" gives SAUDI, while "sa" or null gives null.
         */
        fun fromValue(value: String?): CountryCode? =
            CountryCode.entries.find { it.code == value }
    }
}
