// Stands in for the iMin printer SDK (renamed com.galvedex.printerlib): the status reader that the
// tree's copied MS1Printer implements.
package com.galvedex.printerlib.print;

import com.galvedex.printerlib.port.UsbPrinter;

public interface PrinterStater {
    int getPrinterStatus(UsbPrinter usbPrinter);
}
