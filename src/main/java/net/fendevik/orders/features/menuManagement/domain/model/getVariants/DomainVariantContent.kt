/*
 * One variant with an integration id, a visibility flag, a price and names in two languages.
 */
package net.fendevik.orders.features.menuManagement.domain.model.getVariants

class DomainVariantContent(

    val integrationId: String,
    val isVisible: Boolean,
    val price: Double,
    val arabicName: String,
    val englishName: String
)
