/*
 * Serializable content of a menu status update response; result stays null when the payload leaves
 * it out.
 */
package net.fendevik.orders.features.menuManagement.data.remote.dto.updateMenuStatus.response

import kotlinx.serialization.Serializable

@Serializable
class UpdateMenuStatusResponseContentDto(
    val result: Boolean? = null,
)
