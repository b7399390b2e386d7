/*
 * Domain view of a branch, in which thirdPartyId and busyTillDate may be empty strings.
 */
package net.fendevik.orders.user.domain.model

data class Branch(
    val branchId: Int,
    val branchName: String,
    val cityName: String,
    val workingHours: String,
    val thirdPartyId: String,
    val openStatus: String,
    val busyTillDate: String,
    val hidden: Boolean,
    val pickupEnabled: Boolean
)
