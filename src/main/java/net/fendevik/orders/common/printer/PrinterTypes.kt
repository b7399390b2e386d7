/*
 * Enumerates the two printer kinds, IMin and Sunmi.
 */
package net.fendevik.orders.common.printer

enum class PrinterTypes {
    IMin,
    Sunmi,
}
