/*
 * Sends a logout request to the server as a started Android service, carrying the access token
 * from the starting intent, the OneSignal user id and the Firebase device token kept in Session.
 * Each onStartCommand first injects the fields through the Dagger component. It builds the request
 * only when OneSignal reports a user id, and runs it through LogoutUseCase on an io thread. The
 * service stops itself once that request yields a result or an error; binding is not supported, as
 * onBind returns null.
 */
package net.fendevik.orders.login.presentation;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.onesignal.OSDeviceState;
import com.onesignal.OneSignal;

import javax.inject.Inject;

import net.fendevik.orders.application.ApiEndpoint;
import net.fendevik.orders.application.FendevikOrderApp;
import net.fendevik.orders.application.Session;
import net.fendevik.orders.application.di.AppComponent;
import net.fendevik.orders.login.domain.model.Status;
import net.fendevik.orders.login.domain.usecase.LogoutUseCase;
import net.fendevik.orders.login.presentation.di.DaggerLogoutServiceComponent;
import net.fendevik.orders.login.presentation.di.LogoutServiceModule;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LogoutService extends Service {

    @Inject
    LogoutUseCase mLogoutUseCase;
    @Inject
    ApiEndpoint mApiEndpoint;
    public static final String TAG = LogoutService.class.getSimpleName();
    public static final String EXTRA_ACCESS_TOKEN = "EXTRA_ACCESS_TOKEN";
    /**
     * Kept as a field, so when the system redelivers a null intent, the value from an earlier
     * start of the same instance is reused, or it stays null in a fresh instance.
     */
    private String accessToken;
    @Inject
    Session session;
    @Override
    public IBinder onBind(Intent intent) {
        Log.v(TAG, "onBind");
        return null;
    }

    @Override
    public void onCreate() {
        Log.v(TAG, "onCreate");
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        Log.v(TAG, "onDestroy");
        super.onDestroy();
        stop();
    }

    private void stop() {
        Log.v(TAG, "stop");
        stopSelf();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Injection runs on every start command and must come before the injected fields are read
        // below, because onCreate does not inject.
        initDaggerComponent();
        Log.v(TAG, "onStartCommand");
        if (intent != null)
            accessToken = intent.getStringExtra(EXTRA_ACCESS_TOKEN);
        OSDeviceState deviceState = OneSignal.getDeviceState();
        String oneSignalUserDeviceToken=null;
        if(deviceState!=null)
            oneSignalUserDeviceToken=deviceState.getUserId();
        // Without a OneSignal user id no request is sent, and nothing stops the service on this
        // path.
        if(oneSignalUserDeviceToken!=null) {
            Log.v(TAG, "idsAvailable UserId:" + oneSignalUserDeviceToken);
            LogoutUseCase.Request request = new LogoutUseCase.Request(mApiEndpoint.getLogoutUrl(), accessToken, oneSignalUserDeviceToken, session.getFirebaseDeviceToken());
            // subscribeOn puts the request work on an io thread, while observeOn delivers the
            // callbacks, and so the calls to stop(), on the main thread.
            mLogoutUseCase.execute(request)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Subscriber<Status>() {
                        // Completion does nothing, so only onNext or onError stops the service; a
                        // stream that completes without emitting leaves it running.
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.v(TAG, "onError");
                            Log.v(TAG, String.valueOf(e.getMessage()));
                            stop();
                        }

                        @Override
                        public void onNext(Status status) {
                            Log.v(TAG, "onNext: " + status);
                            stop();
                        }
                    });
        }
        Log.v(TAG, "return START_STICKY");
        // START_STICKY asks the system to recreate the service after it is killed and call this
        // method again with a null intent, which the intent check above tolerates.
        return START_STICKY;
    }


    private void initDaggerComponent() {
        DaggerLogoutServiceComponent.builder()
                .appComponent(getAppComponent())
                .logoutServiceModule(new LogoutServiceModule(this))
                .build().inject(this);
    }

    protected AppComponent getAppComponent() {
        return FendevikOrderApp.getAppComponent();
    }
}
