package net.fendevik.orders.features.accountInfo.data.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import net.fendevik.orders.common.network.ResponseResource
import net.fendevik.orders.features.accountInfo.data.remote.AccountInfoRemoteApi
import net.fendevik.orders.features.accountInfo.domain.mapper.toDomainGetAccountInfo
import net.fendevik.orders.features.accountInfo.domain.model.DomainGetAccountInfo
import net.fendevik.orders.features.accountInfo.domain.repository.AccountInfoRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AccountInfoRepositoryImpl : AccountInfoRepository, KoinComponent {
    /**
     * Resolved lazily from Koin on first access, so Koin must be started before either method's
     * flow is collected.
     */
    private val remote: AccountInfoRemoteApi by inject()
    override suspend fun getAccountInfo(): Flow<ResponseResource<DomainGetAccountInfo>> = flow {
        remote.getInfo()
            .also {
                // The error is re-wrapped so that the emitted type changes from the DTO resource
                // to the domain resource.
                when (it) {
                    is ResponseResource.Error -> emit(ResponseResource.error(it.error))
                    is ResponseResource.Success -> emit(
                        ResponseResource.success(it.data.toDomainGetAccountInfo())
                    )
                }
            }
    }.flowOn(Dispatchers.IO)


    /**
     * Sends the edited values and emits the account as returned by the update call, mapped the
     * same way as getAccountInfo.
     */
    override suspend fun updateAccountInfo(
        employeeName: String,
        phone: String,
        partnerId: String
    ): Flow<ResponseResource<DomainGetAccountInfo>> =
        flow {
            remote
                .updateInfo(employeeName, phone, partnerId)
                .also {
                    when (it) {
                        is ResponseResource.Error -> emit(ResponseResource.error(it.error))
                        is ResponseResource.Success -> emit(
                            ResponseResource.success(it.data.toDomainGetAccountInfo())
                        )
                    }
                }
        }.flowOn(Dispatchers.IO)
}
