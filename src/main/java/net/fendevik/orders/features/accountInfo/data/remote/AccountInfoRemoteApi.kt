/*
 * Declares suspending remote calls to fetch or update account info, each returning a
 * GetAccountInfoResponseDto wrapped in ResponseResource.
 */
package net.fendevik.orders.features.accountInfo.data.remote

import net.fendevik.orders.common.network.ResponseResource
import net.fendevik.orders.features.accountInfo.data.remote.dto.getInfo.response.GetAccountInfoResponseDto

interface AccountInfoRemoteApi {
    /**
     * Update yields the same response type as getInfo.
     */
    suspend fun updateInfo(
        employeeName:String,
        phone:String,
        partnerId:String,
    ) : ResponseResource<GetAccountInfoResponseDto>
    suspend fun getInfo() : ResponseResource<GetAccountInfoResponseDto>
}
