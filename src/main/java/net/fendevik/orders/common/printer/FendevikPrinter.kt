package net.fendevik.orders.common.printer

/**
 * Printer wrapper interface that abstracts the low level devices
 * several base APIs that works across all devices.
 */
interface FendevikPrinter {
    fun initPrinter()

    fun setCallback(callback: (success: Boolean) -> Unit)

    fun lineBreak()

    fun printRow(row: Array<PrinterCell>, fontSize: Int)

    fun printIndentedText(title: String, text: String)

    fun printText(text: String)

    fun printQR(content: String, size: Int)

    /**
     * img is an Android drawable resource id.
     */
    fun printBitmap(img: Int)

    /**
     * A job calls start() first and commit() last, as printOrder does.
     */
    fun start()

    fun commit()

    fun setBoldEnabled(isEnabled: Boolean)

    fun setFontSize(size: Float)

    fun setAlignment(@Align alignment: Int)
}
