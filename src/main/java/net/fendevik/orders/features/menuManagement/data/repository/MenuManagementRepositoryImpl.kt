/*
 * Fetches menu data, item variants and menu status updates from a remote API and exposes each
 * result to the domain layer as a cold flow of ResponseResource. Each method wraps one remote call
 * in a flow builder that only runs when collected, on Dispatchers.IO because of flowOn, and emits
 * exactly one value. Failures pass the error through unchanged, while successful payloads go
 * through mapper extension functions to become domain models.
 */
package net.fendevik.orders.features.menuManagement.data.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import net.fendevik.orders.common.network.ResponseResource
import net.fendevik.orders.common.utils.CurrencyUtils
import net.fendevik.orders.features.menuManagement.data.remote.MenuManagementApi
import net.fendevik.orders.features.menuManagement.domain.mapper.toDomainGetMenManagement
import net.fendevik.orders.features.menuManagement.domain.mapper.toDomainGetVariants
import net.fendevik.orders.features.menuManagement.domain.mapper.updateMenuStatus.toUpdateMenuStatusResponseDto
import net.fendevik.orders.features.menuManagement.domain.model.getMenu.DomainGetMenuManagement
import net.fendevik.orders.features.menuManagement.domain.model.getVariants.DomainGetVariants
import net.fendevik.orders.features.menuManagement.domain.model.updateMenuStatus.DomainUpdateMenuStatusRequest
import net.fendevik.orders.features.menuManagement.domain.model.updateMenuStatus.DomainUpdateMenuStatusResponse
import net.fendevik.orders.features.menuManagement.domain.repository.MenuManagementRepository
import net.fendevik.orders.features.menuManagement.presentation.data.UpdateMenuStatusRequest
import net.fendevik.orders.features.menuManagement.presentation.mapper.toDomainUpdateMenuStatusRequest

/**
 * Holds no state of its own, so every collection of a returned flow repeats the remote call.
 */
class MenuManagementRepositoryImpl(private val remote: MenuManagementApi): MenuManagementRepository {


    override suspend fun getMenuManagement(): Flow<ResponseResource<DomainGetMenuManagement>> =
        flow {
            // On failure only the error value is forwarded, re-wrapped so the emitted resource
            // carries the domain type parameter instead of the remote one.
            when (val resource = remote.getMenuManagement()) {
                is ResponseResource.Error -> emit(ResponseResource.error(resource.error))
                is ResponseResource.Success -> emit(
                    ResponseResource.success(
                        resource.data.toDomainGetMenManagement()
                    )
                )
            }
        }.flowOn(Dispatchers.IO)

    override suspend fun updateMenuStatus(updateMenuStatusRequest: UpdateMenuStatusRequest): Flow<ResponseResource<DomainUpdateMenuStatusResponse>> =
        flow {
            // The presentation request is converted to its domain form inside the flow, so this
            // runs on the IO dispatcher at collection time, not when updateMenuStatus is called.
            val request: DomainUpdateMenuStatusRequest = updateMenuStatusRequest.toDomainUpdateMenuStatusRequest()
            when (val resource = remote.updateMenuStatus(request)) {
                is ResponseResource.Error -> emit(ResponseResource.error(resource.error))
                is ResponseResource.Success -> emit(
                    ResponseResource.success(
                        resource.data.toUpdateMenuStatusResponseDto()
                    )
                )
            }
        }.flowOn(Dispatchers.IO)

    /**
     * After mapping, the currency field is replaced with CurrencyUtils.currentCurrency(), read at
     * collection time, so any currency the mapper set is discarded.
     */
    override suspend fun getVariants(itemId: String): Flow<ResponseResource<DomainGetVariants>> =
        flow {
            when (val resource = remote.getVariants(itemId)) {
                is ResponseResource.Error -> emit(ResponseResource.error(resource.error))
                is ResponseResource.Success -> emit(
                    ResponseResource.success(
                        resource.data.toDomainGetVariants().copy(
                            currency = CurrencyUtils.currentCurrency()
                        )
                    )
                )
            }
        }.flowOn(Dispatchers.IO)

}
