package net.fendevik.orders.common.printer

/**
 * Representation of a single unit in a table that represents the printed receipt.
 */
data class PrinterCell(
    val content: String,
    @Align val alignment: Int,
    val width: Int,
)
