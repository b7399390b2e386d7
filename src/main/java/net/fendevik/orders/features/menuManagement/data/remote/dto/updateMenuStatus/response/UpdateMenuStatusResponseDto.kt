/*
 * Reply to a menu status change; null defaults let absent keys decode without error.
 */
package net.fendevik.orders.features.menuManagement.data.remote.dto.updateMenuStatus.response

import kotlinx.serialization.Serializable

@Serializable
class UpdateMenuStatusResponseDto(
    val content: UpdateMenuStatusResponseContentDto? = null,
    val message: String? = null,
    val statusCode: Int? = null
)
