/*
 * Declares the menu management data operations as suspend functions, each returning a Flow of
 * ResponseResource that wraps a domain model. Callers must invoke them from a coroutine and
 * collect the returned flow to receive results.
 */
package net.fendevik.orders.features.menuManagement.domain.repository

import kotlinx.coroutines.flow.Flow
import net.fendevik.orders.common.network.ResponseResource
import net.fendevik.orders.features.menuManagement.domain.model.getMenu.DomainGetMenuManagement
import net.fendevik.orders.features.menuManagement.domain.model.getVariants.DomainGetVariants
import net.fendevik.orders.features.menuManagement.domain.model.updateMenuStatus.DomainUpdateMenuStatusResponse
import net.fendevik.orders.features.menuManagement.presentation.data.UpdateMenuStatusRequest

interface MenuManagementRepository {
    suspend fun getMenuManagement(): Flow<ResponseResource<DomainGetMenuManagement>>

    suspend fun getVariants(itemId: String): Flow<ResponseResource<DomainGetVariants>>

    /**
     * Takes the presentation-layer UpdateMenuStatusRequest rather than
     * DomainUpdateMenuStatusRequest.
     */
    suspend fun updateMenuStatus(updateMenuStatusRequest: UpdateMenuStatusRequest): Flow<ResponseResource<DomainUpdateMenuStatusResponse>>
}
