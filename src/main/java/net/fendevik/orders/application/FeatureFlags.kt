/*
 * Holds one fixed switch, set to true, that enables printing.
 */
package net.fendevik.orders.application

object FeatureFlags {
    val IS_PRINTING_ENABLED: Boolean = true
}
