// Stands in for the Sunmi printer library (com.sunmi:printerlibrary): what a bind reports.
package com.sunmi.peripheral.printer;

public abstract class InnerPrinterCallback {
    public abstract void onConnected(SunmiPrinterService service);

    public abstract void onDisconnected();
}
