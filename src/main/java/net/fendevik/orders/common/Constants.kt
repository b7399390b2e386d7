/*
 * Holds fixed strings shared across the app: contact phone numbers for Kuwait, Bahrain and Saudi
 * Arabia, and the Arabic and English privacy-policy pages.
 */
package net.fendevik.orders.common

object Constants {
    object Operation {
        const val KUWAIT_NUMBER: String = "+96520000000"
        const val BAHRAIN_NUMBER: String = "+97330000000"
        const val SAUDI_NUMBER: String = "+966500000000"
    }

    object PrivacyPolicy {
        const val AR: String = "https://www.orders.example/SA/privacy-ar.html"
        const val EN: String = "https://www.orders.example/SA/privacy-en.html"
    }
}
