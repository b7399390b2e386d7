/*
 * Handles incoming Firebase data messages and token refreshes, both of which read the injected
 * Session that initDaggerComponent fills during onCreate. A message whose data carries an orderId
 * calls the application's playNotifyPool. It then builds a NEW order tagged with the session's
 * restaurant as its branch and starts LiveOrderActivity with it. A token refresh fetches the
 * current FCM token and stores it in the session. It then posts that token to the create-token
 * URL, together with the user id, the access token and the session's onesignal device token.
 */
package net.fendevik.orders.login.presentation;

import android.content.Intent;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import javax.inject.Inject;

import net.fendevik.orders.application.ApiEndpoint;
import net.fendevik.orders.application.FendevikOrderApp;
import net.fendevik.orders.application.Session;
import net.fendevik.orders.application.di.AppComponent;
import net.fendevik.orders.liveorder.LiveOrderActivity;
import net.fendevik.orders.login.domain.model.User;
import net.fendevik.orders.login.domain.usecase.CreateDeviceTokenUseCase;
import net.fendevik.orders.login.presentation.di.DaggerSendDeviceTokenServiceComponent;
import net.fendevik.orders.login.presentation.di.SendDeviceTokenServiceModule;
import net.fendevik.orders.orders.domain.orderslistmodel.Branch;
import net.fendevik.orders.orders.domain.orderslistmodel.OrderModel;
import net.fendevik.orders.orders.presentation.OrderStatus;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FetchFirebaseTokenService extends FirebaseMessagingService {

    private static final String TAG = "FirebaseTokensService";

    /**
     * These three fields are set by initDaggerComponent during onCreate and are null before that,
     * and both callbacks below depend on them being set.
     */
    @Inject
    CreateDeviceTokenUseCase mCreateDeviceTokenUseCase;

    @Inject
    Session mSession;

    @Inject
    ApiEndpoint mApiEndpoint;


    @Override
    public void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);

        // The empty-string defaults let the Branch below be built even when the session has no
        // user or restaurant, and both getUser() and getRestaurant() are checked because either
        // may be null.
        String restaurantId = "";
        String restaurantName = "";
        if (mSession.getUser() != null && mSession.getUser().getRestaurant() != null){
            restaurantId = mSession.getUser().getRestaurant().getRestaurantId();
            restaurantName = mSession.getUser().getRestaurant().getRestaurantName();
        }

        // Only the data payload is read, so a message with no data entries yields no orderId and
        // starts nothing.
        Map<String, String> data = message.getData();
        if (data != null) {
            String orderId = data.get("orderId");


            // A message without an orderId key is ignored completely: no playNotifyPool call and
            // no screen.
            if (orderId != null) {
                ((FendevikOrderApp)getApplication()).playNotifyPool();

                Log.d(TAG, orderId);
                final Intent intent = new Intent(this, LiveOrderActivity.class);
                // The order is built locally from just its id and status NEW, and it travels to
                // LiveOrderActivity as the EXTRA_ORDER extra, so OrderModel must be storable in an
                // Intent.
                final OrderModel order = new OrderModel(orderId, OrderStatus.NEW);
                order.setSelectedBranch(new Branch(restaurantId, restaurantName));
                intent.putExtra("EXTRA_ORDER", order);
                intent.putExtra("EXTRA_MESSAGE_ID", message.getMessageId());
                // NEW_TASK is needed to start an activity from a service context, and
                // EXCLUDE_FROM_RECENTS keeps the launched screen out of the recent-apps list.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                startActivity(intent);
            }
        }
    }

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);


        // The token string passed to this callback is not used; instead, the current token is
        // requested again, and everything below runs in the completion listener once that task
        // ends.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(task -> {
                    // A failed fetch is only logged, so nothing is saved or sent and no retry is
                    // scheduled here.
                    if (!task.isSuccessful()) {
                        Log.w(TAG, "Fetching FCM registration token failed", task.getException());
                        return;
                    }

                    // Get new FCM registration token
                    String token = task.getResult();

                    Log.d(TAG, "Refreshed Firebase Token");

                    User user = mSession.getUser();
                    // Without a logged-in user there is no user id or access token to register
                    // with, so the fetched token is neither saved nor sent.
                    if (user != null) {
                        String userId = user.getUserId();
                        String accessToken = mSession.getAccessToken();
                        String onesignalDeviceToken = mSession.getOnesignalDeviceToken();

                        if(!mSession.getFirebaseDeviceToken().equals(token) || !mSession.getFirebaseDeviceToken().equals(null)){
                            mSession.saveFirebaseDeviceToken(token);
                        }

                        // Both device tokens go into one request, so the stored onesignal token is
                        // sent again with every FCM refresh.
                        CreateDeviceTokenUseCase.Request requestSaveToken = new CreateDeviceTokenUseCase.Request(mApiEndpoint.getmCreateTokenUrl(), accessToken, userId, onesignalDeviceToken, token, "ANDROID" );
                        // subscribeOn puts the network call on the io scheduler and observeOn
                        // delivers the callbacks on the main thread; subscribeOn takes effect
                        // wherever it sits in the chain.
                        mCreateDeviceTokenUseCase.execute(requestSaveToken)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io())
                                .subscribe(new Subscriber<CreateDeviceTokenUseCase.Request>() {
                                    @Override
                                    public void onCompleted() {}

                                    @Override
                                    public void onError(Throwable e) {
                                        Log.v(TAG, "onError");
                                        Log.v(TAG, String.valueOf(e.getMessage()));
                                    }

                                    @Override
                                    public void onNext(CreateDeviceTokenUseCase.Request response) {
                                        Log.v(TAG, "onNext");
                                    }
                                });

                    }
                });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Injection has to happen here because the system calls onCreate before any message or
        // token callback, and both callbacks read the injected fields.
        initDaggerComponent();
    }

    private void initDaggerComponent() {
        // Combines the application-wide AppComponent with a module bound to this service, then
        // fills the three @Inject fields.
        DaggerSendDeviceTokenServiceComponent.builder()
                .appComponent(getAppComponent())
                .sendDeviceTokenServiceModule(new SendDeviceTokenServiceModule(this))
                .build()
                .inject(this);
    }

    /**
     * Because this method is protected, a subclass may override it to supply another component;
     * this version returns the application's static one.
     */
    protected AppComponent getAppComponent() {
        return FendevikOrderApp.getAppComponent();
    }


}
