/*
 * One choice inside an option group, with bilingual names, an id, a price and a hidden flag.
 */
package net.fendevik.orders.features.menuManagement.domain.model.getMenu

class DomainModifierOption(
    val arabicName: String,
    val englishName: String,
    val id: String,
    val price: Double,
    val isHidden: Boolean
)
