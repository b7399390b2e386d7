/*
 * Checks which privacy page PrivacyFendevikActivity puts into its WebView, once in the default
 * locale and once in Arabic. A StoredSession is made before each test and closed after it, so a
 * stored session and a running server exist while the activity starts. The tests run with the
 * default application, with no @Config application as in the other tests.
 */
package net.fendevik.orders.privacy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import net.fendevik.orders.R;
import net.fendevik.orders.user.StoredSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The privacy page: the WebView loads the page of the device's language, Arabic or else English.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacyFendevikActivityTest {

    private StoredSession session;

    @Before
    public void setUp() throws Exception {
        session = new StoredSession("olaya@fendevik.example", "olaya123");
    }

    @After
    public void tearDown() {
        session.close();
    }

    private String loadedUrl() {
        PrivacyFendevikActivity activity = Robolectric.buildActivity(PrivacyFendevikActivity.class).setup().get();
        // Robolectric's WebView records the URL it was given instead of fetching it, so this reads
        // the request the activity made.
        return shadowOf((WebView) activity.findViewById(R.id.web_view)).getLastLoadedUrl();
    }

    @Test
    public void loadsTheEnglishPage() {
        assertEquals("https://www.orders-site.example/SA/privacy-en.html", loadedUrl());
    }

    /**
     * The "ar" qualifier sets the device language for this test only; the other test keeps the
     * default.
     */
    @Test
    @Config(qualifiers = "ar")
    public void loadsTheArabicPageInArabic() {
        assertEquals("https://www.orders-site.example/SA/privacy-ar.html", loadedUrl());
    }
}
