/*
 * Presentation copy of the creation and last-modified timestamp strings.
 */
package net.fendevik.orders.features.accountInfo.presentation.data

data class UiMeta(
    val createdAt: String,
    val lastModified: String
)
