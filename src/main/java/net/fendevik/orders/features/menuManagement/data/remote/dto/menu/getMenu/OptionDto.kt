/*
 * Describes an option with names, id, an integer status and its modifier options; both the list
 * and each entry in it may be null.
 */
package net.fendevik.orders.features.menuManagement.data.remote.dto.menu.getMenu

import kotlinx.serialization.Serializable

@Serializable
class OptionDto(
    val arabicName: String? = null,
    val englishName: String? = null,
    val id: String? = null,
    val modifierOptions: List<ModifierOptionDto?>? = null,
    val status: Int? = null,
)
