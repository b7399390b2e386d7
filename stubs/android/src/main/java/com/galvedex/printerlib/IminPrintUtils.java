// Stands in for the iMin printer SDK (renamed com.galvedex.printerlib): the built-in printer of
// an iMin device. It prints at once, into printed(); of the style it keeps only what the getters
// read back.
package com.galvedex.printerlib;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class IminPrintUtils {
    public enum PrintConnectType { SPI }

    private static final IminPrintUtils INSTANCE = new IminPrintUtils();
    private static final List<String> PRINTED = new CopyOnWriteArrayList<>();
    private int textSize;
    private int alignment;

    public static IminPrintUtils getInstance(Context context) {
        return INSTANCE;
    }

    /**
     * Everything printed so far, in order: text as given, a row of columns as its cells joined by
     * " | ", "[qr content]", "[bitmap WxH]" and "\n" for each line feed. A test may clear it.
     */
    public static List<String> printed() {
        return PRINTED;
    }

    public void initPrinter(PrintConnectType type) {
    }

    public void printText(String text) {
        PRINTED.add(text);
    }

    public void printColumnsText(String[] texts, int[] widths, int[] aligns, int[] sizes) {
        PRINTED.add(String.join(" | ", texts));
    }

    public void setQrCodeSize(int size) {
    }

    public void printQrCode(String data, int alignment) {
        PRINTED.add("[qr " + data + "]");
    }

    public void printSingleBitmap(Bitmap bitmap, int alignment) {
        PRINTED.add("[bitmap " + bitmap.getWidth() + "x" + bitmap.getHeight() + "]");
    }

    public void printAndLineFeed() {
        PRINTED.add("\n");
    }

    public void sethaveBold(boolean bold) {
    }

    public int getTextSize() {
        return textSize;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public int getAlignment() {
        return alignment;
    }

    public void setAlignment(int alignment) {
        this.alignment = alignment;
    }
}
