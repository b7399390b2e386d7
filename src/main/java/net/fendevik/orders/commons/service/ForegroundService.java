/*
 * The service builds its presenter in onCreate through a component whose module holds this service
 * as the view, then hands each start intent's action to that presenter. The presenter answers
 * through showRunningNotification, showSuspendedNotification and stopService. Both notifications
 * use the same channel and id, so each call replaces the one shown before and keeps the service in
 * the foreground. onDestroy notifies the presenter before the service's own teardown.
 */
package net.fendevik.orders.commons.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import javax.inject.Inject;

import net.fendevik.orders.R;
import net.fendevik.orders.application.FendevikOrderApp;
import net.fendevik.orders.commons.service.di.DaggerForegroundServiceComponent;
import net.fendevik.orders.commons.service.di.ForegroundServiceAction;
import net.fendevik.orders.commons.service.di.ForegroundServiceModule;

/**
 * Keeps the app receiving orders while it is in the background, with a notification that says
 * whether receiving runs or is suspended (and for how long). Started with the intents of
 * getForegroundServiceIntent.
 */
public class ForegroundService extends Service implements ForegroundServiceView {

    /**
     * On Android O and later every notification needs a channel; this id ties the builder to the
     * one created in onCreate.
     */
    private static final String CHANNEL_ID = "receiving_orders";
    private static final int NOTIFICATION_ID = 1001;

    @Inject
    ForegroundServicePresenter mPresenter;

    public static Intent getForegroundServiceIntent(Context context, ForegroundServiceAction action) {
        Intent intent = new Intent(context, ForegroundService.class);
        intent.setAction(action.getName());
        return intent;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        DaggerForegroundServiceComponent.builder()
                .appComponent(FendevikOrderApp.getAppComponent())
                .foregroundServiceModule(new ForegroundServiceModule(this))
                .build()
                .inject(this);
        // The channel must exist before the first startForeground call, so it is created here
        // ahead of any intent. IMPORTANCE_LOW shows the notification without sound.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_LOW);
            getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY lets the system restart the service with a null intent; that case reaches
        // the presenter as a null action.
        mPresenter.onAction(intent == null ? null : ForegroundServiceAction.fromName(intent.getAction()));
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        mPresenter.onDestroy();
        super.onDestroy();
    }

    private NotificationCompat.Builder notification() {
        // A tap opens the app as its launcher does.
        Intent open = getPackageManager().getLaunchIntentForPackage(getPackageName());
        // Without a launch intent the notification opens nothing on tap. FLAG_IMMUTABLE is set
        // because newer Android versions require every PendingIntent to state its mutability.
        PendingIntent contentIntent = open == null ? null
                : PendingIntent.getActivity(this, 0, open, PendingIntent.FLAG_IMMUTABLE);
        return new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_logo)
                .setContentIntent(contentIntent)
                .setOngoing(true)
                .setOnlyAlertOnce(true);
    }

    @Override
    public void showRunningNotification() {
        startForeground(NOTIFICATION_ID, notification()
                .setContentTitle(getString(R.string.app_name))
                .setContentText(getString(R.string.service_on))
                .build());
    }

    @Override
    public void showSuspendedNotification(String remainingTime, int elapsedSeconds, int totalSeconds) {
        RemoteViews content = new RemoteViews(getPackageName(), R.layout.suspend_service_custom_notification);
        content.setTextViewText(R.id.application_start_minutes, getString(R.string.service_off) + " · " + remainingTime);
        // A determinate bar out of totalSeconds; for example, 150 elapsed of 600 fills a quarter
        // of it.
        content.setProgressBar(R.id.progressbar, totalSeconds, elapsedSeconds, false);
        startForeground(NOTIFICATION_ID, notification()
                .setContentTitle(getString(R.string.service_off))
                .setContentText(remainingTime)
                .setCustomContentView(content)
                .build());
    }

    @Override
    public void stopService() {
        // Passing true removes the notification along with the foreground state before the service
        // stops itself.
        stopForeground(true);
        stopSelf();
    }
}
