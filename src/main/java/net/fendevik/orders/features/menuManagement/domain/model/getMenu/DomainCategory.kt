/*
 * A menu category with Arabic and English names, an integration id and its products.
 */
package net.fendevik.orders.features.menuManagement.domain.model.getMenu

class DomainCategory(
    val arabicName: String,
    val englishName: String,
    val integrationId: String,
    val products: List<DomainProduct>
)
