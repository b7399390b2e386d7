/*
 * Two optional strings, createdAt and lastModified, kept as raw text; absent keys decode to null.
 */
package net.fendevik.orders.features.accountInfo.data.remote.dto.getInfo.response

import kotlinx.serialization.Serializable

@Serializable
class MetaDto(
    val createdAt: String? = null,
    val lastModified: String? = null,
)
