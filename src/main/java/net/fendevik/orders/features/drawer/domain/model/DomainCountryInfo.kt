/*
 * Carries the branch's currency, phone code and country code as plain strings.
 */
package net.fendevik.orders.features.drawer.domain.model

class DomainCountryInfo(
    val currency: String,
    val phoneCode: String,
    val countryCode: String,
)
