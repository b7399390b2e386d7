/*
 * Receives Firebase Cloud Messaging messages. When the data payload carries an orderId, it plays
 * the app's notification sound and opens LiveOrderActivity for that order. onCreate injects the
 * Session through a component built on the application's AppComponent. That must finish before a
 * message arrives, because onMessageReceived reads session at once. The logged-in user's
 * restaurant, if there is one, becomes the order's selected branch.
 */
package net.fendevik.orders.application.notification;

import android.content.Intent;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import javax.inject.Inject;

import net.fendevik.orders.application.FendevikOrderApp;
import net.fendevik.orders.application.Session;
import net.fendevik.orders.application.di.AppComponent;
import net.fendevik.orders.application.di.DaggerFirebaseNotificationComponent;
import net.fendevik.orders.liveorder.LiveOrderActivity;
import net.fendevik.orders.login.domain.model.User;
import net.fendevik.orders.orders.domain.orderslistmodel.Branch;
import net.fendevik.orders.orders.domain.orderslistmodel.OrderModel;
import net.fendevik.orders.orders.presentation.OrderStatus;

public class FirebaseNotificationReceivedHandler extends FirebaseMessagingService {

    private static final String TAG = FirebaseNotificationReceivedHandler.class.getSimpleName();

    @Inject
    Session session;

    @Override
    public void onCreate() {
        super.onCreate();
        // Until this injection runs, session is null and onMessageReceived would throw
        // NullPointerException.
        initDaggerComponent();
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);

        User user = session.getUser();
        // Empty strings are the fallback when there is no user or no restaurant. The branch then
        // gets blank values, not null ones.
        String restaurantId = "", restaurantName = "";
        if (user != null && user.getRestaurant() != null) {
            restaurantId = user.getRestaurant().getRestaurantId();
            restaurantName = user.getRestaurant().getRestaurantName();
        }

        Map<String, String> data = message.getData();
        // Messages with no data map or no "orderId" key are dropped silently: no sound plays and
        // no activity starts.
        if (data != null) {
            String orderId = data.get("orderId");
            if (orderId != null) {

                // Play sound
                ((FendevikOrderApp) getApplication()).playNotifyPool();
                Log.d(TAG, orderId);

                Intent i = new Intent(this, LiveOrderActivity.class);
                // Every pushed order starts as OrderStatus.NEW, whatever the payload holds beyond
                // its id.
                OrderModel orderModel = new OrderModel(orderId, OrderStatus.NEW);

                Branch branch = new Branch(restaurantId, restaurantName);
                orderModel.setSelectedBranch(branch);
                i.putExtra("EXTRA_ORDER", orderModel);
                // The FCM message id travels with the order, so the activity can tell which
                // message opened it.
                i.putExtra("EXTRA_MESSAGE_ID", message.getMessageId());

                // NEW_TASK is required to start an activity from a Service. SINGLE_TOP reuses a
                // LiveOrderActivity already on top instead of stacking a second one.
                // EXCLUDE_FROM_RECENTS keeps the launched task out of the recents list.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_SINGLE_TOP
                        | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                startActivity(i);
            }
        }
    }

    // Initialize Dagger
    private void initDaggerComponent() {
        // The built component injects the session field through
        // FirebaseNotificationReceivedHandler_MembersInjector.
        DaggerFirebaseNotificationComponent.builder()
                .appComponent(getAppComponent())
                .build()
                .inject(this);
    }

    /**
     * This is an overridable hook for the component used by initDaggerComponent. By default it
     * reads the application's static component.
     */
    protected AppComponent getAppComponent() {
        return FendevikOrderApp.getAppComponent();
    }
}
