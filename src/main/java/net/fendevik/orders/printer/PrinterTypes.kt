package net.fendevik.orders.printer

/**
 * Names the two FendevikPrinter implementations, IminPrinterImpl and SunmiPrinterImpl.
 */
enum class PrinterTypes {
    IMin, Sunmi
}
