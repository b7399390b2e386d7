package net.fendevik.orders.common.utils

import net.fendevik.orders.common.printer.OrderPrinterService
import net.fendevik.orders.features.orderDetails.presentation.data.OrderDetails

/**
 * Delegates straight to OrderPrinterService, adding no state or checks.
 */
class PrinterUtils(
    private val orderPrinterService: OrderPrinterService
){
    fun initPrinter() {
        orderPrinterService.initPrinter()
    }
    fun print(order: OrderDetails) {
        orderPrinterService.printOrder(order)
    }
}
