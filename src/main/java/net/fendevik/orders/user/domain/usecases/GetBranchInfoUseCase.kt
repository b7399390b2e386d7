package net.fendevik.orders.user.domain.usecases

import com.google.gson.annotations.SerializedName

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import net.fendevik.orders.commons.data.remote.NetworkResult
import net.fendevik.orders.user.domain.UserRepository
import net.fendevik.orders.user.domain.model.Branch

class GetBranchInfoUseCase @Inject constructor(
    private val repository: UserRepository
) {
    /**
     * The branch is looked up by the signed-in user's id; the request goes to the repository as is.
     */
    suspend fun execute(request: Request): Flow<NetworkResult<Branch>> {
        return repository.getBranchInfo(request)
    }

    data class Request(
        @SerializedName("userId")
        val userId: String
    )
}
