/*
 * Presentation copy of a branch; as a data class it compares by value.
 */
package net.fendevik.orders.features.accountInfo.presentation.data

data class UiBranche(
    val branchName: String,
    val id: Int
)
