/*
 * Stores an hour, minute and second count given at construction and renders them as one short text
 * label.
 */
package net.fendevik.orders.commons.service.data;

public class ServiceTimeCountDownEvent {

    private int mHour = 0;

    private int mMinutes = 0;

    private int mSeconds = 0;

    public ServiceTimeCountDownEvent(int hour, int minutes, int seconds) {
        this.mHour = hour;
        this.mMinutes = minutes;
        this.mSeconds = seconds;
    }

    /**
     * Uses the first positive field: hour 1, minutes 30 gives "1:30"; hour 0, minutes 5 gives "5
     * min"; otherwise seconds, such as "12 sec".
     */
    public String getCurrentTime() {
        if (mHour > 0) {
            return mHour + ":" + mMinutes;
        } else if (mMinutes > 0) {
            return mMinutes + " min";
        } else {
            return mSeconds + " sec";
        }
    }
}
