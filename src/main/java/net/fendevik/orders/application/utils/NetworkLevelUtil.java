/*
 * Static helpers around signal strength. The public getSignalStrength returns 0 and calls neither
 * private reader.
 */
package net.fendevik.orders.application.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import androidx.core.app.ActivityCompat;

public class NetworkLevelUtil {


    private static int getMobileSignalStrength(Context mContext) {

        int dbm = 0;

        TelephonyManager tm = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);

        // Without coarse location permission the method returns 0 before asking for cell info.
        if (ActivityCompat.checkSelfPermission(mContext, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return 0;
        }

        if (tm != null) {
            tm.getAllCellInfo();
        }

        return dbm;
    }

    private static int getWifiSignalStrength(Context mContext) {
        WifiManager wifiManager = (WifiManager) mContext.getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        int numberOfLevels = 5;
        // calculateSignalLevel buckets the RSSI into 5 levels, so the result runs from 0 (weakest)
        // to 4 (strongest).
        int level = WifiManager.calculateSignalLevel(wifiInfo.getRssi(), numberOfLevels);
        return level;
    }

    public static int getSignalStrength(Context mContext) {
        return 0;
    }
}
