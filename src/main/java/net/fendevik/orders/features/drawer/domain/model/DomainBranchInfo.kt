/*
 * Holds the non-null branch details built by the branch-info mapper, with restaurant and country
 * data nested inside.
 */
package net.fendevik.orders.features.drawer.domain.model

class DomainBranchInfo(
    val branchName: String,
    val branchStatus: String,
    val busyTime: Int,
    val id: Long,
    val openingTime: String,
    val isMenuMigrated: Boolean,
    val restaurantInfo: DomainRestaurantInfo,
    val countryInfo: DomainCountryInfo
)
