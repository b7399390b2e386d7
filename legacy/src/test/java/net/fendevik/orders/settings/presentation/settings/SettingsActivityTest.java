/*
 * Opens SettingsActivity twice for one logged-in user. The first time, it checks the branch list
 * loaded from the server and turns the sound switch on. Then, after a new app graph, it checks
 * that the switch kept its state.
 */
package net.fendevik.orders.settings.presentation.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static net.fendevik.orders.user.StoredSession.await;

import android.widget.Spinner;
import android.widget.Switch;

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
 * Settings against the backend stand-in: the branch spinner lists "All" and the restaurant's
 * branches, and the sound switch is kept in the session across a restart.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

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
    public void theSoundSwitchIsKeptAfterARestart() throws Exception {
        ActivityController<SettingsActivity> first = Robolectric.buildActivity(SettingsActivity.class).setup();
        Spinner branches = first.get().findViewById(R.id.branchSpinner);
        // The adapter is set only after the branch request returns, so the test waits for it.
        await(() -> branches.getAdapter() != null);
        // Three entries: the "All" row first and then the branches; how many branches there are
        // comes from the server's data.
        assertEquals(3, branches.getAdapter().getCount());
        assertEquals("All", branches.getAdapter().getItem(0));

        Switch sound = first.get().findViewById(R.id.checkOrderSoundSwitch);
        assertFalse(sound.isChecked());
        sound.performClick();
        // The first activity goes through pause, stop and destroy before the second one is built.
        first.pause().stop().destroy();

        // newGraph builds a fresh Dagger graph over the same stored preferences, so a checked
        // switch here can only come from what was saved.
        StoredSession.newGraph();
        SettingsActivity second = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertTrue(((Switch) second.findViewById(R.id.checkOrderSoundSwitch)).isChecked());
    }
}
