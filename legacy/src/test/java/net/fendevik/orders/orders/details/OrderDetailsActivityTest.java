/*
 * Each test builds an OrderModel for branch "11", passes it as EXTRA_ORDER to OrderDetailsActivity
 * under StoredSession.App, and waits for the order's rows to fill tableLayout. It then clicks the
 * screen's buttons or calls its presenter, and reads the order's status letter on the backend
 * through host.status. One test stops the server to check that a failed status change is rolled
 * back on screen. The receipt test compares SunmiPrinterService's printed lines before and after a
 * print.
 */
package net.fendevik.orders.orders.details;

import static net.fendevik.orders.user.StoredSession.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import java.util.List;

import com.sunmi.peripheral.printer.SunmiPrinterService;

import net.fendevik.orders.R;
import net.fendevik.orders.orders.domain.orderslistmodel.Branch;
import net.fendevik.orders.orders.domain.orderslistmodel.OrderModel;
import net.fendevik.orders.orders.presentation.OrderStatus;
import net.fendevik.orders.user.StoredSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The order details screen against the backend stand-in with a stored session: accept, reject
 * with a reason, ready then completed, and the receipt on the printer stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StoredSession.App.class)
public class OrderDetailsActivityTest {

    /**
     * Created fresh in setUp and closed in tearDown; its server field lets a test stop the
     * backend.
     */
    private StoredSession host;

    @Before
    public void setUp() throws Exception {
        host = new StoredSession();
    }

    @After
    public void tearDown() {
        host.close();
    }

    /**
     * The status given is the one the screen starts from. The wait on tableLayout ensures the
     * details are loaded before any button is used.
     */
    private OrderDetailsActivity open(String orderId, OrderStatus status) {
        OrderModel order = new OrderModel(orderId, status);
        order.setSelectedBranch(new Branch("11", "Olaya"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivity.class)
                .putExtra(OrderDetailsActivity.EXTRA_ORDER, order);
        OrderDetailsActivity activity = Robolectric.buildActivity(OrderDetailsActivity.class, intent).setup().get();
        await(() -> activity.tableLayout.getChildCount() > 0);
        return activity;
    }

    @Test
    public void acceptsANewOrder() {
        OrderDetailsActivity activity = open("70001", OrderStatus.NEW);
        // The actions group stays hidden while the order is NEW and must appear only after
        // acceptance succeeds.
        assertFalse(activity.actionsViewGroup.isShown());
        activity.findViewById(R.id.acceptButton).performClick();
        await(() -> activity.actionsViewGroup.getVisibility() == View.VISIBLE);
        assertEquals("A", host.status("70001"));
    }

    @Test
    public void rejectsAnOrderWithTheReasonTyped() {
        OrderDetailsActivity activity = open("70002", OrderStatus.NEW);
        activity.findViewById(R.id.rejectButton).performClick();
        // Reject shows the reason container at once, before anything is sent.
        assertEquals(View.VISIBLE, activity.rejectionReasonContainer.getVisibility());
        ((EditText) activity.findViewById(R.id.etxtRejectionReason)).setText("Kitchen closed");
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes one click a frame
        activity.findViewById(R.id.btnSubmitRejection).performClick();
        await(() -> "J".equals(host.status("70002")));
    }

    @Test
    public void marksAnAcceptedPickUpOrderReadyThenCompleted() {
        OrderDetailsActivity activity = open("70008", OrderStatus.ACCEPTED);
        // An accepted pick-up order must offer the ready button once its details load; after ready
        // it hides and completed appears.
        await(() -> activity.btnOrderReady.isShown());
        activity.btnOrderReady.performClick();
        await(() -> activity.btnOrderReady.getVisibility() == View.GONE);
        assertEquals("R", host.status("70008"));
        assertTrue(activity.btnOrderCompleted.isShown());
        activity.btnOrderCompleted.performClick();
        await(() -> activity.btnOrderCompleted.getVisibility() == View.GONE);
        assertEquals("D", host.status("70008"));
    }

    @Test
    public void aStatusChangeThatFailsToReachTheServerIsUndone() {
        OrderDetailsActivity activity = open("70008", OrderStatus.ACCEPTED);
        // With the server stopped, the status request cannot succeed.
        host.server.stop();
        activity.mPresenter.updateOrderStatus(OrderStatus.READY);
        // The ready radio button is checked right away, before any answer, and must return to
        // approved once the failure is handled.
        assertTrue(activity.readyRadioButton.isChecked());
        await(() -> !activity.readyRadioButton.isChecked());
        assertTrue(activity.approvedRadioButton.isChecked());
    }

    @Test
    public void printsTheReceipt() {
        OrderDetailsActivity activity = open("70001", OrderStatus.NEW);
        // Only the lines added after this count are checked, so anything printed earlier in the
        // run is ignored.
        int before = SunmiPrinterService.printed().size();
        // The receipt is read right after the menu click with no wait, so printing must finish
        // before clickMenuItem returns.
        shadowOf(activity).clickMenuItem(R.id.print_button);
        List<String> printed = SunmiPrinterService.printed().subList(before, SunmiPrinterService.printed().size());
        assertTrue(printed.toString(), printed.stream().anyMatch(line -> line.contains("70001")));
        assertTrue(printed.toString(), printed.stream().anyMatch(line -> line.contains("No onions please")));
    }
}
