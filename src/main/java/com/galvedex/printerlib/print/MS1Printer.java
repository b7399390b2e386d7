/*
 * Queries a USB printer's state through up to four status requests. Each request is a three-byte
 * command ending in selector 1 to 4, and each reply is a single byte. The first reply is used as a
 * code directly, and the other three go through bit tests. Every code is then normalized by
 * changeCommonStatus. The first nonzero code ends the sequence and is returned, 0 means all four
 * checks passed, and any failed write returns -1.
 */
package com.galvedex.printerlib.print;

import android.util.Log;

import com.galvedex.printerlib.port.UsbPrinter;

import java.util.Arrays;

public class MS1Printer implements PrinterStater {
    private static final String TAG = "xgh_MS1Printer";
    @Override
    public int getPrinterStatus(UsbPrinter usbPrinter) {
        Log.d(TAG, "获取打印状态    usbPrinter   EEE");
        int common_status = -1;
        byte[] cmd = getStatus1();
        if (usbPrinter.writeBuffer(cmd, cmd.length) < 0) {
            Log.d(TAG, "获取打印状态    usbPrinter   EEE 1");
            return -1;
        }

        // The raw status byte is mapped directly; a failed read leaves -1
        byte[] data1 = new byte[1];
        if (usbPrinter.readBuffer(data1, 1) > 0) {
            // The byte is sign-extended, so a reply of 0x80 or above gives a negative code such as
            // -128, which the default case returns unchanged.
            common_status = changeCommonStatus(data1[0]);
            Log.d(TAG, "获取打印状态    usbPrinter   EEE 2 == " + common_status + "    " + Arrays.toString(data1));
        }
        if (common_status != 0) {
            return common_status;
        }

        byte[] data2 = new byte[1];
        cmd = getStatus2();
        if (usbPrinter.writeBuffer(cmd, cmd.length) < 0) {
            Log.d(TAG, "获取打印状态    usbPrinter   EEE  3");
            return -1;
        }

        // If this read or the third one fails, common_status keeps the 0 from the step before, so
        // that step counts as passed.
        if (usbPrinter.readBuffer(data2, 1) > 0) {
            common_status = changeCommonStatus(checkStatus2(data2[0]));
        }
        Log.d(TAG, "获取打印状态    usbPrinter   EEE  4 == " + common_status);
        if (common_status != 0) {
            return common_status;
        }

        byte[] data3 = new byte[1];
        cmd = getStatus3();
        if (usbPrinter.writeBuffer(cmd, cmd.length) < 0) {

            Log.d(TAG, "获取打印状态    usbPrinter   EEE  5 ");
            return -1;
        }

        if (usbPrinter.readBuffer(data3, 1) > 0) {
            common_status = changeCommonStatus(checkStatus3(data3[0]));
        }
        Log.d(TAG, "获取打印状态    usbPrinter   EEE  6 == " + common_status);
        if (common_status != 0) {
            return common_status;
        }

        byte[] data4 = new byte[1];
        cmd = getStatus4();
        if (usbPrinter.writeBuffer(cmd, cmd.length) < 0) {

            Log.d(TAG, "获取打印状态    usbPrinter   EEE  7 ");
            return -1;
        }

        // This defaults to -1, so a failed final read ends with status -1.
        int checkstatus4 = -1;
        if (usbPrinter.readBuffer(data4, 1) > 0) {
            checkstatus4 = checkStatus4(data4[0]);
        }

        Log.d(TAG, "获取打印状态    usbPrinter   EEE  8== " + checkstatus4);
        common_status = changeCommonStatus(checkstatus4);
        Log.i(TAG, "ms_status:" + checkstatus4 + " common_status:" + common_status);
        return common_status;
    }

    private int checkStatus2(byte status) {
        // Only bit 0x04 is tested, so any other bits give 0.
        if ((status & 0x04) == 0x04) {
            return 3;
        }
        return 0;
    }

    private int checkStatus3(byte status) {
        // The bits are tested in this order, so a reply of 0x48 returns 4, not 5.
        if ((status & 0x08) == 0x08) {
            return 4;
        } else if ((status & 0x40) == 0x40) {
            return 5;

        } else if ((status & 0x20) == 0x20) {
            return 6;
        }
        return 0;
    }

    private int checkStatus4(byte status) {
        // Both bits of a mask must be set: 0x40 alone gives 0, while 0x6C returns 7 because the
        // first test wins.
        if ((status & 0x60) == 0x60) {
            return 7;
        } else if ((status & 0x0C) == 0x0C) {
            return 8;
        }
        return 0;
    }

    /**
     * Only 18 and 22 change, to 0 and 99, and every other value, including -1, passes through, so
     * a raw first reply of 18 counts as ready and the checks go on.
     */
    private int changeCommonStatus(int status) {
        //  0 ,1,3,4,5,6,7,8,18,22,
        switch (status) {
            case 0:
            case 18:
                return 0;
            case 1:
                return 1;
            case 3:
                return 3;
            case 22:
                return 99;
            case 7:
                return 7;
            case 8:
                return 8;
            default:
                return status;

        }
    }

    /**
     * The four builders differ only in the last byte, which selects the status being queried.
     */
    private byte[] getStatus1() {
        byte[] cmd = new byte[3];
        cmd[0] = 0x10;
        cmd[1] = 0x04;
        cmd[2] = 0x01;
        return cmd;
    }

    private byte[] getStatus2() {
        byte[] cmd = new byte[3];
        cmd[0] = 0x10;
        cmd[1] = 0x04;
        cmd[2] = 0x02;
        return cmd;
    }

    private byte[] getStatus3() {
        byte[] cmd = new byte[3];
        cmd[0] = 0x10;
        cmd[1] = 0x04;
        cmd[2] = 0x03;
        return cmd;
    }

    // 判断打印机当前状态
    private byte[] getStatus4() {
        byte[] cmd = new byte[3];
        cmd[0] = 0x10;
        cmd[1] = 0x04;
        cmd[2] = 0x04;
        return cmd;
    }
}
