/*
 * Declares the drawer's data operations, and each one suspends and returns a Flow. They cover
 * updating the branch's busy status with an optional duration, fetching branch details and logging
 * out.
 */
package net.fendevik.orders.features.drawer.domain.repository

import kotlinx.coroutines.flow.Flow
import net.fendevik.orders.features.drawer.domain.model.DomainGetBranchInfo
import net.fendevik.orders.features.drawer.domain.model.DomainUpdateBranchStatus

interface NavDrawerRepository {

    suspend fun updateBranchStatus(
        duration: Int?,
        isBranchBusy: Boolean
    ): Flow<DomainUpdateBranchStatus>

    suspend fun getBranchDetails(): Flow<DomainGetBranchInfo>

    suspend fun logout(): Flow<Unit>

}
