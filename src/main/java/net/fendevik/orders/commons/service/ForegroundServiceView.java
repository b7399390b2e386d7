package net.fendevik.orders.commons.service;

/**
 * What ForegroundServicePresenter asks of the service: its notification and its end.
 */
public interface ForegroundServiceView {

    /**
     * The service runs in the foreground: new orders are being received.
     */
    void showRunningNotification();

    /**
     * Receiving is suspended: the time left and how much of the suspension has passed.
     */
    void showSuspendedNotification(String remainingTime, int elapsedSeconds, int totalSeconds);

    void stopService();
}
