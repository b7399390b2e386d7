/*
 * Drives a Sunmi printer through its bound printer service. Binding starts in the constructor and
 * completes asynchronously: onConnected stores the service and reports true, and onDisconnected
 * reports false. Calls made before the connection are skipped silently because the service is
 * still null. setCallback only stores the listener and does not report the current state, so a
 * listener set after the connection never learns of it. start clears the buffer and resets the
 * printer, print calls add content, and commit appends blank lines and then sends the buffer.
 */
package net.fendevik.orders.printer

import android.content.Context
import android.graphics.Bitmap
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import com.sunmi.peripheral.printer.InnerPrinterCallback
import com.sunmi.peripheral.printer.InnerPrinterManager
import com.sunmi.peripheral.printer.SunmiPrinterService

class SunmiPrinterImpl(context: Context) : FendevikPrinter {

    private val TAG: String = javaClass.simpleName
    private var sunmiPrinterService: SunmiPrinterService? = null
    private var callback: ((result: Boolean) -> Unit) = {}

    private fun initSunmiPrinter(context: Context) {
        // The callback field is read when each event fires, so the listener stored by setCallback
        // at that moment is the one that is told.
        InnerPrinterManager.getInstance().bindService(context, object : InnerPrinterCallback() {
            override fun onConnected(service: SunmiPrinterService) {
                Log.d(TAG, "Connected to Sunmi Printer")
                sunmiPrinterService = service
                callback(true)
            }

            // sunmiPrinterService is not cleared here, so later calls still go to the service that
            // was stored.
            override fun onDisconnected() {
                Log.e(TAG, "Disconnected to Sunmi Printer")
                callback(false)
            }
        })
    }

    init {
        Log.d(TAG, "Init printer")
        initSunmiPrinter(context)
    }

    @Throws(RemoteException::class)
    override fun printBitmap(bitmap: Bitmap) {
        sunmiPrinterService?.printBitmap(bitmap, null);
    }

    @Throws(RemoteException::class)
    override fun printIndentedText(title: String, text: String) {
        if (TextUtils.isEmpty(text))
            return;

        sunmiPrinterService?.printText("    $title: $text", null);
    }

    @Throws(RemoteException::class)
    override fun lineBreak() {
        // The newline follows four spaces, the same indent printIndentedText uses.
        sunmiPrinterService?.printText("    \n", null);
    }

    @Throws(RemoteException::class)
    override fun printRow(row: Array<PrinterCell>, fontSize: Int) {
        val colsText: MutableList<String> = ArrayList()
        val colsWidth: MutableList<Int> = ArrayList()
        val colsAlign: MutableList<Int> = ArrayList()

        for (cell in row) {
            colsText.add(cell.content)
            colsWidth.add(cell.width)
            colsAlign.add(cell.alignment)
        }

        sunmiPrinterService?.printColumnsString(
            colsText.toTypedArray(),
            colsWidth.toIntArray(),
            colsAlign.toIntArray(),
            null
        )
    }

    @Throws(RemoteException::class)
    override fun printText(text: String) {
        sunmiPrinterService?.printText(text, null);
    }

    @Throws(RemoteException::class)
    override fun printQR(content: String, size: Int) {
        // Two blank lines separate the code from the content printed above it.
        lineBreak();
        lineBreak();
        sunmiPrinterService?.printQRCode(content, size, 0, null);
    }

    override fun setCallback(callback: (result: Boolean) -> Unit) {
        this.callback = callback
    }

    @Throws(RemoteException::class)
    override fun start() {
        // Clearing first discards anything left in the buffer by an earlier job that was never
        // committed.
        sunmiPrinterService?.clearBuffer();
        sunmiPrinterService?.printerInit(null);
    }

    @Throws(RemoteException::class)
    override fun commit() {

        // Three blank lines add trailing space after the last content before the buffer is sent.
        lineBreak();
        lineBreak();
        lineBreak();

        sunmiPrinterService?.commitPrinterBuffer()
    }

    @Throws(RemoteException::class)
    override fun setBoldEnabled(isEnabled: Boolean) {
        // Style 1002 is bold; value 1 enables it, 2 disables it
        sunmiPrinterService?.setPrinterStyle(
            1002, if (isEnabled) 1 else 2
        )
    }

    @Throws(RemoteException::class)
    override fun setFontSize(size: Float) {
        // Unlike the iMin version, the size is passed on as a Float without truncation.
        sunmiPrinterService?.setFontSize(size, null);
    }

    @Throws(RemoteException::class)
    override fun setAlignment(alignment: Int) {
        sunmiPrinterService?.setAlignment(alignment, null)
    }

}
