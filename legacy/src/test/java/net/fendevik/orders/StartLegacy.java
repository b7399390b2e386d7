package net.fendevik.orders;

import static org.junit.Assume.assumeTrue;

import android.Manifest;
import android.app.Activity;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): runs the legacy program in its host from the launcher until it rests
 * on a screen, printing the texts of each screen it reaches and saving it as
 * legacy/target/start/N.png. Skipped without -Dstart=true. The application is the
 * FendevikOrderApp the manifest names, on a phone-sized screen, with location and camera granted
 * (-Dpermissions=denied: not granted; the splash then shows its button). With
 * -Dlogin=user:password the login form is filled in and sent once Login shows.
 */
@RunWith(LegacyHost.Runner.class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartLegacy {

    @Test
    public void start() throws Exception {
        assumeTrue("true".equals(System.getProperty("start")));
        String login = System.getProperty("login");
        try (LegacyHost host = new LegacyHost()) {
            if (!"denied".equals(System.getProperty("permissions"))) {
                host.grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.CAMERA);
            }
            host.launch(LegacyHost.launcherIntent());
            String shown = null;
            int screens = 0;
            long stableSince = System.currentTimeMillis();
            while (System.currentTimeMillis() - stableSince < 3_000) {
                host.idle();
                Activity activity = host.activity();
                if (activity == null) break;
                List<String> texts = host.texts();
                String screen = activity.getClass().getSimpleName() + texts;
                if (!screen.equals(shown)) {
                    shown = screen;
                    stableSince = System.currentTimeMillis();
                    File file = new File("target/start/" + (++screens) + ".png");
                    host.screenshot(file);
                    System.out.println("screen " + screens + " (" + file + "), " + activity.getClass().getSimpleName()
                            + ":\n  " + String.join("\n  ", texts));
                }
                if (login != null && activity.getClass().getSimpleName().equals("LoginActivity")) {
                    String[] credentials = login.split(":", 2);
                    host.type(R.id.usernameEditText, credentials[0]).type(R.id.passwordEditText, credentials[1]).click(R.id.loginButton);
                    login = null;
                }
                Thread.sleep(20);
            }
        }
    }
}
