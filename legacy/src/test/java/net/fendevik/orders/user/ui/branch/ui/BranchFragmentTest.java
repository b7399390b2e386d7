/*
 * Hosts BranchFragment in a bare AppCompatActivity and drives its busy flow against the server
 * started by StoredSession. The test waits until the branch shows as open, then sets it busy for
 * thirty minutes through BusyDialog. It checks both the screen and the server's record of the
 * branch, and then resets the branch to open. A second test calls BranchViewModel directly to see
 * the error given when no duration was chosen. StoredSession logs in before each test and is
 * closed after it.
 */
package net.fendevik.orders.user.ui.branch.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static net.fendevik.orders.user.StoredSession.await;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;

import net.fendevik.orders.R;
import net.fendevik.orders.user.StoredSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The branch screen against the backend stand-in: busy for 30 minutes shows busy until that time,
 * and opening again shows the branch open.
 */
@RunWith(RobolectricTestRunner.class)
public class BranchFragmentTest {

    private StoredSession session;

    @Before
    public void setUp() throws Exception {
        session = new StoredSession("malqa@fendevik.example", "malqa123");
    }

    @After
    public void tearDown() {
        session.close();
    }

    @Test
    public void busyForThirtyMinutesThenOpenAgain() throws Exception {
        // The controller is built but not yet set up, so the theme can be applied before onCreate
        // inflates any views.
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class);
        host.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = host.setup().get();
        BranchFragment fragment = BranchFragment.Companion.newInstance();
        // commitNow adds the fragment at once, so its views can be found on the next lines.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        TextView status = activity.findViewById(R.id.textView10);
        View busyButton = activity.findViewById(R.id.busyButton);
        // Both the status text and the busy button depend on a background request, so the test
        // waits for both.
        await(() -> "OPEN".equals(status.getText().toString()) && busyButton.getVisibility() == View.VISIBLE);
        assertEquals("12", ((TextView) activity.findViewById(R.id.textView4)).getText().toString());

        busyButton.performClick();
        // The dialog is added to the fragment's child manager under BusyDialog.TAG, and its Dialog
        // exists only once shown, so there are two waits.
        await(() -> fragment.getChildFragmentManager().findFragmentByTag(BusyDialog.TAG) != null);
        BusyDialog dialog = (BusyDialog) fragment.getChildFragmentManager().findFragmentByTag(BusyDialog.TAG);
        await(() -> dialog.getDialog() != null && dialog.getDialog().isShowing());
        // radio_30_min picks the duration and button2 confirms it.
        dialog.getDialog().findViewById(R.id.radio_30_min).performClick();
        dialog.getDialog().findViewById(R.id.button2).performClick();

        await(() -> status.getText().toString().startsWith("BUSY"));
        // The server is asked directly, with the session's token and user id as headers, and the
        // first branch in the returned array is read.
        JsonObject branch = session.call(new okhttp3.Request.Builder()
                .url(session.server.baseUrl() + "/api/branch/current")
                .header("Authorization", "Bearer " + session.graph.session().getAccessToken())
                .header("userId", session.graph.session().getUser().getUserId()).build())
                .getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("BUSY", branch.get("openStatus").getAsString());
        // The pattern reads milliseconds and a numeric zone offset, which is the form in which
        // busyTillDate is parsed here.
        Date until = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").parse(branch.get("busyTillDate").getAsString());
        // Integer division rounds down, so a deadline set 30 minutes ahead and read 5 seconds
        // later gives 1,795,000 / 60,000 = 29; hence the range of 29 to 30.
        long minutes = (until.getTime() - System.currentTimeMillis()) / 60_000;
        assertTrue("busy for " + minutes + " min", minutes >= 29 && minutes <= 30);
        // The expected text uses the same resource and a 12-hour clock in the default locale and
        // time zone, the same way the screen's text is compared.
        assertEquals(activity.getString(R.string.busy_until_time, "BUSY", new SimpleDateFormat("hh:mm a").format(until)),
                status.getText().toString());
        // The test waits until the dialog is gone before pressing reset on the fragment.
        await(() -> !dialog.isAdded());

        View resetButton = activity.findViewById(R.id.resetBusyButton);
        // The reset button shows while the branch is busy and is gone again once the branch is
        // open.
        assertEquals(View.VISIBLE, resetButton.getVisibility());
        resetButton.performClick();
        await(() -> "OPEN".equals(status.getText().toString()) && busyButton.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, resetButton.getVisibility());
    }

    @Test
    public void settingBusyWithoutADurationAsksForOne() {
        // Its use cases are not injected: a request would fail.
        BranchViewModel viewModel = new BranchViewModel();
        // A new view model has no duration chosen, so this call must stop at the check before any
        // request.
        viewModel.setBranchAsBusy();
        // The error is a string resource id held as an Integer, so the expected id is boxed the
        // same way.
        assertEquals(Integer.valueOf(R.string.busy_time_require_error), viewModel.getErrorMessage().getValue());
    }
}
