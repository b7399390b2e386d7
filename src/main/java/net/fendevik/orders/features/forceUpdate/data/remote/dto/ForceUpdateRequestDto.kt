/*
 * Serializable body carrying the app type, legacy flag and integer version.
 */
package net.fendevik.orders.features.forceUpdate.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
class ForceUpdateRequestDto(
    val appType: Int,
    val isLegacy: Boolean,
    val appVersion: Int,
)
