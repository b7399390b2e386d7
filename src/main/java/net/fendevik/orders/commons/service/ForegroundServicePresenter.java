/*
 * Drives the foreground service's notification from ForegroundServiceAction values and runs the
 * suspension countdown. SUSPEND starts a chain of ticks on a main-looper Handler, and each tick
 * re-reads the due time from Session. Each tick either reschedules itself one second later or,
 * once the time is up, hands over to resume(). Each tick posts a ServiceTimeCountDownEvent on the
 * default EventBus, and resume() posts a ServiceResumeEvent. Every path that ends the countdown
 * removes mTick from the Handler. The owner must call onDestroy, or a pending tick still fires
 * after the service is gone.
 */
package net.fendevik.orders.commons.service;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import net.fendevik.orders.application.Session;
import net.fendevik.orders.application.database.RealmService;
import net.fendevik.orders.commons.service.data.ServiceResumeEvent;
import net.fendevik.orders.commons.service.data.ServiceTimeCountDownEvent;
import net.fendevik.orders.commons.service.di.ForegroundServiceAction;

import org.greenrobot.eventbus.EventBus;

/**
 * Runs the actions OrdersPresenter sends. SUSPEND counts down, once a second, the suspension the
 * session holds (its length from the moment it was chosen) and posts the time left; when it runs
 * out, or on RESUME, the suspension is cleared and receiving resumes.
 */
public class ForegroundServicePresenter {

    /**
     * Delay between ticks, which also sets the countdown's resolution to whole seconds.
     */
    private static final long TICK_MILLIS = 1000L;

    private final Session mSession;
    private final ForegroundServiceView mView;
    private final Context mContext;
    private final RealmService mRealmService;
    /**
     * Tied to the main looper, so every tick runs on the main thread whichever thread posted the
     * action.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * A single Runnable instance is kept so removeCallbacks(mTick) can match and cancel the
     * pending tick. A new method reference made at each call would not match the one that was
     * posted.
     */
    private final Runnable mTick = this::tick;

    public ForegroundServicePresenter(Session session, ForegroundServiceView view, Context context, RealmService realmService) {
        mSession = session;
        mView = view;
        mContext = context;
        mRealmService = realmService;
    }

    /**
     * A null action (the system restarting the service) keeps it running as it was asked to.
     */
    public void onAction(ForegroundServiceAction action) {
        if (action == null) action = mSession.isSuspendedForgeroundServiceTimeSelected()
                ? ForegroundServiceAction.SUSPEND : ForegroundServiceAction.START;
        switch (action) {
            case START:
                // Cancels a running countdown so a later tick can't replace the running
                // notification with a suspended one.
                mHandler.removeCallbacks(mTick);
                mView.showRunningNotification();
                break;
            case SUSPEND:
                // Removing first keeps at most one tick chain alive. Without it, a second SUSPEND
                // would start a parallel chain and double the update rate. The direct tick() call
                // updates the notification at once instead of a second later.
                mHandler.removeCallbacks(mTick);
                tick();
                break;
            case RESUME:
                resume();
                break;
            case STOP:
                mHandler.removeCallbacks(mTick);
                mView.stopService();
                break;
        }
    }

    /**
     * The due time is the session's stored time plus the suspension length. For example, 600000
     * stored plus 900000 ms gives a due time of 1500000.
     */
    private long getDueTime() {
        return mSession.getCurrentSystemTime() + mSession.getSuspendedForegroundServiceTime();
    }

    private void tick() {
        long remaining = getDueTime() - System.currentTimeMillis();
        if (remaining <= 0) {
            resume();
            return;
        }
        // Rounds up to whole seconds: 1500 ms left gives 2, and 1 ms gives 1. So 0 is never shown
        // while the service is still suspended.
        long remainingSeconds = (remaining + 999) / 1000;
        int totalSeconds = (int) (mSession.getSuspendedForegroundServiceTime() / 1000);
        // Splits the seconds into hours, minutes and seconds: 3725 s becomes 1, 2 and 5.
        ServiceTimeCountDownEvent event = new ServiceTimeCountDownEvent((int) (remainingSeconds / 3600),
                (int) (remainingSeconds % 3600 / 60), (int) (remainingSeconds % 60));
        // Elapsed is the total minus what is left. With a total of 900 and 600 left, 300 is passed
        // as progress.
        mView.showSuspendedNotification(event.getCurrentTime(), totalSeconds - (int) remainingSeconds, totalSeconds);
        EventBus.getDefault().post(event);
        // Reschedules itself. The chain ends only through resume() or removeCallbacks.
        mHandler.postDelayed(mTick, TICK_MILLIS);
    }

    private void resume() {
        // Removed before clearing so a queued tick can't run against a session whose suspension is
        // already gone.
        mHandler.removeCallbacks(mTick);
        mSession.clearSuspendingService();
        mView.showRunningNotification();
        EventBus.getDefault().post(new ServiceResumeEvent());
    }

    public void onDestroy() {
        mHandler.removeCallbacks(mTick);
    }
}
