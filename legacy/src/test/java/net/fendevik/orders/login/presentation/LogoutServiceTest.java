package net.fendevik.orders.login.presentation;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import net.fendevik.orders.LegacyHost;
import net.fendevik.orders.application.FendevikOrderApp;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The logout service ends the login on the backend: its access token is refused afterwards.
 */
@RunWith(LegacyHost.Runner.class)
public class LogoutServiceTest {

    @Test
    public void endsTheLoginOnTheBackend() {
        try (LegacyHost host = new LegacyHost()) {
            host.signIn("olaya@fendevik.example", "olaya123").pushRegistered("onesignal-1", "fcm-1");
            String token = FendevikOrderApp.getAppComponent().session().getAccessToken();
            assertEquals(200, host.backendStatus("/v2/auth/info/user", token));

            LegacyHost.app().startService(new Intent(LegacyHost.app(), LogoutService.class)
                    .putExtra(LogoutService.EXTRA_ACCESS_TOKEN, token));
            host.waitUntil(() -> host.backendStatus("/v2/auth/info/user", token) == 401);
        }
    }
}
