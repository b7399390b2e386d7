/*
 * Drives a Sunmi built-in printer through the SunmiPrinterService that InnerPrinterManager hands
 * back once bound. initPrinter starts the bind, and the service reference exists only between
 * onConnected and onDisconnected. Each print method calls the service through a safe call, so
 * while it is null the call silently does nothing. Register setCallback before initPrinter to hear
 * about the connection. A receipt runs start, which clears the buffer and reinitialises the
 * printer, then style and print calls, then commit, which feeds blank lines and commits the
 * buffered output.
 */
package net.fendevik.orders.common.printer

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.BitmapFactory
import android.util.Log
import com.sunmi.peripheral.printer.InnerPrinterCallback
import com.sunmi.peripheral.printer.InnerPrinterManager
import com.sunmi.peripheral.printer.SunmiPrinterService

class SunmiPrinterImpl(private val context: Context) : FendevikPrinter {

    private val TAG = javaClass.simpleName

    /**
     * Starts as a no-op, so connection events that arrive before setCallback are dropped without
     * error.
     */
    private var callback: ((Boolean) -> Unit) = { }

    override fun initPrinter() {
        Log.d(TAG, "Init printer")
        initSunmiPrinter(context)
    }

    /**
     * Null before binding completes and again after a disconnect.
     */
    private var sunmiPrinterService: SunmiPrinterService? = null

    private fun initSunmiPrinter(context: Context) {
        InnerPrinterManager.getInstance()
            .bindService(context, object : InnerPrinterCallback() {
                override fun onConnected(service: SunmiPrinterService) {
                    Log.d(TAG, "Connected to Sunmi Printer")
                    sunmiPrinterService = service
                    callback.invoke(true)
                }

                override fun onDisconnected() {
                    Log.e(TAG, "Disconnected to Sunmi Printer")
                    sunmiPrinterService = null
                    callback.invoke(false)
                }
            })
    }

    /**
     * img is a drawable resource id, decoded with BitmapFactory against this context's resources.
     */
    override fun printBitmap(img: Int) {
        val bitmap = BitmapFactory.decodeResource(this.context.resources, img)
        sunmiPrinterService?.printBitmap(bitmap, null)
    }

    override fun printIndentedText(title: String, text: String) {
        // A blank value drops the whole line, title included.
        if (text.isBlank()) {
            return
        }
        sunmiPrinterService?.printText("    $title: $text", null)
    }

    override fun lineBreak() {
        sunmiPrinterService?.printText("    \n", null)
    }

    /**
     * The cell fields go into three parallel lists in the same order, so index i of content, width
     * and alignment always describes the same cell.
     */
    override fun printRow(row: Array<PrinterCell>, fontSize: Int) {
        val rowContent = ArrayList<String>()
        val rowWidth = ArrayList<Int>()
        val rowAlign = ArrayList<Int>()
        row.forEach { cell ->
            rowContent.add(cell.content)
            rowWidth.add(cell.width)
            rowAlign.add(cell.alignment)
        }
        sunmiPrinterService?.printColumnsString(
            rowContent.toTypedArray(),
            rowWidth.toIntArray(),
            rowAlign.toIntArray(),
            null
        )
    }


    override fun printText(text: String) {
        sunmiPrinterService?.printText(text, null)
    }

    override fun printQR(content: String, size: Int) {
        // Two blank lines separate the QR code from the content printed before it.
        lineBreak()
        lineBreak()
        sunmiPrinterService?.printQRCode(content, size, 0, null)
    }

    override fun start() {
        sunmiPrinterService?.clearBuffer()
        sunmiPrinterService?.printerInit(null)
    }

    override fun commit() {
        // Three blank lines are fed after the content, before the buffer is committed.
        lineBreak()
        lineBreak()
        lineBreak()
        sunmiPrinterService?.commitPrinterBuffer()
    }

    override fun setBoldEnabled(isEnabled: Boolean) {
        sunmiPrinterService?.setPrinterStyle(
            1002,
            if (isEnabled) 1 else 2
        )
    }

    override fun setFontSize(size: Float) {
        sunmiPrinterService?.setFontSize(size, null)
    }

    @SuppressLint("WrongConstant")
    override fun setAlignment(alignment: Int) {
        sunmiPrinterService?.setAlignment(alignment, null)
    }

    /**
     * Replaces any earlier callback, so only one listener receives connection changes.
     */
    override fun setCallback(callback: (Boolean) -> Unit) {
        this.callback = callback
    }
}
