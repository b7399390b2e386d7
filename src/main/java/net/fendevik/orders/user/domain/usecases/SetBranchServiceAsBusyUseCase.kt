/*
 * Marks a branch service busy by forwarding its Request to UserRepository.setBranchServiceAsBusy
 * and returning that Flow as is.
 */
package net.fendevik.orders.user.domain.usecases

import com.google.gson.annotations.SerializedName

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import net.fendevik.orders.commons.data.remote.NetworkResult
import net.fendevik.orders.user.domain.UserRepository
import net.fendevik.orders.user.domain.model.Busy

class SetBranchServiceAsBusyUseCase @Inject constructor(
    private val repository: UserRepository
) {
    suspend fun execute(request: Request): Flow<NetworkResult<Busy>> {
        return repository.setBranchServiceAsBusy(request)
    }

    /**
     * Holds unit, time and branchId, which are not checked here, so any unit string or time value
     * passes on as given. SerializedName fixes the JSON key Gson uses for each.
     */
    data class Request(
        @SerializedName("unit")
        val unit: String,
        @SerializedName("time")
        val time: Int,
        @SerializedName("branchId")
        val branchId: Int
    )
}
