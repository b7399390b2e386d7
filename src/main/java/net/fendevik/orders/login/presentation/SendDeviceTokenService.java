/*
 * Registers this device's push tokens with the server for the user held in Session. onStartCommand
 * injects the fields and stops at once when no user is logged in. It then reads the OneSignal user
 * id and asks Firebase for its token asynchronously, returning before that work finishes. The
 * completion listener reconciles the tokens stored in Session and sends a CreateDeviceTokenUseCase
 * request on an io thread. It stops the service when a result or an error arrives.
 */
package net.fendevik.orders.login.presentation;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;
import com.onesignal.OSDeviceState;
import com.onesignal.OneSignal;

import javax.inject.Inject;

import net.fendevik.orders.application.ApiEndpoint;
import net.fendevik.orders.application.FendevikOrderApp;
import net.fendevik.orders.application.Session;
import net.fendevik.orders.application.di.AppComponent;
import net.fendevik.orders.login.domain.usecase.CreateDeviceTokenUseCase;
import net.fendevik.orders.login.presentation.di.DaggerSendDeviceTokenServiceComponent;
import net.fendevik.orders.login.presentation.di.SendDeviceTokenServiceModule;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SendDeviceTokenService extends Service {

    @Inject
    CreateDeviceTokenUseCase mCreateDeviceTokenUseCase;
    @Inject
    Session mSession;
    @Inject
    ApiEndpoint mApiEndpoint;
    public static final String TAG = SendDeviceTokenService.class.getSimpleName();

    @Override
    public IBinder onBind(Intent intent) {
        Log.v(TAG, "onBind");
        return null;
    }

    final void stop() {
        Log.v(TAG, "stop");
        stopSelf();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        initDaggerComponent();
        Log.v(TAG, "onStartCommand");
        // With no logged-in user nothing is sent; the service stops itself but still returns
        // START_STICKY.
        if(mSession.getUser()==null) {
            stop();
            return START_STICKY;
        }

        OSDeviceState deviceState = OneSignal.getDeviceState();

        String oneSignalUserId = null;
        if (deviceState != null)
            oneSignalUserId = deviceState.getUserId();

        // The lambda can only capture an effectively final local, and oneSignalUserId is
        // reassigned above, hence this copy.
        String finalOneSignalUserId = oneSignalUserId;
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            // A null OneSignal id means the listener does nothing at all, so the service is not
            // stopped on this path.
            if (finalOneSignalUserId != null) {
                Log.v(TAG, "idsAvailable UserId:" + finalOneSignalUserId);
                String userId = mSession.getUser().getUserId();
                String userAccessToken = mSession.getAccessToken();
                String firebaseToken = mSession.getFirebaseDeviceToken();

                // The token already in Session wins. The Firebase task result is read and saved
                // only when the stored token is null or empty.
                if (firebaseToken == null || firebaseToken.isEmpty()) {
                    firebaseToken = task.getResult();
                    mSession.saveFirebaseDeviceToken(firebaseToken);
                }
                // The stored OneSignal id is overwritten only when it differs from the current
                // one, so afterwards Session holds the same id that is sent.
                if (!mSession.getOnesignalDeviceToken().equals(finalOneSignalUserId)) {
                    mSession.saveOnesignalDeviceToken(finalOneSignalUserId);
                }

                final String DEVICE_TYPE = "ANDROID";

                // Arguments go in the order endpoint URL, access token, user id, OneSignal id,
                // Firebase token, device type.
                CreateDeviceTokenUseCase.Request request = new CreateDeviceTokenUseCase.Request(mApiEndpoint.getmCreateTokenUrl(),
                        userAccessToken, userId, finalOneSignalUserId, firebaseToken, DEVICE_TYPE);

                // subscribeOn puts the request on an io thread, and observeOn brings onNext and
                // onError back to the main thread, where either one stops the service; onCompleted
                // does nothing.
                mCreateDeviceTokenUseCase.execute(request)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new Subscriber<CreateDeviceTokenUseCase.Request>() {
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
                            public void onNext(CreateDeviceTokenUseCase.Request request) {
                                Log.v(TAG, "onNext");
                                stop();
                            }
                        });
            }
        });
        Log.v(TAG, "return START_STICKY");
        return START_STICKY;
    }


    private void initDaggerComponent() {
        DaggerSendDeviceTokenServiceComponent.builder()
                .appComponent(getAppComponent())
                .sendDeviceTokenServiceModule(new SendDeviceTokenServiceModule(this))
                .build().inject(this);
    }

    protected AppComponent getAppComponent() {
        return FendevikOrderApp.getAppComponent();
    }
}
