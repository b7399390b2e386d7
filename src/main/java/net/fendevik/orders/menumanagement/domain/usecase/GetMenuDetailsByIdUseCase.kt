/*
 * Fetches the details of a single menu item by passing the request's id and token to the
 * repository and returning its Observable unchanged.
 */
package net.fendevik.orders.menumanagement.domain.usecase

import javax.inject.Inject

import net.fendevik.orders.application.Session
import net.fendevik.orders.commons.UseCase
import net.fendevik.orders.menumanagement.data.remote.dto.MenuDetailsResponseDto
import net.fendevik.orders.menumanagement.domain.repository.MenuManagementRepository

import rx.Observable

class GetMenuDetailsByIdUseCase @Inject constructor(private val menuManagementRepository: MenuManagementRepository, private val session: Session) :
    UseCase<GetMenuDetailsByIdUseCase.Request, MenuDetailsResponseDto
            > {
    // Arguments are reordered here because the Request holds menuItemId before accessToken, while
    // the repository expects the token first.
    override fun execute(requestValues: GetMenuDetailsByIdUseCase.Request):
            Observable<MenuDetailsResponseDto> =
        menuManagementRepository.getMenuDetailsById(requestValues.accessToken, requestValues.menuItemId)


    // As a data class, two requests with the same id and token compare equal.
    data class Request(
        val menuItemId: Int,
        val accessToken: String
    ) : UseCase.RequestValues
}
