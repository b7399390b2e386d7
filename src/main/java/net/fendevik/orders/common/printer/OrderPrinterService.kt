/*
 * Lays out one order receipt as a fixed sequence of calls on a FendevikPrinter, so the same layout
 * drives any device implementation. printOrder wraps everything between printer.start and
 * printer.commit and keeps bold on for the whole receipt. The receipt prints, in order: a logo, a
 * QR of the order id, number/date/time rows, an optional scheduled banner, the item table with
 * per-item extra lines, the customer note, the totals and a thanks line. Alignment and font size
 * are printer state, so each section sets its own before printing. Every value reaches the printer
 * as a preformatted string built from OrderDetails and the companion constants.
 */
package net.fendevik.orders.common.printer

import net.fendevik.orders.common.R
import net.fendevik.orders.common.config.DeviceType
import net.fendevik.orders.common.utils.isDeviceType
import net.fendevik.orders.features.orderDetails.presentation.data.MenuItemDetails
import net.fendevik.orders.features.orderDetails.presentation.data.OrderDetails

/**
 * Printer Service to handle and customize the printed receipt for both SUNMI and IMIN printers
 */
class OrderPrinterService(
    val printer: FendevikPrinter,
) {

    private val TAG = this::class.java.simpleName

    /**
     * A no-op handed to the printer in initPrinter, so the initialization result is not acted on
     * here.
     */
    val callback: (Boolean) -> Unit = {}

    /**
     * Must run before printOrder. The callback is registered first because implementations such as
     * IminPrinterImpl invoke it from inside initPrinter.
     */
    fun initPrinter() {
        printer.setCallback(callback)
        printer.initPrinter()
    }

    fun printOrder(order: OrderDetails) {
        // start comes first so the device is prepared before any formatting or print call. commit
        // at the end feeds out the finished receipt.
        printer.start()
        printer.setBoldEnabled(true)
        printHeader(
            order.orderId,
            order.orderDate,
            order.orderTime,
            order.isScheduled
        )
        printItems(
            items = order.menuItemDetailsList,
            currency = order.currency
        )
        printCustomerNotes(order.customerNote)
        // Amounts are turned into text with toString and printed as is, so 12.5 appears as "12.5".
        printCost(
            itemsTotal = order.orderAmount.toString(),
            deliveryCharge = order.deliveryCharge.toString(),
            grandAmount = order.grandTotal.toString(),
            isSponsoredByRestaurant = order.isSponsoredByRestaurant,
            offerAmount = order.offerAmount,
            currency = order.currency
        )

        printer.lineBreak()

        printThanksMsg()
        printer.lineBreak()
        printer.lineBreak()
        // Turns off the bold that was enabled at the top of printOrder, before the receipt is
        // committed.
        printer.setBoldEnabled(false)
        printer.commit()
    }

    /**
     * Prints one header row, then one row per item, each followed by its extra-info lines.
     */
    private fun printItems(items: List<MenuItemDetails>, currency: String) {
        printer.setFontSize(LINE_ITEM_FONT_SIZE)
        val itemCell = PrinterCell(
            content = ITEM,
            alignment = Alignment.LEFT,
            width = 3
        )
        val qtyCell = PrinterCell(
            content = QTY,
            alignment = Alignment.LEFT,
            width = 2
        )
        val priceCell = PrinterCell(
            content = PRICE,
            alignment = Alignment.LEFT,
            width = 1
        )
        printer.setAlignment(Alignment.LEFT)
        // The header cells use widths 3, 2 and 1, while printLineItem rows use 3, 1 and 2.
        printer.printRow(row = arrayOf(itemCell, qtyCell, priceCell), LINE_ITEM_FONT_SIZE.toInt())
        printer.lineBreak()

        // The font size is reset on every pass because the previous item's extra info switched it
        // to ITEM_EXTRA_INFO_FONT_SIZE.
        items.forEach { item ->
            printer.setFontSize(LINE_ITEM_FONT_SIZE)
            printLineItem(
                productName = item.productName,
                quantity = item.quantity,
                price = "${item.amount} $currency"
            )

            val extraInfo = getExtraInfoForOrder(item, currency)

            printer.setFontSize(ITEM_EXTRA_INFO_FONT_SIZE)
            printer.setAlignment(Alignment.LEFT)
            printItemExtraInfo(extraInfo)
        }
    }

    private fun printHeader(orderId: String, date: String, orderTime: String, isScheduled:Boolean) {
        printFendevikLogo()
        printOrderInfo(orderId, date, orderTime, isScheduled)
    }

    private fun printCustomerNotes(customerNotes: String?) {
        // Only null is skipped. An empty note still prints the surrounding line breaks.
        if (customerNotes == null) return
        printer.setAlignment(Alignment.LEFT)
        printer.setFontSize(PRIMARY_FONT_SIZE)
        printer.lineBreak()
        printer.printText(customerNotes)
        printer.lineBreak()
    }

    private fun printFendevikLogo() {
        printer.setAlignment(Alignment.CENTER)
        // Picks the logo drawable by device type. Any type other than Sunmi gets the imin logo.
        if (isDeviceType(DeviceType.Sunmi)) {
            printer.printBitmap(R.drawable.print_fendevik_logo_sunmi)
        } else if (isDeviceType(DeviceType.Imin)) {
            printer.printBitmap(R.drawable.print_fendevik_logo_imin)
        } else {
            printer.printBitmap(R.drawable.print_fendevik_logo_imin)
        }
    }

    private fun printOrderInfo(orderId: String, date: String, orderTime: String, isScheduled: Boolean) {
        printer.setAlignment(Alignment.CENTER)
        // The QR encodes the bare order id, while the text row below prefixes it with "#".
        printer.printQR(content = orderId, size = QR_CODE_SIZE)
        printer.lineBreak()
        printOrderDetails(orderId, date, orderTime, isScheduled)
    }

    private fun printOrderDetails(orderNo: String, date: String, orderTime: String, isScheduled: Boolean) {
        // printLineDetails receives only the first two cells, so thirdCell is never printed. For
        // example, order number "1042" prints as "#1042".
        val details = listOf(
            CustomRow(firstCell = ORDER_NO, secCell = "#$orderNo", thirdCell = EMPTY_STRING),
            CustomRow(firstCell = ORDER_DATE, secCell = date, thirdCell = EMPTY_STRING),
            CustomRow(firstCell = ORDER_TIME, secCell = orderTime, thirdCell = EMPTY_STRING)
        )
        printer.setFontSize(PRIMARY_FONT_SIZE)
        printer.setAlignment(Alignment.LEFT)
        details.forEach {
            printLineDetails(it.firstCell, it.secCell)
        }
        // Centered alignment applies to the scheduled banner and the dotted separator.
        printer.setAlignment(Alignment.CENTER)
        if(isScheduled){
            printer.lineBreak()
            printer.printText(SCHEDULED_ORDER_MSG)
            printer.lineBreak()
        }
        printer.printText(DOTS_LINE)
        printer.lineBreak()
    }

    private fun printLineDetails(title: String, detail: String) {
        // The two cells have equal widths, with the title left-aligned and the value
        // right-aligned.
        val titleCell = PrinterCell(
            content = title,
            alignment = Alignment.LEFT,
            width = 1
        )
        val detailsCell = PrinterCell(
            content = detail,
            alignment = Alignment.RIGHT,
            width = 1
        )
        printer.printRow(row = arrayOf(titleCell, detailsCell), PRIMARY_FONT_SIZE.toInt())
    }

    private fun printCost(
        itemsTotal: String,
        deliveryCharge: String,
        grandAmount: String,
        isSponsoredByRestaurant: Boolean,
        offerAmount: Double,
        currency: String
    ) {
        // Totals are plain text lines separated by five spaces, not column rows, and they are
        // right-aligned from this point on.
        printer.setAlignment(Alignment.CENTER)
        printer.printText("$DOTS_LINE\n")
        printer.lineBreak()
        printer.setAlignment(Alignment.RIGHT)
        // Sub total and offer lines print only for restaurant-sponsored orders, and the grand
        // total always prints. offerAmount is a Double, so 5 appears as "5.0".
        if (isSponsoredByRestaurant) {
            printer.printText("$ORDER_SUB_TOTAL     $itemsTotal $currency")
            printer.lineBreak()
            printer.printText("$ORDER_OFFER     $offerAmount $currency")
            printer.lineBreak()
        }
        printer.printText("$ORDER_GRAND_TOTAL     $grandAmount $currency")


    }

    private fun printLineCost(
        cost: String,
        itemsTotal: String,
        price: String
    ) {
        // Builds a three-cell row with widths 3, 4 and 3, where only the last cell is
        // right-aligned.
        val costCell = PrinterCell(
            content = cost,
            alignment = Alignment.LEFT,
            width = 3
        )
        val itemsTotalCell = PrinterCell(
            content = itemsTotal,
            alignment = Alignment.LEFT,
            width = 4
        )
        val priceCell = PrinterCell(
            content = price,
            alignment = Alignment.RIGHT,
            width = 3
        )
        printer.printRow(
            row = arrayOf(costCell, itemsTotalCell, priceCell),
            PRIMARY_FONT_SIZE.toInt()
        )
    }

    private fun printPaymentMethod(paymentMethod: String) {
        printer.setAlignment(Alignment.CENTER)
        printer.printText("$DOTS_LINE\n")
        printer.setAlignment(Alignment.LEFT)
        // The label and the method are joined by an embedded newline, so they print on two lines.
        printer.printText("$PAYMENT_METHOD\n$paymentMethod")

    }

    private fun printThanksMsg() {
        printer.lineBreak()
        // The thanks line stays right-aligned, after a blank line.
        printer.setAlignment(Alignment.RIGHT)
        printer.printText(THANKS_MSG)
    }

    private fun printLineItem(productName: String, quantity: Int, price: String) {
        // The quantity is prefixed with "x", so 2 prints as "x2". The price string already carries
        // the currency from printItems.
        val productNameCell = PrinterCell(
            content = productName,
            alignment = Alignment.LEFT,
            width = 3
        )
        val quantityCell = PrinterCell(
            content = "x$quantity",
            alignment = Alignment.CENTER,
            width = 1
        )
        val priceCell = PrinterCell(
            content = price,
            alignment = Alignment.RIGHT,
            width = 2
        )
        printer.printRow(
            row = arrayOf(productNameCell, quantityCell, priceCell),
            LINE_ITEM_FONT_SIZE.toInt()
        )
    }

    private fun getExtraInfoForOrder(
        item: MenuItemDetails,
        currency: String
    ): List<Pair<String, String>> {
        // Collects label/value pairs in a fixed order: type and size, package, choices, options,
        // instructions. Empty fields are skipped, and every value ends with "\n".
        val infoList = arrayListOf<Pair<String, String>>()
        if (item.type.isNotEmpty()) {
            // Build item type with size
            val typeWithSize = "${item.type} | ${item.size}\n"
            infoList.add(Pair(ITEM_TYPE_SIZE, typeWithSize))
        }

        if (item.packageName.isNotEmpty()) {
            val packageName = "${item.packageName}\n"
            infoList.add(Pair(ITEM_PACKAGE_NAME, packageName))
        }
        if (item.choices.isNotEmpty()) {
            val choices = "${item.choices}\n"
            infoList.add(Pair(ITEM_CHOICES, choices))
        }
        if (item.options.isNotEmpty()) {
            var options = item.options
            // Only ", " with a space is split. For example, "Cheese 2, Olives 1" with currency
            // "EUR" first becomes "Cheese 2 EUR\nOlives 1", and then the append gives "Cheese 2
            // EUR\nOlives 1 EUR\n".
            if(options.contains(",")){
                options = options.replace(", ", " $currency\n")
            }
            options = "$options $currency\n"
            infoList.add(Pair(ITEM_OPTIONS, options))
        }
        if (item.customerComment.isNotEmpty()) {
            infoList.add(Pair(ITEM_INSTRUCTIONS, "${item.customerComment}\n"))
        }

        return infoList
    }

    private fun printItemExtraInfo(extra: List<Pair<String, String>>) {
        extra.forEach { pair ->
            val content = getContentFor(pair.first)
            val detail = pair.second
            printer.printIndentedText(content, detail)
        }
    }

    private fun getContentFor(key: String): String {
        // Only ITEM_TYPE_SIZE is blanked, and every other key is printed as its own title.
        return when (key) {
            ITEM_TYPE_SIZE -> ""
            else -> key
        }
    }

    /**
     * Holds up to three cell strings, each defaulting to empty.
     */
    data class CustomRow(val firstCell: String = "", val secCell: String = "", val thirdCell: String = "")

    companion object {
        /**
         * Font sizes are Float for setFontSize and converted with toInt for printRow, so 20f
         * becomes 20.
         */
        private const val QR_CODE_SIZE = 5
        private const val EMPTY_STRING = ""
        private const val LINE_ITEM_FONT_SIZE = 20f
        private const val GRAND_TOTAL_FONT_SIZE = 26f
        private const val DETAILS_FONT_SIZE = 20f
        private const val ITEM_EXTRA_INFO_FONT_SIZE = 18f
        private const val DATE_FONT_SIZE = 23f
        private const val PRIMARY_FONT_SIZE = 20f
        private const val SEPARATOR_FONT_SIZE = 20f
        private const val ORDER_ID_FONT_SIZE = 36f

        private const val DOTS_LINE = "................................."
        private const val ITEM_TYPE_SIZE = "type size"
        private const val ITEM_PACKAGE_NAME = "Package"
        private const val ITEM_CHOICES = "Choices"
        private const val ITEM_OPTIONS = "Options"
        private const val ITEM_INSTRUCTIONS = "Instructions"

        private const val ITEMS_TOTAL = "Items total:"
        private const val ORDER_SUB_TOTAL = "Sub Total:"
        private const val ORDER_OFFER = "Offer:"
        private const val ORDER_GRAND_TOTAL = "Grand Total:"
        private const val DELIVERY_FEE = "Delivery fee:"
        const val QTY = "QTY"
        private const val PRICE = "PRICE"
        private const val ITEM = "ITEM"
        private const val ORDER_DATE = "Order Date"
        private const val ORDER_TIME = "Order Time:"
        /**
         * Printed centered only when the order is scheduled, between two line breaks.
         */
        private const val SCHEDULED_ORDER_MSG = "Scheduled Order-طلب مجدول"
        private const val ORDER_NO = "Order:"
        private const val PAYMENT_METHOD = "Payment methode"
        private const val THANKS_MSG = "Thank you for your purchase!"
    }
}
