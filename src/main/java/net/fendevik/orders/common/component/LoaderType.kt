/*
 * Names two loader styles: a circular or a linear progress indicator.
 */
package net.fendevik.orders.common.component

enum class LoaderType {
    CIRCULAR_LOADER,
    LINEAR_LOADER
}
