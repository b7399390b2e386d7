/*
 * Domain-layer branch record pairing a display name with an integer id.
 */
package net.fendevik.orders.features.accountInfo.domain.model

class DomainBranche(
    val branchName: String,
    val id: Int
)
