// Stands in for the iMin printer SDK (renamed com.galvedex.printerlib): its USB printer port, as
// the tree's copied print/MS1Printer.java uses it. It takes every write and answers every status
// request with 0x12, which MS1Printer reads as "ready".
package com.galvedex.printerlib.port;

import java.util.Arrays;

public class UsbPrinter {
    public int writeBuffer(byte[] data, int length) {
        return length;
    }

    public int readBuffer(byte[] data, int length) {
        Arrays.fill(data, 0, length, (byte) 0x12);
        return length;
    }
}
