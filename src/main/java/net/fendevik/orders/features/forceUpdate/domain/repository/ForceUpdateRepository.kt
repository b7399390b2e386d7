/*
 * Domain contract for the update check, returning a Flow of ForceUpdate results.
 */
package net.fendevik.orders.features.forceUpdate.domain.repository

import kotlinx.coroutines.flow.Flow
import net.fendevik.orders.features.forceUpdate.domain.data.ForceUpdate

interface ForceUpdateRepository {
    suspend fun checkForceUpdate(): Flow<ForceUpdate>
}
