package net.fendevik.orders.application.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.firebase.messaging.RemoteMessage;

import java.time.Duration;

import net.fendevik.orders.LegacyHost;
import net.fendevik.orders.R;
import net.fendevik.orders.liveorder.LiveOrderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * A push carrying a new order's id, to a signed-in branch user: the ringtone starts and the
 * live-order alert shows the order; accepting it stops the ringtone and the backend has it accepted.
 * Left unanswered, the alert closes itself after five minutes and the ringtone stops.
 */
@RunWith(LegacyHost.Runner.class)
public class OrderPushTest {

    private static void push(String orderId) {
        FirebaseNotificationReceivedHandler handler = Robolectric.buildService(FirebaseNotificationReceivedHandler.class).create().get();
        handler.onMessageReceived(new RemoteMessage.Builder("fcm").setMessageId("m-" + orderId).addData("orderId", orderId).build());
    }

    @Test
    public void aPushOpensTheAlertThatRingsUntilTheOrderIsAccepted() {
        try (LegacyHost host = new LegacyHost()) {
            host.signIn("olaya@fendevik.example", "olaya123");
            push("70001");

            host.shows("No onions please");
            assertTrue(host.activity() instanceof LiveOrderActivity);
            assertTrue(host.ringing());
            assertTrue(host.texts().contains("Classic Burger"));

            host.click(R.id.acceptButton).waitUntil(() -> host.activity() == null);
            assertFalse(host.ringing());
            assertEquals("A", host.orderStatus("70001"));
        }
    }

    @Test
    public void anUnansweredAlertClosesAfterFiveMinutesAndStopsRinging() {
        try (LegacyHost host = new LegacyHost()) {
            host.signIn("olaya@fendevik.example", "olaya123");
            push("70002");
            host.shows("Accept");
            host.elapse(Duration.ofMinutes(4));
            assertTrue(host.activity() instanceof LiveOrderActivity);
            assertTrue(host.ringing());
            host.elapse(Duration.ofMinutes(1));
            assertNull(host.activity());
            assertFalse(host.ringing());
            assertEquals("N", host.orderStatus("70002"));
        }
    }
}
