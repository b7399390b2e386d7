/*
 * Fetches and changes restaurant menu data through the API service, passing every call's stream
 * through the same two steps. Each service call returns an Observable of a Retrofit Response.
 * Failures of that call go to ThrowableObservableFunc1 through onErrorResumeNext. Each Response is
 * then flatMapped through a ResponseObservableFunc1 built with the shared converter, which yields
 * the body type the method declares. The methods share no mutable state and can be called in any
 * order.
 */
package net.fendevik.orders.menumanagement.data.repository

import javax.inject.Inject
import net.fendevik.orders.commons.retrofit.ApiErrorResponse
import net.fendevik.orders.commons.retrofit.ResponseObservableFunc1
import net.fendevik.orders.commons.retrofit.ThrowableObservableFunc1
import net.fendevik.orders.menumanagement.data.remote.dto.HideUnHideOptionValueResponseDto
import net.fendevik.orders.menumanagement.data.remote.dto.MenuDetailsResponseDto
import net.fendevik.orders.menumanagement.data.remote.dto.MenuListResponseDto
import net.fendevik.orders.menumanagement.data.source.MenuManagementApiService
import net.fendevik.orders.menumanagement.domain.mapper.DomainMenuListResponseMapper
import net.fendevik.orders.menumanagement.domain.repository.MenuManagementRepository
import okhttp3.ResponseBody
import retrofit2.Converter
import rx.Observable

/**
 * The injected converter turns a ResponseBody into an ApiErrorResponse and is handed to every
 * ResponseObservableFunc1 this class creates.
 */
class MenuManagementRepositoryImpl @Inject constructor(
    private val domainMenuListResponseMapper: DomainMenuListResponseMapper,
    private val menuManagementApiService: MenuManagementApiService,
    private val converter: Converter<ResponseBody, ApiErrorResponse>
) : MenuManagementRepository {

    override fun getMenuList(
        accessToken: String, pageNumber: Int, pageSize: Int
    ): Observable<MenuListResponseDto> {
        // Because onErrorResumeNext sits before flatMap, only errors from the service call reach
        // ThrowableObservableFunc1; errors raised inside ResponseObservableFunc1 travel downstream
        // unchanged.
        return menuManagementApiService.getMenuList(accessToken, pageNumber, pageSize)
            .onErrorResumeNext(ThrowableObservableFunc1())
            .flatMap(
                ResponseObservableFunc1(
                    converter = converter,
                )
            )
    }

    override fun hidUnHideMenuItem(
        accessToken: String, menuItemId: Int, status: Char
    ): Observable<String> {
        // Same pipeline as getMenuList; here the Response carries a plain String, so the result is
        // Observable<String>.
        return menuManagementApiService.hideUnHideMenuItem(
            token = accessToken, menuItemId = menuItemId, status = status
        ).onErrorResumeNext(ThrowableObservableFunc1())
            .flatMap(ResponseObservableFunc1(converter = converter))
    }

    override fun getMenuDetailsById(
        accessToken: String, menuItemId: Int
    ): Observable<MenuDetailsResponseDto> {
        return menuManagementApiService.getMenuDetailsById(
            token = accessToken, menuItemId = menuItemId
        ).onErrorResumeNext(ThrowableObservableFunc1())
            .flatMap(ResponseObservableFunc1(converter = converter))
    }

    override fun hideUnHideOptionValue(
        accessToken: String, optionValueId: Int, isHidden: Boolean
    ): Observable<HideUnHideOptionValueResponseDto> {
        // The flag is forwarded unchanged, so hiding and unhiding both go to the same endpoint.
        return menuManagementApiService.hideUnHideOptionValue(
            token = accessToken, optionValueId = optionValueId, isHidden = isHidden
        ).onErrorResumeNext(ThrowableObservableFunc1())
            .flatMap(ResponseObservableFunc1(converter = converter))
    }

    override fun searchMenuItem(
        accessToken: String, itemName: String
    ): Observable<MenuListResponseDto> {
        return menuManagementApiService.searchMenuItem(
            token = accessToken, itemName = itemName
        ).onErrorResumeNext(ThrowableObservableFunc1())
            .flatMap(ResponseObservableFunc1(converter = converter))
    }

}
