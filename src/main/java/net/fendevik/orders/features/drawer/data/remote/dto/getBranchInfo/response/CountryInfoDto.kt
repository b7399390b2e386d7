/*
 * Deserializable country details (currency, phone code and country code), each left null when its
 * key is missing.
 */
package net.fendevik.orders.features.drawer.data.remote.dto.getBranchInfo.response

import kotlinx.serialization.Serializable

@Serializable
class CountryInfoDto(
    val currency: String? = null,
    val phoneCode: String? = null,
    val countryCode: String? = null,
)
