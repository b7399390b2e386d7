package net.fendevik.orders.features.aboutBranch.presentation.data

/**
 * One opening period as shown, both bounds already in 12-hour form.
 */
data class Shift(
    val from: String,
    val to: String
)
