/*
 * Declares the Retrofit endpoints for menu management. Each method sends the token as the
 * Authorization header exactly as passed, with nothing added, plus query parameters. Each returns
 * an Observable of the full Response, leaving status and error-body handling to the caller.
 */
package net.fendevik.orders.menumanagement.data.source

import net.fendevik.orders.menumanagement.data.remote.dto.HideUnHideOptionValueResponseDto
import net.fendevik.orders.menumanagement.data.remote.dto.MenuDetailsResponseDto
import net.fendevik.orders.menumanagement.data.remote.dto.MenuListResponseDto
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import rx.Observable

interface MenuManagementApiService {

    /**
     * Each path is an absolute URL, which Retrofit uses in place of any configured base URL.
     */
    @GET("https://api.menu-service.example/v2/auth/restaurant/menuList")
    fun getMenuList(
        @Header("Authorization") token: String,
        @Query("pageNumber") pageNumber: Int,
        @Query("pageSize") pageSize: Int,
    ): Observable<Response<MenuListResponseDto>>

    /**
     * The Char status is sent as its one-character string form in the status query parameter.
     */
    @POST("https://api.menu-service.example/v2/auth/restaurant/hideMenuItem")
    fun hideUnHideMenuItem(
        @Header("Authorization") token: String,
        @Query("menuItemId") menuItemId: Int,
        @Query("status") status: Char,
    ): Observable<Response<String>>

    @GET("https://api.menu-service.example/v2/auth/restaurant/getMenuDetailsById")
    fun getMenuDetailsById(
        @Header("Authorization") token: String,
        @Query("menuItemId") menuItemId: Int,
    ): Observable<Response<MenuDetailsResponseDto>>

    /**
     * The Kotlin name optionValueId maps to the query key menuOptionValueId, and isHidden goes out
     * as true or false.
     */
    @POST("https://api.menu-service.example/v2/auth/restaurant/hideUnhideMenuOptionByValueId")
    fun hideUnHideOptionValue(
        @Header("Authorization") token: String,
        @Query("menuOptionValueId") optionValueId: Int,
        @Query("isHidden") isHidden: Boolean,
    ): Observable<Response<HideUnHideOptionValueResponseDto>>

    @GET("https://api.menu-service.example/v2/auth/restaurant/searchMenuItem")
    fun searchMenuItem(
        @Header("Authorization") token: String,
        @Query("menuItemName") itemName: String,
    ): Observable<Response<MenuListResponseDto>>

}
