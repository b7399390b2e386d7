package net.fendevik.orders.checkupdate.system;

import android.app.IntentService;
import android.content.Intent;
import android.util.Log;

import javax.inject.Inject;

import net.fendevik.orders.application.FendevikOrderApp;
import net.fendevik.orders.application.Session;
import net.fendevik.orders.application.di.AppComponent;
import net.fendevik.orders.checkupdate.di.DaggerUpdateServiceComponent;
import net.fendevik.orders.checkupdate.domain.UpdateCheckerService;

/**
 * Checks for an app update once per start, on its own worker thread; the result lands in the
 * Session's force and recommend flags. A failed check leaves them as they were.
 */
public class UpdateCheckerIntentService extends IntentService {

    private static final String TAG = "UpdateCheckerService";

    @Inject
    UpdateCheckerService mService;

    @Inject
    Session mSession;

    public UpdateCheckerIntentService() {
        super("UpdateCheckerIntentService");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        DaggerUpdateServiceComponent.builder()
                .appComponent(getAppComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        try {
            mService.checkForUpdate().toBlocking().subscribe();
            Log.v(TAG, "force update: " + mSession.isForceUpdate() + ", recommend update: " + mSession.isRecommendUpdate());
        } catch (RuntimeException e) {
            Log.v(TAG, "update check failed: " + e.getMessage());
        }
    }

    protected AppComponent getAppComponent() {
        return FendevikOrderApp.getAppComponent();
    }
}
