/*
 * Holds the text content, message and status code of a status update.
 */
package net.fendevik.orders.features.drawer.domain.model

class DomainUpdateBranchStatus(
    val content: String,
    val message: String,
    val statusCode: Int,
)
