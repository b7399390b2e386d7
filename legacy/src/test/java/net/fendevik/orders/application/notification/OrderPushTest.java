package net.fendevik.orders.application.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.firebase.messaging.RemoteMessage;

import net.fendevik.orders.LegacyHost;
import net.fendevik.orders.R;
import net.fendevik.orders.liveorder.LiveOrderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * A push carrying a new order's id, to a signed-in branch user: the ringtone starts and the
 * live-order alert shows the order; accepting it stops the ringtone and the backend has it accepted.
 */
@RunWith(LegacyHost.Runner.class)
public class OrderPushTest {

    @Test
    public void aPushOpensTheAlertThatRingsUntilTheOrderIsAccepted() {
        try (LegacyHost host = new LegacyHost()) {
            host.signIn("olaya@fendevik.example", "olaya123");
            FirebaseNotificationReceivedHandler handler = Robolectric.buildService(FirebaseNotificationReceivedHandler.class).create().get();
            handler.onMessageReceived(new RemoteMessage.Builder("fcm").setMessageId("m-70001").addData("orderId", "70001").build());

            host.shows("No onions please");
            assertTrue(host.activity() instanceof LiveOrderActivity);
            assertTrue(host.ringing());
            assertTrue(host.texts().contains("Classic Burger"));

            host.click(R.id.acceptButton).waitUntil(() -> host.activity() == null);
            assertFalse(host.ringing());
            assertEquals("A", host.orderStatus("70001"));
        }
    }
}
