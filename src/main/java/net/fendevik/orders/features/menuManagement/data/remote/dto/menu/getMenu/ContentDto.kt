/*
 * Decoded menu payload; every field defaults to null, so JSON with missing keys still decodes.
 */
package net.fendevik.orders.features.menuManagement.data.remote.dto.menu.getMenu

import kotlinx.serialization.Serializable

@Serializable
class ContentDto(
    val categories: List<CategoryDto?>? = null,
    val options: List<OptionDto?>? = null,
    val currency: String? = null
)
