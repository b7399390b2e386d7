package net.fendevik.orders.printer

/**
 * One column of a printRow call; width and alignment go unchanged to the printer SDK.
 */
data class PrinterCell(val content: String, val alignment: Int, val width: Int)
