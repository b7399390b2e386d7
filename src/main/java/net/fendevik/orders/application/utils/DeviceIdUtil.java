/*
 * Holds the Application and, on each call, asks the telephony system service for the device
 * identifier, returning whatever TelephonyManager reports.
 */
package net.fendevik.orders.application.utils;

import android.app.Application;
import android.content.Context;
import android.telephony.TelephonyManager;

public class DeviceIdUtil {

    Application context;

    public DeviceIdUtil(Application context) {
        this.context = context;
    }

    public String getDeviceId() {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return telephonyManager.getDeviceId();
    }
}
