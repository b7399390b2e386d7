package net.fendevik.orders.checkupdate.system;

import static org.junit.Assert.assertFalse;

import android.content.Intent;

import net.fendevik.orders.LegacyHost;
import net.fendevik.orders.application.FendevikOrderApp;
import net.fendevik.orders.application.Session;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The update check reads the backend's update document into the Session: the seed recommends an
 * update without forcing it.
 */
@RunWith(LegacyHost.Runner.class)
public class UpdateCheckerIntentServiceTest {

    @Test
    public void keepsTheDocumentsFlagsInTheSession() {
        try (LegacyHost host = new LegacyHost()) {
            Session session = FendevikOrderApp.getAppComponent().session();
            LegacyHost.app().startService(new Intent(LegacyHost.app(), UpdateCheckerIntentService.class));
            host.waitUntil(session::isRecommendUpdate);
            assertFalse(session.isForceUpdate());
        }
    }
}
