/*
 * Declares one suspending call that takes no arguments and returns the decoded device-token
 * creation response.
 */
package net.fendevik.orders.features.deviceToken.data.remote

import net.fendevik.orders.features.deviceToken.data.remote.dto.CreateDeviceTokenResponseDto

interface DeviceTokenApi {

    suspend fun createDeviceToken(): CreateDeviceTokenResponseDto
}
