/*
 * Declares the remote calls for menu management: fetching the menu, fetching the variants of one
 * item by its id, and updating menu status. Each is a suspend call that returns a ResponseResource
 * wrapping the response DTO. The status update takes the domain request model directly.
 */
package net.fendevik.orders.features.menuManagement.data.remote

import net.fendevik.orders.common.network.ResponseResource
import net.fendevik.orders.features.menuManagement.data.remote.dto.menu.getMenu.GetMenuManagementDto
import net.fendevik.orders.features.menuManagement.data.remote.dto.menu.getMenu.getVariants.GetVariantsDto
import net.fendevik.orders.features.menuManagement.data.remote.dto.updateMenuStatus.response.UpdateMenuStatusResponseDto
import net.fendevik.orders.features.menuManagement.domain.model.updateMenuStatus.DomainUpdateMenuStatusRequest

interface MenuManagementApi {
    suspend fun getMenuManagement(): ResponseResource<GetMenuManagementDto>

    suspend fun getVariants(itemId: String): ResponseResource<GetVariantsDto>

    suspend fun updateMenuStatus(
        updateMenuStatusRequest: DomainUpdateMenuStatusRequest
    ): ResponseResource<UpdateMenuStatusResponseDto>
}
