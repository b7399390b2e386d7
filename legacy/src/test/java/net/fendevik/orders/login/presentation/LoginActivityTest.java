/*
 * Drives LoginActivity through LegacyHost, which launches screens, types into fields, clicks and
 * checks toasts, then inspects what the backend received and the app's Session. Each test opens
 * its own host in try-with-resources, so the host is closed even when an assertion fails. The
 * second test runs the full round trip: push tokens registered, login, hub, logout, and a check
 * against the backend that the old token no longer works.
 */
package net.fendevik.orders.login.presentation;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import android.content.Intent;

import net.fendevik.orders.LegacyHost;
import net.fendevik.orders.R;
import net.fendevik.orders.application.FendevikOrderApp;
import net.fendevik.orders.application.Session;
import net.fendevik.orders.orders.presentation.OrdersActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Login as a user meets it: an empty field shows its message and a wrong password the error; a
 * seeded user logs in, the device's push tokens reach the backend and the orders hub opens; logout
 * ends the login on the backend, clears the session and shows Login.
 */
@RunWith(LegacyHost.Runner.class)
public class LoginActivityTest {

    @Test
    public void emptyFieldAndWrongPasswordShowTheirMessages() {
        try (LegacyHost host = new LegacyHost()) {
            host.launch(new Intent(LegacyHost.app(), LoginActivity.class));
            // Only the password is filled, so the username message is the one expected.
            host.type(R.id.passwordEditText, "olaya123").click(R.id.loginButton)
                    .shows("toast: " + LegacyHost.app().getString(R.string.please_enter_username));
            // The same host is reused; a known user with a wrong password must give the
            // invalid_credentails toast and leave Login on screen.
            host.type(R.id.usernameEditText, "olaya@fendevik.example").type(R.id.passwordEditText, "wrong")
                    .click(R.id.loginButton)
                    .shows("toast: " + LegacyHost.app().getString(R.string.invalid_credentails));
            assertTrue(host.activity() instanceof LoginActivity);
        }
    }

    @Test
    public void aSeededUserLogsInToTheHubAndLogsOutToLogin() {
        try (LegacyHost host = new LegacyHost()) {
            // The push tokens are registered before the screen is launched, so they are in place
            // before the login flow runs.
            host.pushRegistered("onesignal-1", "fcm-1").launch(new Intent(LegacyHost.app(), LoginActivity.class));
            host.type(R.id.usernameEditText, "olaya@fendevik.example").type(R.id.passwordEditText, "olaya123")
                    .click(R.id.loginButton)
                    .waitUntil(() -> host.activity() instanceof OrdersActivity && host.answer("/v2/auth/tokens") != null);
            String answer = host.answer("/v2/auth/tokens");
            assertTrue(answer, answer.contains("\"deviceToken\":\"onesignal-1\"") && answer.contains("\"firebaseDeviceToken\":\"fcm-1\""));

            Session session = FendevikOrderApp.getAppComponent().session();
            // The token is captured before logout because logout clears it from the session, as
            // the next asserts check.
            String token = session.getAccessToken();
            ((OrdersActivity) host.activity()).logout();
            host.waitUntil(() -> host.activity() instanceof LoginActivity);
            assertNull(session.getUser());
            assertNull(session.getAccessToken());
            // Polls until the old token gets 401 on a user-info request, which shows the login was
            // ended on the backend and not only cleared locally.
            host.waitUntil(() -> host.backendStatus("/v2/auth/info/user", token) == 401);
        }
    }
}
