/*
 * Rounds prices to the decimal places of each currency and maps country codes to currency codes.
 * Both roundPrice overloads share the same rules: BHD and KWD keep three decimals, and any other
 * code, including null, keeps two.
 */
package net.fendevik.orders.orders

import java.math.BigDecimal
import java.math.RoundingMode

class Utils {
    companion object {
        fun roundPrice(currencyCode: String?, price: Double): BigDecimal {
            return when {
                currencyCode.equals("BHD", true) -> BigDecimal(price).setScale(3, RoundingMode.HALF_EVEN)
                // KWD is cut down from the Double's decimal string rather than rounded, so 1.2349
                // becomes 1.234.
                currencyCode.equals("KWD", true) -> BigDecimal(price.toString()).setScale(3, RoundingMode.FLOOR)
                else -> BigDecimal(price).setScale(2, RoundingMode.HALF_EVEN)
            }
        }

        fun roundPrice(currencyCode: String?, price:BigDecimal): BigDecimal {
            return when {
                currencyCode.equals("BHD", true) -> price.setScale(3, RoundingMode.HALF_EVEN)
                currencyCode.equals("KWD", true) -> BigDecimal(price.toString()).setScale(3, RoundingMode.FLOOR)
                else -> price.setScale(2, RoundingMode.HALF_EVEN)
            }
        }

        fun getCurrencyFromCountryCode(countryCode: String?): String {
            // Matching is case-sensitive, so "bh", null or any unknown code gives SR.
            return when (countryCode) {
                "BH" -> "BHD"
                "KW" -> "KWD"
                "SA" -> "SR"
                else -> "SR"
            }
        }
    }
}
