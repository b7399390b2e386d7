/*
 * A variants response: the variant list plus message, status code and currency; as a data class it
 * compares by field values.
 */
package net.fendevik.orders.features.menuManagement.domain.model.getVariants

data class DomainGetVariants(
    val variantsContent: List<DomainVariantContent>,
    val message: String,
    val statusCode: Int,
    val currency: String,
)
