/*
 * Serializable branch record whose fields fall back to null when missing from input.
 */
package net.fendevik.orders.features.accountInfo.data.remote.dto.getInfo.response

import kotlinx.serialization.Serializable

@Serializable
class BrancheDto(
    val branchName: String? = null,
    val id: Int? = null
)
