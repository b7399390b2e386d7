/*
 * Wraps each menu API call in a cold flow that runs on the IO dispatcher and turns transport
 * models into domain models. Single-request operations emit a ResponseResource that either holds
 * the mapped data or carries the error forward. The paged listing is instead built by a Pager over
 * MenuPagingSource, with each item mapped to the domain model. The only shared state is the API
 * instance, and no request starts until a flow is collected; collecting the same flow again
 * repeats the request.
 */
package net.fendevik.orders.features.oldMenuManagement.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import net.fendevik.orders.common.network.ResponseResource
import net.fendevik.orders.common.network.errors.mapToNetworkExceptions
import net.fendevik.orders.features.oldMenuManagement.common.Constants
import net.fendevik.orders.features.oldMenuManagement.data.remote.OldMenuManagementApi
import net.fendevik.orders.features.oldMenuManagement.data.remote.source.MenuPagingSource
import net.fendevik.orders.features.oldMenuManagement.domain.data.GetOldMenuDomain
import net.fendevik.orders.features.oldMenuManagement.domain.data.GetOldMenuItemDetailsDomain
import net.fendevik.orders.features.oldMenuManagement.domain.data.MenuItemDomain
import net.fendevik.orders.features.oldMenuManagement.domain.mapper.getOldMenu.toDomain
import net.fendevik.orders.features.oldMenuManagement.domain.mapper.getOldMenu.toOldMenuDomain
import net.fendevik.orders.features.oldMenuManagement.domain.mapper.getOldMenuItemDetails.toDomainGetOldMenuItemDetails
import net.fendevik.orders.features.oldMenuManagement.domain.repository.OldMenuManagementRepository

class OldMenuManagementRepositoryImpl(
    private val oldMenuManagementApi: OldMenuManagementApi
) : OldMenuManagementRepository {

    override suspend fun getOldMenu(
        pageNum: Int,
        pageSize: Int
    ): Flow<ResponseResource<GetOldMenuDomain>> =
        flow {
            // Failures of the request or of emitting the result are reported as an error resource
            runCatching {
                // This API call returns the model directly, so failures arrive as exceptions and
                // are translated with mapToNetworkExceptions, unlike the other calls below, which
                // return a ResponseResource themselves.
                val menu = oldMenuManagementApi.getOldMenu(pageNum = pageNum, pageSize = pageSize)
                emit(ResponseResource.success(menu.toOldMenuDomain()))
            }.exceptionOrNull()?.let { error ->
                emit(ResponseResource.error(error.mapToNetworkExceptions()))
            }
        }.flowOn(Dispatchers.IO)

    /**
     * Setting initialLoadSize to the page size keeps the first load from using Paging's default of
     * three pages. With placeholders disabled, the list holds only items that have loaded. The
     * factory builds a new MenuPagingSource each time, because Paging cannot reuse a source after
     * it is invalidated.
     */
    override suspend fun getPaginatedMenu(): Flow<PagingData<MenuItemDomain>> =
        Pager(
            config = PagingConfig(
                pageSize = Constants.Paging.PAGE_SIZE,
                prefetchDistance = Constants.Paging.PREFETCH_DISTANCE,
                enablePlaceholders = false,
                initialLoadSize = Constants.Paging.PAGE_SIZE
            ),
            pagingSourceFactory = {
                MenuPagingSource(oldMenuManagementApi)
            }
        ).flow
            .map { pagingData ->
                pagingData.map { menuItem ->
                    menuItem.toDomain()
                }
            }.flowOn(Dispatchers.IO)

    /**
     * The status character is passed to the API unchanged, and a success forwards the returned
     * string as is.
     */
    override suspend fun hideUnhideMenuItem(
        menuItemId: Int,
        status: Char
    ): Flow<ResponseResource<String>> =
        flow {
            // The API's own resource is unpacked and wrapped again as a ResponseResource<String>,
            // with the error passed through unchanged.
            when (val resource = oldMenuManagementApi.hideUnhideMenuItem(
                menuItemId = menuItemId,
                status = status
            )) {
                is ResponseResource.Error -> emit(ResponseResource.error(resource.error))
                is ResponseResource.Success -> emit(ResponseResource.success(resource.data))
            }
        }.flowOn(Dispatchers.IO)

    override suspend fun searchByItem(itemName: String): Flow<ResponseResource<GetOldMenuDomain>> =
        flow {
            // The search returns the same model as getOldMenu, so a successful result uses the
            // same toOldMenuDomain mapper.
            when (val resource = oldMenuManagementApi.searchByMenuItem(
                itemName = itemName
            )) {
                is ResponseResource.Error -> emit(ResponseResource.error(resource.error))
                is ResponseResource.Success -> emit(ResponseResource.success(resource.data.toOldMenuDomain()))
            }
        }.flowOn(Dispatchers.IO)

    override suspend fun getOldMenuItemDetails(menuItemId: Int): Flow<ResponseResource<GetOldMenuItemDetailsDomain>> =
        flow {
            when (val resource = oldMenuManagementApi.getMenuItemDetails(
                menuItemId = menuItemId
            )) {
                is ResponseResource.Error -> emit(ResponseResource.error(resource.error))
                is ResponseResource.Success -> emit(
                    ResponseResource.success(resource.data.toDomainGetOldMenuItemDetails())
                )
            }
        }.flowOn(Dispatchers.IO)

    override suspend fun hideUnhideOptionValue(
        optionValueId: Int,
        isHidden: Boolean
    ): Flow<ResponseResource<Boolean>> =
        flow {
            when (val resource = oldMenuManagementApi.hideUnhideOptionValue(
                optionValueId = optionValueId,
                isHidden = isHidden
            )) {
                is ResponseResource.Error -> emit(ResponseResource.error(resource.error))
                is ResponseResource.Success -> emit(ResponseResource.success(resource.data.data ?: false))
            }
        }.flowOn(Dispatchers.IO)

}
