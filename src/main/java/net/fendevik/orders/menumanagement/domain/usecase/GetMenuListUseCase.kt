/*
 * Loads one page of the menu list by forwarding the token, page number and page size to the
 * repository and returning its Observable as is.
 */
package net.fendevik.orders.menumanagement.domain.usecase

import javax.inject.Inject

import net.fendevik.orders.commons.UseCase
import net.fendevik.orders.menumanagement.data.remote.dto.MenuListResponseDto
import net.fendevik.orders.menumanagement.domain.repository.MenuManagementRepository

import rx.Observable

class GetMenuListUseCase @Inject constructor(private val menuManagementRepository: MenuManagementRepository) :
    UseCase<GetMenuListUseCase.Request, MenuListResponseDto
            > {
    // The page number and size are passed through without checks, so any range or bounds rules
    // come from the repository.
    override fun execute(requestValues: Request): Observable<MenuListResponseDto
            > =
        menuManagementRepository.getMenuList(requestValues.accessToken,
            requestValues.pageNumber, requestValues.pageSize)

    // This is a plain class rather than a data class, so two requests holding the same values are
    // not equal.
    class Request(
        val pageNumber: Int,
        val pageSize: Int,
        val accessToken: String
    ) : UseCase.RequestValues
}
