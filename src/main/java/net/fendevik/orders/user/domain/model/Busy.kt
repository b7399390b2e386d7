/*
 * Domain result of the busy-state calls, holding only the busy flag.
 */
package net.fendevik.orders.user.domain.model

data class Busy(val isBusy: Boolean)
