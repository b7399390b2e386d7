/*
 * Declares the drawer's remote operations: fetching branch details, setting the branch's busy
 * status with an optional duration, and logging out.
 */
package net.fendevik.orders.features.drawer.data.remote

import io.ktor.client.statement.HttpResponse
import net.fendevik.orders.features.drawer.data.remote.dto.getBranchInfo.response.GetBranchInfoResponseDto
import net.fendevik.orders.features.drawer.data.remote.dto.updateBranchStatus.response.UpdateBranchStatusResponseDto

interface NavDrawerApi {
    suspend fun getBranchDetails(): GetBranchInfoResponseDto
    suspend fun updateBranchStatus(
        duration: Int?,
        isBranchBusy: Boolean,
    ): UpdateBranchStatusResponseDto
    /**
     * Returns the raw HTTP response rather than a decoded DTO.
     */
    suspend fun logout(): HttpResponse
}
