/*
 * Changes a menu item's visibility by forwarding the token, item id and status to the repository
 * and returning its Observable of String.
 */
package net.fendevik.orders.menumanagement.domain.usecase

import javax.inject.Inject

import net.fendevik.orders.commons.UseCase
import net.fendevik.orders.menumanagement.domain.repository.MenuManagementRepository

import rx.Observable

class HidUnHideMenuItemUseCase @Inject constructor(private val menuManagementRepository: MenuManagementRepository) :
    UseCase<HidUnHideMenuItemUseCase.Request, String> {
    /**
     * The status Char is passed unchanged, and no value is checked here.
     */
    override fun execute(requestValues: Request): Observable<String> =
        menuManagementRepository.hidUnHideMenuItem(
            requestValues.accessToken,
            requestValues.menuItemId,
            requestValues.status
        )

    class Request(
        val accessToken: String,
        val menuItemId: Int,
        val status: Char
    ) : UseCase.RequestValues
}
