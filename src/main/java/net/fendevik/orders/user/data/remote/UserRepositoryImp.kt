/*
 * Implements the user repository by calling the remote API and turning each response into a domain
 * model through its mapper. Each call is wrapped in safeAPiCall, so callers receive a Flow of
 * NetworkResult. The three methods share no state, and each unpacks its use-case request into the
 * service's arguments.
 */
package net.fendevik.orders.user.data.remote

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import net.fendevik.orders.commons.data.remote.NetworkResult
import net.fendevik.orders.commons.data.remote.safeAPiCall
import net.fendevik.orders.user.data.remote.model.mappers.BranchMapper
import net.fendevik.orders.user.data.remote.model.mappers.BusyMapper
import net.fendevik.orders.user.domain.UserRepository
import net.fendevik.orders.user.domain.model.Branch
import net.fendevik.orders.user.domain.model.Busy
import net.fendevik.orders.user.domain.usecases.GetBranchInfoUseCase
import net.fendevik.orders.user.domain.usecases.ResetBranchServiceUseCase
import net.fendevik.orders.user.domain.usecases.SetBranchServiceAsBusyUseCase

internal class UserRepositoryImp @Inject constructor(
    private val service: UserApiService,
    private val branchMapper: BranchMapper,
    private val busyMapper: BusyMapper
) : UserRepository {
    override suspend fun getBranchInfo(request: GetBranchInfoUseCase.Request): Flow<NetworkResult<Branch>> =
        safeAPiCall {
            // Only the first branch of the returned list is mapped. An empty list throws when
            // indexed, inside the safeAPiCall block.
            branchMapper.mapToDomain(service.getBranchInfo(request.userId)[0])
        }

    override suspend fun setBranchServiceAsBusy(request: SetBranchServiceAsBusyUseCase.Request): Flow<NetworkResult<Busy>> =
        safeAPiCall {
            // Busy and reset share the same response type and BusyMapper, so both yield a Busy.
            busyMapper.mapToDomain(
                service.setBranchServiceAsBusy(
                    request.branchId,
                    request.unit,
                    request.time
                )
            )
        }

    override suspend fun resetBranchService(request: ResetBranchServiceUseCase.Request): Flow<NetworkResult<Busy>> =
        safeAPiCall {
            busyMapper.mapToDomain(
                service.resetBranchService(
                    request.branchId
                )
            )
        }


}
