/*
 * Handles OneSignal notifications while the app is in the foreground. Each one with an orderId in
 * its additional data opens LiveOrderActivity for a NEW order under the user's restaurant. The
 * Context and Session passed in at construction are kept for every later callback, so this handler
 * depends on them for as long as it is registered.
 */
package net.fendevik.orders.application.notification;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.gson.Gson;
import com.onesignal.OSNotification;
import com.onesignal.OSNotificationReceivedEvent;
import com.onesignal.OneSignal;

import net.fendevik.orders.application.Session;
import net.fendevik.orders.liveorder.LiveOrderActivity;
import net.fendevik.orders.login.domain.model.User;
import net.fendevik.orders.orders.domain.orderslistmodel.Branch;
import net.fendevik.orders.orders.domain.orderslistmodel.OrderModel;
import net.fendevik.orders.orders.presentation.OrderStatus;

import org.json.JSONObject;

/**
 * This is LiveOrder push notification handler
 * This will be triggered when a push notification received in foreground
 */
public class OrderNotificationReceivedHandler implements
        OneSignal.OSNotificationWillShowInForegroundHandler {

    private static final String TAG = "OrderNotificationReceiv";

    /**
     * Every later intent is built and started with this stored Context.
     */
    private Context context;
    private Gson gson;
    private Session session;

    public OrderNotificationReceivedHandler(Context context, Gson gson, Session session) {
        this.context = context;
        this.gson = gson;
        this.session = session;
    }

    @Override
    public void notificationWillShowInForeground(OSNotificationReceivedEvent event) {
        Log.d(TAG, "notificationReceived: ");
        User user = session.getUser();
        // Empty strings stand in when no user or restaurant is set, so the Branch never receives
        // nulls from this method.
        String restaurantId = "", restaurantName = "";
        if (user != null && user.getRestaurant() != null) {
            restaurantId = user.getRestaurant().getRestaurantId();
            restaurantName = user.getRestaurant().getRestaurantName();
        }

        OSNotification notification = event.getNotification();
        JSONObject data = notification.getAdditionalData();

        if (data != null) {
            // A missing "orderId" key gives null here, so non-order notifications launch nothing.
            String orderId = data.optString("orderId", null);
            if (orderId != null) {

                Log.d(TAG, orderId);

                Intent i = new Intent(context, LiveOrderActivity.class);
                // The order is created from its id alone with status NEW. Other payload fields do
                // not reach the model.
                OrderModel orderModel = new OrderModel(orderId, OrderStatus.NEW);

                Branch branch = new Branch(restaurantId, restaurantName);
                orderModel.setSelectedBranch(branch);
                i.putExtra("EXTRA_ORDER", orderModel);
                // The OneSignal notification id goes under the same extra key the other handlers
                // use.
                i.putExtra("EXTRA_MESSAGE_ID", event.getNotification().getNotificationId());

                // NEW_TASK allows the start from a non-Activity context. Without SINGLE_TOP,
                // repeated notifications can stack activities.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                context.startActivity(i);
            }
        }
    }
}
