package net.fendevik.orders.features.aboutBranch.data.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import net.fendevik.orders.common.network.ResponseResource
import net.fendevik.orders.features.aboutBranch.data.remote.AboutBranchApi
import net.fendevik.orders.features.aboutBranch.domain.mapper.toDomainGetAboutBranch
import net.fendevik.orders.features.aboutBranch.domain.model.DomainGetAboutBranch
import net.fendevik.orders.features.aboutBranch.domain.repository.AboutBranchRepository

class AboutBranchRepositoryImpl(private val aboutBranchApi: AboutBranchApi) :
    AboutBranchRepository {
    /**
     * Nothing runs until the flow is collected. Each collection calls the API again, and
     * flowOn(Dispatchers.IO) runs both the call and the mapping on the IO dispatcher.
     */
    override suspend fun getAboutBranch(): Flow<ResponseResource<DomainGetAboutBranch>> = flow {
        when (val response = aboutBranchApi.getAboutBranch()) {
            is ResponseResource.Error -> emit(ResponseResource.error(response.error))
            is ResponseResource.Success -> {
                emit(
                    ResponseResource.success(
                        response.data.toDomainGetAboutBranch()
                    )
                )
            }
        }
    }.flowOn(Dispatchers.IO)
}
