/*
 * Wraps each drawer API call in a cold Flow that runs on Dispatchers.IO and maps the response to
 * its domain model. Nothing runs until the flow is collected, and each collection calls the API
 * again. Logout also clears the stored user session and the notification registrations, even when
 * the server call fails.
 */
package net.fendevik.orders.features.drawer.data.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import net.fendevik.orders.common.localStorage.KStoreStorage
import net.fendevik.orders.features.drawer.data.remote.NavDrawerApi
import net.fendevik.orders.features.drawer.domain.mapper.toDomainGetBranchInfo
import net.fendevik.orders.features.drawer.domain.mapper.toDomainUpdateBranchStatus
import net.fendevik.orders.features.drawer.domain.model.DomainGetBranchInfo
import net.fendevik.orders.features.drawer.domain.model.DomainUpdateBranchStatus
import net.fendevik.orders.features.drawer.domain.repository.NavDrawerRepository
import net.fendevik.orders.notifications.firebaseRemoveNotificationToken
import net.fendevik.orders.notifications.oneSignalLogout

class NavDrawerRepositoryImpl(
    private val remote: NavDrawerApi,
    private val storage: KStoreStorage,
) : NavDrawerRepository {

    /**
     * Emits exactly one value per collection; an API error reaches the collector as the flow's
     * exception.
     */
    override suspend fun getBranchDetails(): Flow<DomainGetBranchInfo> = flow {
        emit(remote.getBranchDetails().toDomainGetBranchInfo())
    }.flowOn(Dispatchers.IO)

    override suspend fun updateBranchStatus(
        duration: Int?,
        isBranchBusy: Boolean,
    ): Flow<DomainUpdateBranchStatus> = flow {
        emit(
            remote.updateBranchStatus(
                duration,
                isBranchBusy
            ).toDomainUpdateBranchStatus()
        )
    }.flowOn(Dispatchers.IO)

    override suspend fun logout(): Flow<Unit> = flow {
        // An exception from the API call or the local cleanup lands in getOrElse, so cleanup runs
        // there before the error is passed on.
        runCatching {
            remote.logout()
            storage.clearUserSession()
            notificationsLogout()
            emit(Unit)
        }.getOrElse {
            // The local session is cleared even when the remote logout fails.
            storage.clearUserSession()
            notificationsLogout()
            // Rethrowing means Unit is never emitted on failure.
            throw it
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Runs both notification sign-out helpers together, in this order.
     */
    private fun notificationsLogout() {
        firebaseRemoveNotificationToken()
        oneSignalLogout()
    }
}
