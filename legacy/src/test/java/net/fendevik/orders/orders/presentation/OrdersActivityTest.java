/*
 * Launches OrdersActivity under Robolectric with StoredSession's application and a session already
 * stored, then reads what the screen holds after setup. Each test builds its own StoredSession
 * before the activity, so the user is stored by the time the activity starts. The first test reads
 * the drawer header, the content fragment and the first service start request. The second test
 * logs in as another user and waits for a dialog that appears only after background work.
 */
package net.fendevik.orders.orders.presentation;

import static net.fendevik.orders.user.StoredSession.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import net.fendevik.orders.R;
import net.fendevik.orders.commons.service.ForegroundService;
import net.fendevik.orders.dashboard.DashboardFragment;
import net.fendevik.orders.user.StoredSession;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The orders hub with a stored session: the drawer's header names the user and the restaurant,
 * the dashboard opens, receiving orders starts; a user whose given password is unchanged is asked
 * to change it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StoredSession.App.class)
public class OrdersActivityTest {

    private StoredSession host;

    @After
    public void tearDown() {
        host.close();
    }

    private static String header(OrdersActivity activity, int id) {
        // The header is the navigation view's first header view; the cast expects each id passed
        // here to name a TextView.
        return ((TextView) activity.navigationView.getHeaderView(0).findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheUserAndRestaurantOverTheDashboardAndStartsReceiving() throws Exception {
        host = new StoredSession();
        OrdersActivity activity = Robolectric.buildActivity(OrdersActivity.class).setup().get();

        assertEquals("Sara", header(activity, R.id.userFullNameTextView));
        // The restaurant name is compared with the one the session stored, not with a literal, so
        // the test follows whatever the server's seed holds.
        assertEquals(host.graph.session().getUser().getRestaurant().getRestaurantName(),
                header(activity, R.id.restaurantNameTextView));
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.contentView) instanceof DashboardFragment);
        // getNextStartedService hands back the earliest start request not yet read, so this is the
        // first service the activity asked for.
        Intent service = shadowOf(activity.getApplication()).getNextStartedService();
        assertEquals(ForegroundService.class.getName(), service.getComponent().getClassName());
        assertEquals("START", service.getAction());
    }

    @Test
    public void asksAUserWithTheGivenPasswordToChangeIt() throws Exception {
        host = new StoredSession("malqa@fendevik.example", "malqa123");
        Robolectric.buildActivity(OrdersActivity.class).setup();
        // The dialog shows only after a request on a background thread returns, so the main looper
        // is run until it is up, failing after ten seconds.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog.findViewById(android.R.id.message);
        // The message is compared with the string resource, so the check holds in any locale.
        assertEquals(dialog.getContext().getString(R.string.password_change_required), message.getText().toString());
    }
}
