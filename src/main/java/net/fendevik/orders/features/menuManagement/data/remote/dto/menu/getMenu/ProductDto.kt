/*
 * Describes one product in a menu response for kotlinx.serialization; every field defaults to
 * null, so absent keys decode without error.
 */
package net.fendevik.orders.features.menuManagement.data.remote.dto.menu.getMenu

import kotlinx.serialization.Serializable

@Serializable
class ProductDto(
    val arabicName: String? = null,
    val englishName: String? = null,
    val images: String? = null,
    val integrationId: String? = null,
    val isHidden: Boolean? = null,
    val status: Int? = null,
    val price: Double? = null
)
