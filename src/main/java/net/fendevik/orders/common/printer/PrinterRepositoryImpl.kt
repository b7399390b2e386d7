package net.fendevik.orders.common.printer

import net.fendevik.orders.common.utils.PrinterUtils
import net.fendevik.orders.features.orderDetails.presentation.data.OrderDetails

/**
 * Printer repository implementation that uses the [PrinterUtils]
 * to perform all the printing operations and tasks.
 */
class PrinterRepositoryImpl(
    private val printer: PrinterUtils,
) : PrinterRepository {

    override fun init() {
        printer.initPrinter()
    }

    /**
     * Both methods pass calls unchanged to PrinterUtils. This class holds no state of its own.
     */
    override fun print(order: OrderDetails) {
        printer.print(order)
    }
}
