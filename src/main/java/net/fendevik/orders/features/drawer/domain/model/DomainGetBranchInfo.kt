/*
 * Pairs the branch details with the response message and status code.
 */
package net.fendevik.orders.features.drawer.domain.model

class DomainGetBranchInfo(
    val content: DomainBranchInfo,
    val message: String,
    val statusCode: Int,
)
