/*
 * Holds the user's session as one serializable value; the defaults describe a logged-out session
 * at an open branch, with empty tokens and zero ids.
 */
package net.fendevik.orders.features.auth.presentation.data

import kotlinx.serialization.Serializable
import net.fendevik.orders.features.drawer.presentation.data.BranchStatus

/**
 * When decoded with kotlinx.serialization, absent fields take these defaults, and isLoggedIn,
 * fullName and isMenuMigrated also accept null.
 */
@Serializable
data class UserSession(
    val isLoggedIn: Boolean? = false,
    val branchStatus: BranchStatus = BranchStatus.OPEN,
    val currency: String = "",
    val phoneCode: String = "",
    val countryCode: String = "",
    val accessToken: String = "",
    val jwt: String = "",
    val refreshToken: String = "",
    val fullName: String? = "",
    val isMenuMigrated: Boolean? = null,
    val branchId: Long = 0,
    val userId: Long = 0,
    val branchName: String = "",
    val restaurantId: Long = 0
)
