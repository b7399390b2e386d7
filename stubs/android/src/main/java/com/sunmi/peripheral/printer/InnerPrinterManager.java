// Stands in for the Sunmi printer library (com.sunmi:printerlibrary): binding to the built-in
// printer service of a Sunmi device. There is one printer, and it connects at once.
package com.sunmi.peripheral.printer;

import android.content.Context;

public class InnerPrinterManager {
    private static final InnerPrinterManager INSTANCE = new InnerPrinterManager();
    private final SunmiPrinterService service = new SunmiPrinterService();

    public static InnerPrinterManager getInstance() {
        return INSTANCE;
    }

    public void bindService(Context context, InnerPrinterCallback callback) {
        callback.onConnected(service);
    }
}
