// Stands in for the Sunmi printer library (com.sunmi:printerlibrary): the built-in printer of a
// Sunmi device. What a job prints waits in the buffer until commitPrinterBuffer() adds it to
// printed(), and clearBuffer() drops it; the style calls are accepted and not kept.
package com.sunmi.peripheral.printer;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SunmiPrinterService {
    private static final List<String> PRINTED = new CopyOnWriteArrayList<>();
    private final List<String> buffer = new ArrayList<>();

    /**
     * Everything committed so far, in order: text as given, a row of columns as its cells joined
     * by " | ", "[qr content]" and "[bitmap WxH]". A test may clear it.
     */
    public static List<String> printed() {
        return PRINTED;
    }

    public synchronized void printText(String text, ICallback callback) {
        buffer.add(text);
    }

    public synchronized void printColumnsString(String[] texts, int[] widths, int[] aligns, ICallback callback) {
        buffer.add(String.join(" | ", texts));
    }

    public synchronized void printQRCode(String data, int moduleSize, int errorLevel, ICallback callback) {
        buffer.add("[qr " + data + "]");
    }

    public synchronized void printBitmap(Bitmap bitmap, ICallback callback) {
        buffer.add("[bitmap " + bitmap.getWidth() + "x" + bitmap.getHeight() + "]");
    }

    public synchronized void clearBuffer() {
        buffer.clear();
    }

    public synchronized void commitPrinterBuffer() {
        PRINTED.addAll(buffer);
        buffer.clear();
    }

    public void printerInit(ICallback callback) {
    }

    public void setPrinterStyle(int key, int value) {
    }

    public void setFontSize(float size, ICallback callback) {
    }

    public void setAlignment(int alignment, ICallback callback) {
    }
}
