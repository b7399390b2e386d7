/*
 * Declares the data access contract for the old menu feature, where every operation is a suspend
 * function returning a Flow. All of them except the paged one wrap their result in
 * ResponseResource.
 */
package net.fendevik.orders.features.oldMenuManagement.domain.repository

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import net.fendevik.orders.common.network.ResponseResource
import net.fendevik.orders.features.oldMenuManagement.domain.data.GetOldMenuDomain
import net.fendevik.orders.features.oldMenuManagement.domain.data.GetOldMenuItemDetailsDomain
import net.fendevik.orders.features.oldMenuManagement.domain.data.MenuItemDomain

interface OldMenuManagementRepository {

    suspend fun getOldMenuItemDetails(menuItemId: Int): Flow<ResponseResource<GetOldMenuItemDetailsDomain>>

    suspend fun getOldMenu(pageNum: Int, pageSize: Int): Flow<ResponseResource<GetOldMenuDomain>>

    suspend fun searchByItem(itemName: String): Flow<ResponseResource<GetOldMenuDomain>>

    /**
     * A menu item's visibility is set with a Char status and reported as a String, while option
     * values below take and return Boolean.
     */
    suspend fun hideUnhideMenuItem(menuItemId: Int, status: Char): Flow<ResponseResource<String>>

    suspend fun hideUnhideOptionValue(
        optionValueId: Int,
        isHidden: Boolean
    ): Flow<ResponseResource<Boolean>>

    suspend fun getPaginatedMenu(): Flow<PagingData<MenuItemDomain>>

}
