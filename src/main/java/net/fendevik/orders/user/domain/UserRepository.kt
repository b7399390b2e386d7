/*
 * Declares the source of branch info and branch busy state. Each suspend call takes the matching
 * use case's Request and returns a Flow of NetworkResult that wraps the domain model.
 */
package net.fendevik.orders.user.domain

import kotlinx.coroutines.flow.Flow

import net.fendevik.orders.commons.data.remote.NetworkResult
import net.fendevik.orders.user.domain.model.Branch
import net.fendevik.orders.user.domain.model.Busy
import net.fendevik.orders.user.domain.usecases.GetBranchInfoUseCase
import net.fendevik.orders.user.domain.usecases.ResetBranchServiceUseCase
import net.fendevik.orders.user.domain.usecases.SetBranchServiceAsBusyUseCase

interface UserRepository {

    suspend fun getBranchInfo(request: GetBranchInfoUseCase.Request): Flow<NetworkResult<Branch>>

    /**
     * Setting busy and resetting both report through the same Busy model, so callers handle the
     * two results alike.
     */
    suspend fun setBranchServiceAsBusy(request: SetBranchServiceAsBusyUseCase.Request): Flow<NetworkResult<Busy>>

    suspend fun resetBranchService(request: ResetBranchServiceUseCase.Request): Flow<NetworkResult<Busy>>
}
