/*
 * Serializable menu category. Each property defaults to null, so missing JSON keys still decode,
 * and products may contain null entries.
 */
package net.fendevik.orders.features.menuManagement.data.remote.dto.menu.getMenu

import kotlinx.serialization.Serializable

@Serializable
class CategoryDto(
    val arabicName: String? = null,
    val englishName: String? = null,
    val integrationId: String? = null,
    val products: List<ProductDto?>? = null
)
