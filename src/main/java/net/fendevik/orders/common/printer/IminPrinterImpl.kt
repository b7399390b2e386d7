/*
 * Adapts the FendevikPrinter interface to an IminPrintUtils instance. initPrinter obtains that
 * instance once and reports to the stored callback. Every other method forwards to the instance
 * through a safe call, so calls made before initPrinter print nothing. A receipt is built between
 * start, which initializes the utility with the SPI connection type, and commit, which calls
 * printAndLineFeed. Bold, text size and alignment are set by separate calls, so callers make them
 * before the text they are meant to shape.
 */
package net.fendevik.orders.common.printer

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.util.Log
import com.galvedex.printerlib.IminPrintUtils

/**
 * Imin wrapper implementation.
 */
class IminPrinterImpl(
    private val context: Context
) : FendevikPrinter {

    private val TAG = this::class.java.simpleName
    /**
     * Null until initPrinter runs. While it is null, every forwarding method skips its work
     * without error.
     */
    private var iminPrinterService: IminPrintUtils? = null

    /**
     * Defaults to a no-op so initIminPrinter can invoke it even if setCallback was never called.
     * Callers must call setCallback before initPrinter to receive the result.
     */
    private var callback: (Boolean) -> Unit = {}

    override fun initPrinter() {
        Log.d(TAG, "Init printer")
        initIminPrinter(context)
    }

    /**
     * initial printer service
     */
    private fun initIminPrinter(context: Context) {
        // Repeated init calls reuse the first instance, and both branches report true.
        if (iminPrinterService == null) {
            iminPrinterService = IminPrintUtils.getInstance(context)
            callback(true)
        } else {
            callback(true)
        }
    }

    override fun printIndentedText(title: String, text: String) {
        // An empty detail skips the whole line, title included. For example, title "Choices" and
        // text "Salad" print "    Choices: Salad".
        if (TextUtils.isEmpty(text)) {
            return
        }
        iminPrinterService?.printText("    $title: $text")
    }

    override fun lineBreak() {
        iminPrinterService?.printText("\n")
    }

    override fun printRow(row: Array<PrinterCell>, fontSize: Int) {
        // Splits the cells into parallel lists in row order, so index i of each array describes
        // cell i. The same fontSize is repeated once per column.
        val contentList = arrayListOf<String>()
        val colsWidthList = arrayListOf<Int>()
        val alignmentsList = arrayListOf<Int>()
        val fontSizeList = arrayListOf<Int>()
        row.forEach {
            contentList.add(it.content)
            colsWidthList.add(it.width)
            alignmentsList.add(it.alignment)
            fontSizeList.add(fontSize)
        }
        iminPrinterService?.printColumnsText(
            contentList.toTypedArray(),
            colsWidthList.toIntArray(),
            alignmentsList.toIntArray(),
            fontSizeList.toIntArray()
        )
    }

    override fun printText(text: String) {
        iminPrinterService?.printText(text)
    }

    override fun printQR(content: String, size: Int) {
        iminPrinterService?.setQrCodeSize(size)
        // The size is set before the code is printed. The QR is always passed Alignment.CENTER,
        // whatever setAlignment last chose.
        iminPrinterService?.printQrCode(content, Alignment.CENTER)
    }

    override fun printBitmap(img: Int) {
        // img must be a drawable resource id, because it is decoded from the context's resources.
        val bitmap: Bitmap = BitmapFactory.decodeResource(context.resources, img)
        iminPrinterService?.printSingleBitmap(bitmap, Alignment.CENTER)
    }

    override fun start() {
        iminPrinterService?.initPrinter(IminPrintUtils.PrintConnectType.SPI)
    }

    override fun commit() {
        iminPrinterService?.printAndLineFeed()
    }

    override fun setBoldEnabled(isEnabled: Boolean) {
        iminPrinterService?.sethaveBold(isEnabled)
    }

    override fun setFontSize(size: Float) {
        // Fractional sizes are truncated, so 18.5f becomes 18.
        iminPrinterService?.setTextSize(size.toInt())
    }

    override fun setAlignment(@Align alignment: Int) {
        iminPrinterService?.setAlignment(alignment)
    }

    override fun setCallback(callback: (Boolean) -> Unit) {
        this.callback = callback
    }
}
