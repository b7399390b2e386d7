/*
 * A menu response that wraps the menu content with a message and a status code.
 */
package net.fendevik.orders.features.menuManagement.domain.model.getMenu

class DomainGetMenuManagement(
    val menuManagementContent: DomainMenuManagementContent,
    val message: String,
    val statusCode: Int
)
