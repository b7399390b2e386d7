/*
 * Response envelope for kotlinx.serialization; every field is nullable and decodes to null when
 * its key is absent.
 */
package net.fendevik.orders.features.accountInfo.data.remote.dto.getInfo.response

import kotlinx.serialization.Serializable

@Serializable
class GetAccountInfoResponseDto(
    val content: ContentDto? = null,
    val message: String? = null,
    val statusCode: Int? = null,
)
