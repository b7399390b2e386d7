package net.fendevik.orders.common.printer

import net.fendevik.orders.features.orderDetails.presentation.data.OrderDetails

/**
 * Abstraction layer over the printing utilities
 */
interface PrinterRepository {
    /**
     * init prepares the printer, and print sends one order as a receipt.
     */
    fun init()
    fun print(order: OrderDetails)
}
