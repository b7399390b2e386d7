/*
 * Lays out one order receipt on a FendevikPrinter. printOrder calls printer.start() first and
 * printer.commit() last. Between those two calls it prints, in a fixed order, a logo chosen by
 * device manufacturer, a QR code of the order id, rows for the order number, date and time, a
 * table of items with extra detail lines under each item, the customer notes, a grand total line
 * and a thank-you message. Each section helper sets the alignment, font size or bold state it
 * needs before it prints.
 */
package net.fendevik.orders.liveorder

import android.content.res.Resources
import android.graphics.BitmapFactory
import net.fendevik.orders.R
import net.fendevik.orders.orders.domain.orderV2.MenuItemResponse
import net.fendevik.orders.printer.Alignment
import net.fendevik.orders.printer.FendevikPrinter
import net.fendevik.orders.printer.PrinterCell
import net.fendevik.orders.printer.PrinterTypes

class OrderPrinterService constructor(
    val printer: FendevikPrinter
) {
    private val TAG = javaClass.simpleName

    /**
     * Registered with the printer in init. The lambda ignores its isDone argument.
     */
    val callback: (isDone: Boolean) -> Unit = {}

    /**
     * Property initializers and init blocks run in declaration order, so callback is already
     * assigned here. If this block sat above the callback property, the printer would receive an
     * unassigned value.
     */
    init {
        printer.setCallback(callback)
    }

    companion object {
        private const val EMPTY_STRING = ""

        private const val QR_CODE_SIZE = 5

        private const val DETAILS_FONT_SIZE = 20f
        private const val PRIMARY_FONT_SIZE = 20f
        private const val SEPARATOR_FONT_SIZE = 20f
        private const val LINE_ITEM_FONT_SIZE = 20f
        private const val GRAND_TOTAL_FONT_SIZE = 26f

        private const val ORDER_ID_FONT_SIZE = 36f

        private const val ITEM_EXTRA_INFO_FONT_SIZE = 20f
        private const val DATE_FONT_SIZE = 23f

        private const val ORDER_NO = "Order:"
        private const val ORDER_DATE = "Order Date"
        private const val ORDER_TIME = "Order Time:"
        private const val THANKS_MSG = "Thank you for your purchase!"
        private const val DOTS_LINE = "................................."

        private const val ITEM_TYPE_SIZE = "type size"
        private const val ITEM_PACKAGE_NAME = "Package"
        private const val ITEM_CHOICES = "Choices"
        private const val ITEM_OPTIONS = "Options"
        private const val ITEM_INSTRUCTIONS = "Instructions"


        private const val ITEM = "ITEM"
        const val QTY = "QTY"
        private const val PRICE = "PRICE"
        private const val ITEMS_TOTAL = "Items total:"
        private const val DELIVERY_FEE = "Delivery fee:"
        private const val ORDER_GRAND_TOTAL = "Grand Total:"
        private const val PAYMENT_METHOD = "Payment methode"
    }

    /**
     * The section order here is the order on paper, so reordering these calls rearranges the
     * receipt. The total argument is the value printed after "Grand Total:".
     */
    fun printOrder(
        resources: Resources,
        orderId: String,
        date: String,
        orderTime: String,
        total: String,
        customerNotes: String,
        menuItems: List<MenuItemResponse>,
        currency: String,
        amount: String,
        deliverCharge: String,
        paymentMethod: String
    ) {
        // Every print call for this receipt must fall between start() and the commit() at the end.
        printer.start()
        //1- Header (Fendevik Logo + order date, number, time)
        printHeader(resources, orderId, date, orderTime)
        //2- Line Items header
        printItems(menuItems, currency)
        //3- Customer Notes
        printCustomerNotes(customerNotes)
        //4- Cost (grand total)
        printCost(amount, deliverCharge, total, currency)

        printer.lineBreak()

        printThanksMsg()
        printer.lineBreak()
        printer.lineBreak()
        printer.commit()
    }

    private fun printItems(items: List<MenuItemResponse>, currency: String) {
        printer.setFontSize(PRIMARY_FONT_SIZE)
        // These cells use the same third-argument values, 3, 1 and 2, as the cells in
        // printLineItem. This keeps the header and the item rows on the same column layout.
        val firstCell = PrinterCell(ITEM, Alignment.LEFT, 3)
        val secondCell = PrinterCell(QTY, Alignment.LEFT, 1)
        val thirdCell = PrinterCell(PRICE, Alignment.LEFT, 2)

        printer.setAlignment(Alignment.LEFT)
        printer.setBoldEnabled(true)
        val cellWidth = 20
        printer.printRow(arrayOf(firstCell, secondCell, thirdCell), cellWidth)
        printer.setBoldEnabled(false)
        printer.lineBreak()

        // The font size is set again for each item because printItemExtraInfo's font size is still
        // in effect when the loop reaches the next item.
        items.forEach { item ->
            printer.setFontSize(PRIMARY_FONT_SIZE)

            // The price cell is the amount followed by a space and the currency. For example,
            // amount 12.5 with currency "EUR" becomes "12.5 EUR".
            printLineItem(
                item.productName,
                item.quantity,
                "${item.amount} $currency",
            )

            printer.setFontSize(ITEM_EXTRA_INFO_FONT_SIZE)
            printItemExtraInfo(extra = getExtraInfoForOrder(item, currency))
        }
    }

    private fun printHeader(resources: Resources, orderId: String, date: String, orderTime: String) {
        printFendevikLogo(resources)
        printOrderInfo(orderId, date, orderTime)
    }

    /**
     * The caller always passes a non-null string, so the let block always runs. An empty note
     * still produces a line break and an empty bold text call.
     */
    private fun printCustomerNotes(customerNotes: String?) {
        customerNotes?.let {
            printer.setAlignment(Alignment.LEFT)
            printer.setBoldEnabled(true)
            printer.setFontSize(PRIMARY_FONT_SIZE)
            printer.lineBreak()
            printer.printText(it)
            printer.setBoldEnabled(false)
        }
    }

    private fun printFendevikLogo(resources: Resources) {
        printer.setAlignment(Alignment.CENTER)
        // Build.MANUFACTURER is compared case-insensitively with the PrinterTypes enum names. Only
        // an IMin match picks the IMin logo. Sunmi devices and every other manufacturer get the
        // Sunmi logo.
        val logo: Int =
            if (android.os.Build.MANUFACTURER.equals(PrinterTypes.IMin.name, true))
                R.drawable.print_fendevik_logo_imin
            else if (android.os.Build.MANUFACTURER.equals(PrinterTypes.Sunmi.name, true))
                R.drawable.print_fendevik_logo_sunmi
            else
                R.drawable.print_fendevik_logo_sunmi

        val bitmap = BitmapFactory.decodeResource(resources, logo)
        printer.printBitmap(bitmap)
    }

    private fun printOrderInfo(orderId: String, date: String, orderTime: String) {
        // Set alignment center
        printer.setAlignment(Alignment.CENTER)

        // Print QR Code and set size area
        printer.printQR(orderId, QR_CODE_SIZE)
        printer.lineBreak()

        // Details
        printOrderDetails(orderId, date, orderTime)
    }

    private fun printOrderDetails(orderId: String, date: String, orderTime: String) {
        // The order id is shown with a "#" prefix, so "1042" is printed as "#1042". Rows are
        // printed in list order: number, date, time.
        val details: MutableList<CustomRow> = mutableListOf(
            CustomRow(ORDER_NO, """#${orderId}"""),
            CustomRow(ORDER_DATE, date),
            CustomRow(ORDER_TIME, orderTime)
        )

        printer.setFontSize(DETAILS_FONT_SIZE)
        printer.setAlignment(Alignment.LEFT)
        details.forEach { row ->
            printLineDetails(row.firstCell, row.secCell)
        }

        printer.setAlignment(Alignment.CENTER)
        printer.printText(DOTS_LINE)
        printer.lineBreak()
    }

    /**
     * Both cells get the same third-argument value, 1. The title is aligned left and the detail
     * right.
     */
    private fun printLineDetails(title: String, detail: String) {
        val firstCell = PrinterCell(title, Alignment.LEFT, 1)
        val secCell = PrinterCell(detail, Alignment.RIGHT, 1)
        val cellWidth = 20
        printer.printRow(arrayOf(firstCell, secCell), cellWidth)
    }

    /**
     * Only the amount and currency parameters reach the output. printOrder passes its total
     * argument as amount.
     */
    private fun printCost(itemsTotal: String, deliveryCharge: String, amount: String, currency: String) {
        printer.setAlignment(Alignment.CENTER)
        printer.printText(".................................\n")
        printer.lineBreak()

        printer.setAlignment(Alignment.RIGHT)

        printer.setBoldEnabled(true)

        // The label is followed by five spaces, then the amount and currency. For example, total
        // "25.50" with currency "EUR" prints "Grand Total:     25.50 EUR" aligned right.
        printer.printText("Grand Total:     $amount $currency")
        printer.setBoldEnabled(false)
    }

    /**
     * Builds a three-cell row with third-argument values 3, 4 and 3. The first cell holds whatever
     * text is passed as empty, the second holds the title, and the third holds the cost aligned
     * right.
     */
    private fun printLineCost(empty: String, title: String, cost: String) {

        val firstCell = PrinterCell(empty, Alignment.LEFT, 3)
        val secCell = PrinterCell(title, Alignment.LEFT, 4)
        val thirdCell = PrinterCell(cost, Alignment.RIGHT, 3)
        val cellWidth = 20
        printer.printRow(arrayOf(firstCell, secCell, thirdCell), cellWidth)
    }

    /**
     * Prints a dotted separator line, then the bold label and the method on separate lines.
     */
    private fun printPaymentMethod(paymentMethod: String) {
        printer.setAlignment(Alignment.CENTER)
        printer.printText(".................................\n")
        printer.setAlignment(Alignment.LEFT)
        printer.setBoldEnabled(true)
        printer.printText("$PAYMENT_METHOD\n$paymentMethod")
        printer.setBoldEnabled(false)
    }

    private fun printThanksMsg() {
        printer.lineBreak()
        printer.setAlignment(Alignment.RIGHT)
        printer.printText(THANKS_MSG)
    }

    private fun printLineItem(
        itemName: String,
        quantity: Int,
        price: String,
    ) {
        val firstCell = PrinterCell("${itemName}", Alignment.LEFT, 3)
        // Quantity is prefixed with "x", so 2 becomes "x2", and centred in its cell.
        val secCell = PrinterCell("x${quantity}", Alignment.CENTER, 1)
        val thirdCell = PrinterCell(price, Alignment.RIGHT, 2)
        val cellWidth = 20
        printer.printRow(arrayOf(firstCell, secCell, thirdCell), cellWidth)
    }

    private fun getExtraInfoForOrder(
        item: MenuItemResponse,
        currency: String
    ): MutableList<Pair<String, String>> {
        // Entries are added in a fixed order: type and size, package, choices, options,
        // instructions. Each entry is added only if its field is non-null, so an item with none of
        // them returns an empty list.
        val itemExtraInfo = mutableListOf<Pair<String, String>>()
        item.type?.let {
            // Type and size are joined with " | ". The size is interpolated as it is, so a null
            // size appears as the text "null".
            val type = "${item.type} | ${item.size}"
            itemExtraInfo.add(Pair(ITEM_TYPE_SIZE, type))
        }
        item.packageName?.let {
            val packageName = item.packageName
            itemExtraInfo.add(Pair(ITEM_PACKAGE_NAME, packageName))
        }
        item.choices?.let {
            val choices = item.choices
            itemExtraInfo.add(Pair(ITEM_CHOICES, choices))
        }
        item.options?.let {
            val options = item.options
            var optionTxt = ""
            // Each ", " separator becomes the currency, a newline and thirteen spaces, and the
            // currency is also appended at the end. For example, "Cheese 1.00, Bacon 2.00" with
            // "EUR" becomes "Cheese 1.00 EUR", then a new line starting with thirteen spaces and
            // "Bacon 2.00 EUR". A comma with no space after it passes the check but is not
            // replaced, so only the final currency is added.
            if (options.contains(",")) {
                val opts = options.replace(", ", " $currency\n             ")
                optionTxt = "$opts $currency"
            } else {
                optionTxt = "${item.options} $currency"
            }

            itemExtraInfo.add(Pair(ITEM_OPTIONS, optionTxt))
        }
        item.customerComment?.let {
            val comment = item.customerComment
            itemExtraInfo.add(Pair(ITEM_INSTRUCTIONS, comment))
        }
        return itemExtraInfo
    }

    private fun printItemExtraInfo(extra: List<Pair<String, String>>) {
        // Bold is switched on before each entry and off after it, so the label and the value of
        // every entry go out bold.
        extra.forEach {
            printer.setBoldEnabled(true)
            val key = getContentFor(it.first)
            val value = it.second

            printer.printIndentedText(key, value)
            printer.lineBreak()

            printer.setBoldEnabled(false)
        }
    }

    /**
     * The type-and-size entry maps to an empty label, so only its "type | size" value is printed.
     * Every other key is used as its own label.
     */
    private fun getContentFor(key: String): String {
        return when (key) {
            ITEM_TYPE_SIZE -> EMPTY_STRING
            else -> key
        }
    }
    /**
     * Holds up to three cell texts, each defaulting to an empty string. printOrderDetails fills
     * the first two with a label and a value.
     */
    data class CustomRow(
        val firstCell: String = EMPTY_STRING,
        val secCell: String = EMPTY_STRING,
        val thirdCell: String = EMPTY_STRING,
    )
}
