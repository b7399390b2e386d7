/*
 * Runs a started service that binds to no client, because onBind returns null. On creation it
 * builds its own component on top of the application's component and injects the Session.
 * START_STICKY asks the system to restart the service after it is killed.
 */
package net.fendevik.orders.application;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import javax.inject.Inject;

import net.fendevik.orders.application.di.AppComponent;
import net.fendevik.orders.application.di.DaggerGetNewOrderServiceComponent;

public class GetNewOrderService extends Service {

    @Inject
    Session mSession;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initDaggerComponent();
    }

    private void initDaggerComponent() {
        DaggerGetNewOrderServiceComponent.builder()
                .appComponent(getAppComponent())
                .build()
                .inject(this);
    }


    /**
     * The application's component must already exist; subclasses can override this method to
     * supply another one.
     */
    protected AppComponent getAppComponent() {
        return FendevikOrderApp.getAppComponent();
    }
}
