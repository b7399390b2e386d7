/*
 * Declares the suspending network call for branch details, wrapping the decoded response DTO in a
 * ResponseResource.
 */
package net.fendevik.orders.features.aboutBranch.data.remote

import net.fendevik.orders.common.network.ResponseResource
import net.fendevik.orders.features.aboutBranch.data.remote.dto.GetAboutBranchResponseDto

interface AboutBranchApi {
    suspend fun getAboutBranch(): ResponseResource<GetAboutBranchResponseDto>
}
