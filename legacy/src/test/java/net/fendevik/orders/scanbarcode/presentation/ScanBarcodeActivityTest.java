/*
 * Drives ScanBarcodeActivity through typed entry instead of the camera. The activity gets a list
 * of orders in its intent; the test switches to number entry, types a number, presses OK and then
 * checks which activity was started. A number matching one of the orders starts
 * OrderDetailsActivity with that order as an extra. An unmatched number starts nothing and shows a
 * toast.
 */
package net.fendevik.orders.scanbarcode.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

import net.fendevik.orders.R;
import net.fendevik.orders.orders.details.OrderDetailsActivity;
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
import org.robolectric.shadows.ShadowToast;

/**
 * Typing an order number in the scan screen opens that order's details; a number not among the
 * orders given opens nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StoredSession.App.class)
public class ScanBarcodeActivityTest {

    private StoredSession host;

    @Before
    public void setUp() throws Exception {
        // A new session for each test; tearDown closes it, which also idles the main looper so the
        // next test's clicks are taken.
        host = new StoredSession();
    }

    @After
    public void tearDown() {
        host.close();
    }

    private ScanBarcodeActivity typed(String number) {
        // Two orders in different states; the tests look up one of their ids and one id that
        // neither has.
        ArrayList<OrderModel> orders = new ArrayList<>(List.of(new OrderModel("70001", OrderStatus.NEW),
                new OrderModel("70006", OrderStatus.ACCEPTED)));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScanBarcodeActivity.class)
                .putExtra(ScanBarcodeActivity.ALL_ORDERS, orders);
        // setup runs create, start and resume, so the views exist before the clicks below.
        ScanBarcodeActivity activity = Robolectric.buildActivity(ScanBarcodeActivity.class, intent).setup().get();
        // btnNumber switches the screen to typing a number; the input field and OK button are used
        // only after this click.
        activity.findViewById(R.id.btnNumber).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes one click a frame
        ((EditText) activity.findViewById(R.id.et_input)).setText(number);
        activity.findViewById(R.id.btn_ok).performClick();
        return activity;
    }

    @Test
    public void typingAnOrderNumberOpensItsDetails() {
        Intent started = shadowOf(typed("70006")).getNextStartedActivity();
        assertEquals(OrderDetailsActivity.class.getName(), started.getComponent().getClassName());
        // The extra holds the whole OrderModel, and its id shows which of the two orders was
        // picked.
        assertEquals("70006", ((OrderModel) started.getSerializableExtra(OrderDetailsActivity.EXTRA_ORDER)).getOrderId());
    }

    @Test
    public void anUnknownNumberOpensNothing() {
        ScanBarcodeActivity activity = typed("99999");
        // null means no activity was started after the activity was built.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The toast is compared with the string resource, not literal text.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.no_order_found), ShadowToast.getTextOfLatestToast());
    }
}
