/*
 * An option group with bilingual names, an id, an integer status and its modifier choices.
 */
package net.fendevik.orders.features.menuManagement.domain.model.getMenu

class DomainOption(
    val arabicName: String,
    val englishName: String,
    val id: String,
    val status: Int,
    val modifierOptions: List<DomainModifierOption>
)
