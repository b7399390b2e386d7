/*
 * Declares the menu operations that the use cases delegate to, each taking the access token first
 * and returning an RxJava 1 Observable of the result. How the calls are carried out is left to
 * whatever implementation is injected.
 */
package net.fendevik.orders.menumanagement.domain.repository

import net.fendevik.orders.menumanagement.data.remote.dto.HideUnHideOptionValueResponseDto
import net.fendevik.orders.menumanagement.data.remote.dto.MenuDetailsResponseDto
import net.fendevik.orders.menumanagement.data.remote.dto.MenuListResponseDto

import rx.Observable

interface MenuManagementRepository {
    fun getMenuList(accessToken: String, pageNumber : Int, pageSize: Int) :
            Observable<MenuListResponseDto>

    fun getMenuDetailsById(accessToken: String, menuItemId: Int):Observable<MenuDetailsResponseDto>

    /**
     * Menu items are toggled through a Char status and yield a plain String. Option values below
     * take a Boolean and yield a response object instead.
     */
    fun hidUnHideMenuItem(
        accessToken: String,
        menuItemId: Int,
        status: Char
    ): Observable<String>

    fun hideUnHideOptionValue(
        accessToken: String,
        optionValueId: Int,
        isHidden: Boolean
    ): Observable<HideUnHideOptionValueResponseDto>


    fun searchMenuItem(
        accessToken: String,
        itemName: String
    ): Observable<MenuListResponseDto>


}
