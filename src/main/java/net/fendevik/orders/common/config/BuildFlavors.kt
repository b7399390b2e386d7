/*
 * Enumerates four build flavors; their ordinals run DEV, QA, STG, PROD.
 */
package net.fendevik.orders.common.config

enum class BuildFlavors {
    DEV,
    QA,
    STG,
    PROD
}
