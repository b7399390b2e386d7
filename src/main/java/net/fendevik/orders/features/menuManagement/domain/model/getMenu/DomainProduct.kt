/*
 * A menu product with bilingual names, an image reference, an integration id, a price, a hidden
 * flag and a separate integer status.
 */
package net.fendevik.orders.features.menuManagement.domain.model.getMenu

class DomainProduct(
    val arabicName: String,
    val englishName: String,
    val image: String,
    val integrationId: String,
    val price: Double,
    val isHidden: Boolean,
    val status: Int
)
