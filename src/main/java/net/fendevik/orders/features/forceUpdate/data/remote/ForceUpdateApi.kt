/*
 * Declares one suspending call that fetches the app's force-update status.
 */
package net.fendevik.orders.features.forceUpdate.data.remote

import net.fendevik.orders.features.forceUpdate.data.remote.dto.ForceUpdateResponseDto

interface ForceUpdateApi {
    suspend fun checkForceUpdate(): ForceUpdateResponseDto
}
