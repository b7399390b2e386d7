/*
 * Passes printer setup and order printing straight through to the injected OrderPrinterService,
 * adding no state or checks of its own.
 */
package net.fendevik.orders.common.utils

import net.fendevik.orders.common.printer.OrderPrinterService
import net.fendevik.orders.features.orderDetails.presentation.data.OrderDetails

class PrinterUtils(
    private val printerService: OrderPrinterService
){
    fun initPrinter() {
        printerService.initPrinter()
    }
    fun print(order: OrderDetails) {
        printerService.printOrder(order)
    }
}
