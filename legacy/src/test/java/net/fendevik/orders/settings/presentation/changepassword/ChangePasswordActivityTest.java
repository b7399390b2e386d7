/*
 * Fills and submits the change-password form of ChangePasswordActivity, logged in through
 * StoredSession as a user whose password is still the given one. The first test submits twice in
 * the same activity. First it sends a wrong current password. Then it sends the right one and
 * checks three things: the session's access token is gone, the dialog's button opens LoginActivity
 * on a cleared task, and the server now accepts the new password. The second test shows that a new
 * password without capitals is turned down by the screen itself.
 */
package net.fendevik.orders.settings.presentation.changepassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static net.fendevik.orders.user.StoredSession.await;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputLayout;

import net.fendevik.orders.R;
import net.fendevik.orders.login.presentation.LoginActivity;
import net.fendevik.orders.user.StoredSession;

import okhttp3.FormBody;
import okhttp3.Request;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Change password against the backend stand-in: a wrong current password shows the backend's
 * error and keeps the form; the right one changes the password, clears the session and leads to
 * Login.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordActivityTest {

    private StoredSession session;
    private ChangePasswordActivity activity;

    @Before
    public void setUp() throws Exception {
        session = new StoredSession("malqa@fendevik.example", "malqa123");
        // The activity is built after login, so it starts with the stored session in place.
        activity = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        session.close();
    }

    /**
     * Sets all five fields and presses save, so each call is one full submission; the second call
     * overwrites what the first typed.
     */
    private void fill(String current, String newPassword, String confirm, String mobile, String email) {
        type(R.id.currentPasswordInputLayout, current);
        type(R.id.newPasswordInputLayout, newPassword);
        type(R.id.confirmPasswordInputLayout, confirm);
        type(R.id.mobileNumberInputLayout, mobile);
        type(R.id.emailInputLayout, email);
        activity.findViewById(R.id.btnSave).performClick();
    }

    /**
     * getEditText is the field inside the layout; the cast expects each id passed here to name a
     * TextInputLayout.
     */
    private void type(int layout, String text) {
        ((TextInputLayout) activity.findViewById(layout)).getEditText().setText(text);
    }

    @Test
    public void aWrongCurrentPasswordShowsTheErrorAndTheRightOneLogsOut() throws Exception {
        fill("wrong1", "Malqa456", "Malqa456", "0512345678", "malqa@fendevik.example");
        // The answer comes from a background request, so the main looper is run until a toast
        // shows.
        await(() -> ShadowToast.getLatestToast() != null);
        // The text is the server's own message, shown as the server gave it, so it is a literal
        // rather than a resource.
        assertEquals("The current password is wrong", ShadowToast.getTextOfLatestToast());
        // Save still visible means the form stays open for the second try below.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btnSave).getVisibility());

        fill("malqa123", "Malqa456", "Malqa456", "0512345678", "malqa@fendevik.example");
        await(() -> ShadowAlertDialog.getLatestDialog() != null);
        // By the time the dialog shows, the stored access token has already been cleared.
        assertNull(session.graph.session().getAccessToken());
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The neutral button is the one that leads on to Login.
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        // Idling runs the work the click queued, so the start request is recorded before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The flag is tested with a bit mask because other flags may be set on the same intent.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);

        FormBody login = new FormBody.Builder().add("grant_type", "password")
                .add("username", "malqa@fendevik.example").add("password", "Malqa456").build();
        // A fresh password login with the new password returns an access_token, so the change
        // reached the server and not just the screen.
        assertTrue(session.call(new Request.Builder().url(session.graph.api().getLoginUrl()).post(login).build())
                .getAsJsonObject().has("access_token"));
    }

    @Test
    public void aPasswordWithoutCapitalsIsRefusedBeforeAnyCall() {
        // Only the capital letters are missing; the other fields hold values the first test also
        // sent.
        fill("malqa123", "malqa456", "malqa456", "0512345678", "malqa@fendevik.example");
        // No wait is needed: the toast is shown at once, before any request.
        assertEquals(activity.getString(R.string.new_password_upper_case_error), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btnSave).getVisibility());
    }
}
