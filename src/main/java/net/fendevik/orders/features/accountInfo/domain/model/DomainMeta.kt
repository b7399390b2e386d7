/*
 * Holds the creation and last-modified times as plain strings.
 */
package net.fendevik.orders.features.accountInfo.domain.model

class DomainMeta(
    val createdAt: String,
    val lastModified: String
)
