/*
 * Holds first, last and full name as three separate strings.
 */
package net.fendevik.orders.features.accountInfo.presentation.data

data class UiName(
    val firstName: String,
    val lastName: String,
    val fullName: String
)
