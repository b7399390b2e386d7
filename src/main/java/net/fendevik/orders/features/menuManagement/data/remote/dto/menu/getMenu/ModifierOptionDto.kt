/*
 * Holds one modifier option's names, id, hidden flag and price; each field falls back to null when
 * absent from the decoded data.
 */
package net.fendevik.orders.features.menuManagement.data.remote.dto.menu.getMenu

import kotlinx.serialization.Serializable

@Serializable
class ModifierOptionDto(
    val arabicName: String? = null,
    val englishName: String? = null,
    val id: String? = null,
    val isHidden: Boolean? = null,
    val price: Double? = null,
)
