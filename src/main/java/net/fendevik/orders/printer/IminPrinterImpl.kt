package net.fendevik.orders.printer

import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils
import android.util.Log
import com.galvedex.printerlib.IminPrintUtils

/**
 * Drives an iMin printer through IminPrintUtils by translating each FendevikPrinter call into the
 * matching library call. The library instance is fetched synchronously in the constructor, so it
 * is usable at once, and every print call is skipped silently while it is null. The callback
 * invoked during init is still the empty default. For that reason setCallback reports true
 * straight away when the instance exists.
 */
class IminPrinterImpl(context: Context): FendevikPrinter {

    private val TAG: String = javaClass.simpleName
    private var iminPrinterService: IminPrintUtils? = null
    private var callback: ((result: Boolean) -> Unit) = {}

    init {
        Log.d(TAG, "Init printer")
        initIminPrinter(context)
    }

    private fun initIminPrinter(context: Context) {
        if(iminPrinterService == null) {
            iminPrinterService = IminPrintUtils.getInstance(context)
            // Runs during init while callback is still the empty default, so no listener sees this
            // result.
            callback(true)
        } else
            callback(true)
    }

    override fun printBitmap(bitmap: Bitmap) {
        iminPrinterService?.printSingleBitmap(bitmap, Alignment.CENTER)
    }

    override fun printIndentedText(title: String, text: String) {
        // Empty text prints nothing, not even the title.
        if (TextUtils.isEmpty(text)) return
        iminPrinterService?.printText("    $title: $text")
    }

    override fun lineBreak() {
        iminPrinterService?.printText("\n")
    }

    /**
     * Cells are split into parallel arrays in row order, and the same font size is given to every
     * column.
     */
    override fun printRow(row: Array<PrinterCell>, fontSize: Int) {
        val colsText: MutableList<String> = ArrayList()
        val colsWidth: MutableList<Int> = ArrayList()
        val colsAlign: MutableList<Int> = ArrayList()
        val fontSizes: MutableList<Int> = ArrayList()

        for (cell in row) {
            colsText.add(cell.content)
            colsWidth.add(cell.width)
            colsAlign.add(cell.alignment)
            fontSizes.add(fontSize)
        }
        iminPrinterService?.printColumnsText(
            colsText.toTypedArray(),
            colsWidth.toIntArray(),
            colsAlign.toIntArray(),
            fontSizes.toIntArray()
        )
    }

    override fun printText(text: String) {
        iminPrinterService?.printText(text)
    }

    override fun printQR(content: String, size: Int) {
        // The size is set as printer state before the code is printed centred.
        iminPrinterService?.setQrCodeSize(size)
        iminPrinterService?.printQrCode(content, Alignment.CENTER)
    }

    override fun setCallback(callback: (result: Boolean) -> Unit) {
        this.callback = callback
        if (iminPrinterService != null) callback(true)
    }

    override fun start() {
        // Opens the printer over the SPI connection type.
        iminPrinterService?.initPrinter(IminPrintUtils.PrintConnectType.SPI)
    }

    override fun commit() {
        iminPrinterService?.printAndLineFeed()
    }

    override fun setBoldEnabled(isEnabled: Boolean) {
        iminPrinterService?.sethaveBold(isEnabled)
    }

    override fun setFontSize(size: Float) {
        // Fractional sizes are truncated, so 12.7 prints at 12.
        iminPrinterService?.textSize = size.toInt()
    }

    override fun setAlignment(alignment: Int) {
        iminPrinterService?.alignment = alignment
    }
}
