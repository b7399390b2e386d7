/*
 * Hosts OrderFragment for all statuses in a bare AppCompatActivity under StoredSession.App. The
 * test waits for the first page, whose size must equal ORDERS_PER_PAGE, then scrolls to the last
 * row so the next page loads and the count reaches 24. Finally it taps the first row and reads the
 * intent that tap started, checking that it targets OrderDetailsActivity and carries an order in
 * branch "11".
 */
package net.fendevik.orders.orders.list;

import static net.fendevik.orders.user.StoredSession.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import net.fendevik.orders.R;
import net.fendevik.orders.commons.widgets.StatefulRecyclerView;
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
import org.robolectric.annotation.Config;

/**
 * An order list pages through the backend: 15 orders first, the rest when scrolled to its end;
 * a tap opens the order's details in the session's branch.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StoredSession.App.class)
public class OrderFragmentTest {

    private StoredSession host;

    @Before
    public void setUp() throws Exception {
        host = new StoredSession();
    }

    @After
    public void tearDown() {
        host.close();
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPageAndATapOpensTheDetails() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        OrderFragment fragment = OrderFragment.getInstance(OrderStatus.ALL);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The RecyclerView sits inside a StatefulRecyclerView and is reached through
        // getRecyclerView.
        RecyclerView list = ((StatefulRecyclerView) fragment.requireView().findViewById(R.id.statefulRecyclerView)).getRecyclerView();
        await(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(OrderListPresenter.ORDERS_PER_PAGE, list.getAdapter().getItemCount());

        // Scrolling to the last loaded row is what brings in the next page.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        await(() -> list.getAdapter().getItemCount() == 24); // the Olaya branch's seeded orders

        list.scrollToPosition(0);
        // Idling the main looper lays out row 0 after the scroll back; without it
        // findViewHolderForAdapterPosition(0) can return null.
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Robolectric records the intent the click started, so its extra can be read without a
        // real launch.
        Intent started = shadowOf(activity).getNextStartedActivity();
        OrderModel order = (OrderModel) started.getSerializableExtra(OrderDetailsActivity.EXTRA_ORDER);
        assertEquals(OrderDetailsActivity.class.getName(), started.getComponent().getClassName());
        // The branch id must be "11", the session's branch.
        assertEquals("11", order.getSelectedBranch().getBranchId());
    }
}
