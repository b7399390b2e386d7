/*
 * setUp opens a StoredSession, whose graph supplies the Session, and tearDown closes it. The test
 * stores a 30-minute suspension whose start lies just under 30 minutes in the past, starts
 * ForegroundService with the SUSPEND intent and reads its foreground notification. It then waits
 * in real time past the due moment and runs the main looper so the service's scheduled work can
 * post the resumed state.
 */
package net.fendevik.orders.commons.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import net.fendevik.orders.R;
import net.fendevik.orders.application.Session;
import net.fendevik.orders.commons.service.di.ForegroundServiceAction;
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
 * A suspension counts down in the service's notification and, once its time has passed, receiving
 * resumes by itself and the suspension is cleared.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StoredSession.App.class)
public class ForegroundServiceTest {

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
    public void aSuspensionEndsByItself() throws InterruptedException {
        Session session = host.graph.session();
        session.setSuspendForgroundServiceTime(TimeUnit.MINUTES.toMillis(30));
        session.setSuspendForgroundServiceTimeSelected(true);
        // Chosen 30 minutes less 3 seconds ago (the service reads the wall clock).
        long due = System.currentTimeMillis() + 3000;
        // With due = now + 3000 ms the start is due − 1,800,000 ms, so start plus 30 minutes lands
        // 3 seconds from now and the remaining time is shown in seconds.
        session.setCurrentSystemTime(due - TimeUnit.MINUTES.toMillis(30));
        Intent suspend = ForegroundService.getForegroundServiceIntent(RuntimeEnvironment.getApplication(), ForegroundServiceAction.SUSPEND);
        // startCommand(0, 1) delivers the SUSPEND intent as start id 1 after create.
        ForegroundService service = Robolectric.buildService(ForegroundService.class, suspend).create().startCommand(0, 1).get();

        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals(service.getString(R.string.service_off), notification.extras.getString(Notification.EXTRA_TITLE));
        assertTrue(notification.extras.getString(Notification.EXTRA_TEXT).endsWith(" sec"));

        // Real time has to pass because the wall clock is read; 100 ms of margin goes past due,
        // and Math.max keeps the sleep from being negative if due has already passed.
        Thread.sleep(Math.max(0, due - System.currentTimeMillis() + 100));
        // idleFor advances the main looper's clock by two seconds, running any callbacks posted
        // within that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        notification = shadowOf(service).getLastForegroundNotification();
        assertEquals(service.getString(R.string.service_on), notification.extras.getString(Notification.EXTRA_TEXT));
        assertFalse(session.isSuspendedForgeroundServiceTimeSelected());
    }
}
