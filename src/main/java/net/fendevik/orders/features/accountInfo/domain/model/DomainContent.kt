/*
 * Domain-layer account profile holding contact details, status, authorities, brands, a DomainName,
 * DomainMeta timestamps and two DomainBranche lists, one for branches and one for owned branches.
 */
package net.fendevik.orders.features.accountInfo.domain.model

class DomainContent(
    val active: Boolean,
    val authorities: List<String>,
    val branchCity: String,
    val branches: List<DomainBranche>,
    val brands: List<String>,
    val email: String,
    val id: String,
    val meta: DomainMeta,
    val mobile: String,
    val name: DomainName,
    val ownedBranches: List<DomainBranche>,
    val profileImage: String,
    val status: String,
    val userName: String
)
