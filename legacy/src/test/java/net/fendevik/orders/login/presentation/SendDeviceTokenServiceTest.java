package net.fendevik.orders.login.presentation;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import net.fendevik.orders.LegacyHost;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * After login the device's OneSignal id and FCM token are registered for the user: the backend
 * answers the registration with both.
 */
@RunWith(LegacyHost.Runner.class)
public class SendDeviceTokenServiceTest {

    @Test
    public void registersTheDevicesPushTokens() {
        List<String> http = new ArrayList<>();
        Logger okhttp = Logger.getLogger("okhttp3.OkHttpClient");
        Handler recorder = new Handler() {
            @Override public void publish(LogRecord record) { http.add(record.getMessage()); }
            @Override public void flush() { }
            @Override public void close() { }
        };
        okhttp.addHandler(recorder);
        try (LegacyHost host = new LegacyHost()) {
            host.signIn("olaya@fendevik.example", "olaya123").pushRegistered("onesignal-1", "fcm-1");
            LegacyHost.app().startService(new Intent(LegacyHost.app(), SendDeviceTokenService.class));
            host.waitUntil(() -> answer(http, "/v2/auth/tokens") != null);
            String answer = answer(http, "/v2/auth/tokens");
            assertTrue(answer, answer.contains("\"deviceToken\":\"onesignal-1\"") && answer.contains("\"firebaseDeviceToken\":\"fcm-1\""));
        } finally {
            okhttp.removeHandler(recorder);
        }
    }

    /** The body of the backend's successful answer to a call of the path, as the program logged it. */
    static String answer(List<String> http, String path) {
        synchronized (http) {
            for (int i = 0; i < http.size(); i++) {
                if (http.get(i).startsWith("<-- 200") && http.get(i).contains(path)) {
                    for (int j = i + 1; j < http.size(); j++) {
                        if (http.get(j).startsWith("{")) return http.get(j);
                    }
                }
            }
            return null;
        }
    }
}
