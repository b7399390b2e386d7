/*
 * A whole menu: categories holding products, shared option groups, and one currency string for all
 * of them.
 */
package net.fendevik.orders.features.menuManagement.domain.model.getMenu

class DomainMenuManagementContent(
    val categories: List<DomainCategory>,
    val options: List<DomainOption>,
    val currency: String
)
