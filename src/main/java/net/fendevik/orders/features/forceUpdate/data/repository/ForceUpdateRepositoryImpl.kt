/*
 * Wraps the remote check in a cold Flow that, when collected, calls ForceUpdateApi once on
 * Dispatchers.IO and emits one mapped ForceUpdate.
 */
package net.fendevik.orders.features.forceUpdate.data.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import net.fendevik.orders.features.forceUpdate.data.remote.ForceUpdateApi
import net.fendevik.orders.features.forceUpdate.domain.data.ForceUpdate
import net.fendevik.orders.features.forceUpdate.domain.mapper.toDomain
import net.fendevik.orders.features.forceUpdate.domain.repository.ForceUpdateRepository

class ForceUpdateRepositoryImpl (
    private val remoteApi: ForceUpdateApi
) : ForceUpdateRepository {

    override suspend fun checkForceUpdate(): Flow<ForceUpdate> =
        flow {
            // Exceptions from this call are not caught here, so they reach the collector and
            // nothing is emitted.
            val response = remoteApi.checkForceUpdate()
            emit(response.toDomain())
        }.flowOn(Dispatchers.IO)
}
