/*
 * Domain result of the update check, holding only whether an update is required.
 */
package net.fendevik.orders.features.forceUpdate.domain.data

class ForceUpdate(
    val mustUpdate: Boolean
)
