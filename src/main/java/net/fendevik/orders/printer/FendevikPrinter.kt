/*
 * The printing contract that the iMin and Sunmi printer classes both implement. Implementations
 * begin a job in start, add text, rows, bitmaps and QR codes under the current bold, size and
 * alignment settings, and finish it in commit. setCallback receives true or false as the device
 * becomes usable or is lost.
 */
package net.fendevik.orders.printer

import android.graphics.Bitmap
import android.os.RemoteException

interface FendevikPrinter {
    @Throws(RemoteException::class)
    fun printBitmap(bitmap: Bitmap);
    @Throws(RemoteException::class)
    fun printIndentedText(title: String, text: String);
    @Throws(RemoteException::class)
    fun lineBreak();
    @Throws(RemoteException::class)
    fun printRow(row: Array<PrinterCell>, fontSize: Int);
    @Throws(RemoteException::class)
    fun printText(text: String);
    @Throws(RemoteException::class)
    fun printQR(content: String, size: Int);
    fun setCallback(callback: ((result: Boolean) -> Unit))
    @Throws(RemoteException::class)
    fun start()
    @Throws(RemoteException::class)
    fun commit()
    @Throws(RemoteException::class)
    fun setBoldEnabled(isEnabled: Boolean)
    @Throws(RemoteException::class)
    fun setFontSize(size: Float)
    @Throws(RemoteException::class)
    fun setAlignment(alignment: Int)
}
