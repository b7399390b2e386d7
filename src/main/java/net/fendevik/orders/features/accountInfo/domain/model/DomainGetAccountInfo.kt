/*
 * Wraps the account content together with a message and an integer status code.
 */
package net.fendevik.orders.features.accountInfo.domain.model

class DomainGetAccountInfo(
    val content: DomainContent,
    val message: String,
    val statusCode: Int
)
