/*
 * Turns a OneSignal notification whose additional data carries an orderId into a launch of
 * LiveOrderActivity. The launch carries a NEW OrderModel tied to the logged-in user's restaurant.
 * The constructor sets session before any callback, so remoteNotificationReceived can read it
 * straight away. Unlike the Firebase handler, it plays no sound and does not add SINGLE_TOP, so a
 * launch can stack a new LiveOrderActivity.
 */
package net.fendevik.orders.application.notification;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.onesignal.OSNotification;
import com.onesignal.OSNotificationReceivedEvent;
import com.onesignal.OneSignal;

import javax.inject.Inject;

import net.fendevik.orders.application.FendevikOrderApp;
import net.fendevik.orders.application.Session;
import net.fendevik.orders.liveorder.LiveOrderActivity;
import net.fendevik.orders.login.domain.model.User;
import net.fendevik.orders.orders.domain.orderslistmodel.Branch;
import net.fendevik.orders.orders.domain.orderslistmodel.OrderModel;
import net.fendevik.orders.orders.presentation.OrderStatus;

import org.json.JSONObject;

/**
 * This is LiveOrder push notification handler
 * This will be triggered when a push notification received in background / killed
 */
public class OrderNotificationReceivedBackgroundHandler implements OneSignal.OSRemoteNotificationReceivedHandler {

    private static final String TAG = "OrderNotfcnRcvBgHandler";

    @Inject
    Session session;

    /**
     * OneSignal creates the handler named in the manifest with this constructor, once the
     * application (and its component) has started.
     */
    public OrderNotificationReceivedBackgroundHandler() {
        // This calls the static injectSession directly with the app component's session accessor,
        // skipping the provider-based injectMembers. getAppComponent() must already return a
        // component here, or construction throws NullPointerException.
        OrderNotificationReceivedBackgroundHandler_MembersInjector.injectSession(this,
                FendevikOrderApp.getAppComponent().session());
    }

    @Override
    public void remoteNotificationReceived(Context context, OSNotificationReceivedEvent event) {

        Log.d(TAG, "notificationReceived: ");

        User user = session.getUser();
        // Without a user or restaurant, the branch is built from empty strings rather than nulls.
        String restaurantId = "", restaurantName = "";
        if (user != null && user.getRestaurant() != null) {
            restaurantId = user.getRestaurant().getRestaurantId();
            restaurantName = user.getRestaurant().getRestaurantName();
        }

        OSNotification notification = event.getNotification();
        JSONObject data = notification.getAdditionalData();

        if (data != null) {
            // optString with a null fallback returns null when the key is absent, which skips the
            // launch entirely.
            String orderId = data.optString("orderId", null);
            if (orderId != null) {

                Log.d(TAG, orderId);

                Intent i = new Intent(context, LiveOrderActivity.class);
                OrderModel orderModel = new OrderModel(orderId, OrderStatus.NEW);

                Branch branch = new Branch(restaurantId, restaurantName);
                orderModel.setSelectedBranch(branch);
                i.putExtra("EXTRA_ORDER", orderModel);
                // This extra holds the OneSignal notification id, under the same key the Firebase
                // handler uses for its message id.
                i.putExtra("EXTRA_MESSAGE_ID", event.getNotification().getNotificationId());

                // NEW_TASK is needed whenever the given context is not an Activity.
                // EXCLUDE_FROM_RECENTS hides the launched task from recents.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                context.startActivity(i);
            }
        }
    }
}
