/*
 * Each test drives the launcher path through a LegacyHost opened in try-with-resources, so the
 * host is closed even when an assertion fails. Permissions are granted before launch so they are
 * in place when the splash first runs. The first test grants all three and waits for Login; the
 * second leaves camera out, waits for the button's text, clicks it and allows the request.
 */
package net.fendevik.orders.application;

import static org.junit.Assert.assertTrue;

import android.Manifest;

import net.fendevik.orders.LegacyHost;
import net.fendevik.orders.R;
import net.fendevik.orders.login.presentation.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The splash from the launcher: with location and camera granted it opens Login after its delay;
 * with one denied it shows its button, whose request, once allowed, opens Login.
 */
@RunWith(LegacyHost.Runner.class)
public class SplashScreenActivityTest {

    @Test
    public void withThePermissionsGrantedLoginOpens() {
        try (LegacyHost host = new LegacyHost()) {
            host.grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA)
                    .launch(LegacyHost.launcherIntent());
            // Right after launch the splash must still be current, so the move to Login happens
            // later, inside waitUntil.
            assertTrue(host.activity() instanceof SplashScreenActivity);
            host.waitUntil(() -> host.activity() instanceof LoginActivity);
        }
    }

    @Test
    public void withOneDeniedTheButtonAsksAndGrantingContinues() {
        try (LegacyHost host = new LegacyHost()) {
            host.grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                    .launch(LegacyHost.launcherIntent())
                    .shows(LegacyHost.app().getString(R.string.grant_permissions));
            assertTrue(host.activity() instanceof SplashScreenActivity);
            // answerPermissionRequest(true) allows the request the button raised; only after that
            // can the wait for Login succeed.
            host.click(R.id.permissionsButton).answerPermissionRequest(true)
                    .waitUntil(() -> host.activity() instanceof LoginActivity);
        }
    }
}
