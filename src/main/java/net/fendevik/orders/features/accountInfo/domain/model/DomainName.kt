package net.fendevik.orders.features.accountInfo.domain.model

/**
 * Either part may be empty; the full name is joined only in the UI model.
 */
class DomainName(
    val firstName: String,
    val lastName: String
)
