/*
 * Searches menu items by name by forwarding the token and item name to the repository and
 * returning its list Observable unchanged.
 */
package net.fendevik.orders.menumanagement.domain.usecase

import javax.inject.Inject

import net.fendevik.orders.commons.UseCase
import net.fendevik.orders.menumanagement.data.remote.dto.MenuListResponseDto
import net.fendevik.orders.menumanagement.domain.repository.MenuManagementRepository

import rx.Observable

class SearchItemUseCase @Inject constructor(private val menuManagementRepository: MenuManagementRepository) :
    UseCase<SearchItemUseCase.Request, MenuListResponseDto> {

    /**
     * A null request throws at the !! before any search is made.
     */
    override fun execute(requestValues: Request?): Observable<MenuListResponseDto> =
        menuManagementRepository.searchMenuItem(requestValues!!.accessToken, requestValues.itemName)

    /**
     * itemName is non-null, as the repository takes it.
     */
    data class Request(
        val itemName: String,
        val accessToken: String
    ) : UseCase.RequestValues
}
