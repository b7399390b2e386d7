/*
 * Serializable branch status request body whose duration and busy flag are both optional and
 * default to null.
 */
package net.fendevik.orders.features.drawer.data.remote.dto.updateBranchStatus.request

import kotlinx.serialization.Serializable

@Serializable
internal class UpdateBranchStatusRequestDto(
    val duration: Int? = null,
    val setBranchBusy: Boolean? = null,
)
