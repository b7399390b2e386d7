/*
 * Hides or unhides one option value by forwarding the token, option value id and flag to the
 * repository and returning its Observable response.
 */
package net.fendevik.orders.menumanagement.domain.usecase

import javax.inject.Inject

import net.fendevik.orders.commons.UseCase
import net.fendevik.orders.menumanagement.data.remote.dto.HideUnHideOptionValueResponseDto
import net.fendevik.orders.menumanagement.domain.repository.MenuManagementRepository

import rx.Observable

class HideUnHideOptionValueUseCase @Inject constructor(private val menuManagementRepository: MenuManagementRepository) :
    UseCase<HideUnHideOptionValueUseCase.Request, HideUnHideOptionValueResponseDto> {

    /**
     * The parameter is nullable, and the !! throws a NullPointerException on null before the
     * repository is reached.
     */
    override fun execute(requestValues: Request?): Observable<HideUnHideOptionValueResponseDto> =
        menuManagementRepository.hideUnHideOptionValue(
            requestValues!!.accessToken,
            requestValues.optionValueId,
            requestValues.isHidden
        )

    /**
     * The field order differs from the repository's parameter order, and execute maps the fields
     * by name.
     */
    data class Request(
        val isHidden: Boolean,
        val optionValueId: Int,
        val accessToken: String
    ) : UseCase.RequestValues
}
