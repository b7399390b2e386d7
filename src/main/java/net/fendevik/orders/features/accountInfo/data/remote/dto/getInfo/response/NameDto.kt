/*
 * First and last name as optional strings; either decodes to null when its key is missing.
 */
package net.fendevik.orders.features.accountInfo.data.remote.dto.getInfo.response

import kotlinx.serialization.Serializable

@Serializable
class NameDto(
    val firstName: String? = null,
    val lastName: String? = null,
)
