/*
 * Holds branch details for the drawer UI, where busyTime is a String. Every field has a default,
 * so BranchInfo() is a placeholder with "-" names and OPEN status.
 */
package net.fendevik.orders.features.drawer.presentation.data

data class BranchInfo(
    val branchImage: String = "",
    val restaurantName: String = "-",
    val branchName: String = "-",
    val busyTime: String = "",
    val openingTime: String = "",
    val currency: String = "",
    val phoneCode: String = "",
    val countryCode: String = "",
    val branchStatus: BranchStatus = BranchStatus.OPEN,
    val id: Long = 0,
    val isMenuMigrated: Boolean = false
)
