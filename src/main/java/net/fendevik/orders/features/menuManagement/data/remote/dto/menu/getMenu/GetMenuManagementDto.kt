/*
 * Menu response envelope that wraps ContentDto alongside a message and a status code.
 */
package net.fendevik.orders.features.menuManagement.data.remote.dto.menu.getMenu

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class GetMenuManagementDto(
    @SerialName("content") val menuManagementContent: ContentDto? = null,
    val message: String? = null,
    val statusCode: Int? = null
)
