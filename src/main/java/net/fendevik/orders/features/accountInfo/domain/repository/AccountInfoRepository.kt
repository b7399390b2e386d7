/*
 * Declares the account-info data source, where both operations suspend and return a Flow of
 * ResponseResource wrapping DomainGetAccountInfo, so callers collect results.
 */
package net.fendevik.orders.features.accountInfo.domain.repository

import kotlinx.coroutines.flow.Flow
import net.fendevik.orders.common.network.ResponseResource
import net.fendevik.orders.features.accountInfo.domain.model.DomainGetAccountInfo

interface AccountInfoRepository {
    suspend fun getAccountInfo(): Flow<ResponseResource<DomainGetAccountInfo>>
    /**
     * Takes the edited employee name, phone and partner id, and yields the same result type as the
     * fetch.
     */
    suspend fun updateAccountInfo(
        employeeName: String,
        phone: String,
        partnerId: String,
    ): Flow<ResponseResource<DomainGetAccountInfo>>
}
