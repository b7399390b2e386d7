/*
 * Resets a branch's service state by passing its Request straight to
 * UserRepository.resetBranchService and returning that Flow unchanged.
 */
package net.fendevik.orders.user.domain.usecases

import com.google.gson.annotations.SerializedName

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import net.fendevik.orders.commons.data.remote.NetworkResult
import net.fendevik.orders.user.domain.UserRepository
import net.fendevik.orders.user.domain.model.Busy

class ResetBranchServiceUseCase @Inject constructor(
    private val repository: UserRepository
) {
    suspend fun execute(request: Request): Flow<NetworkResult<Busy>> {
        return repository.resetBranchService(request)
    }

    /**
     * SerializedName fixes the JSON key as branchId when Gson serialises this request.
     */
    data class Request(
        @SerializedName("branchId")
        val branchId: Int
    )
}
