/*
 * Opens OrdersActivity on every broadcast it receives and ignores the intent's contents;
 * FLAG_ACTIVITY_NEW_TASK is needed because a receiver's context is not an activity.
 */
package net.fendevik.orders.application;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import net.fendevik.orders.orders.presentation.OrdersActivity;

public class AlarmBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Intent newOrderActivity = new Intent(context, OrdersActivity.class);
        newOrderActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(newOrderActivity);

    }
}
