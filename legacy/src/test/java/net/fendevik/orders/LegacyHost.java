package net.fendevik.orders;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.SoundPool;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.JsonParser;
import com.onesignal.OneSignal;

import net.fendevik.orders.application.FendevikOrderApp;
import net.fendevik.orders.application.Session;
import net.fendevik.orders.application.di.AppComponent;
import net.fendevik.orders.login.data.UsersApiImpl;
import net.fendevik.orders.login.data.UsersRetrofitService;
import net.fendevik.orders.login.domain.UsersRepository;
import net.fendevik.orders.login.domain.usecase.GetUserInfoUseCase;
import net.fendevik.orders.login.domain.usecase.OauthLoginUseCase;
import net.fendevik.orders.login.presentation.LoginPresenter;
import net.fendevik.orders.login.presentation.LoginView;
import net.fendevik.orders.stubs.backend.BackendStub;

import org.junit.runners.model.FrameworkMethod;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * The host's part of running the legacy program, which Robolectric leaves out (app's AppHost does
 * the same for the Compose program): the manifest's content providers created before
 * Application.onCreate ({@link Runner}), the backend stand-in the requests go to, the launcher
 * activity launched, and what Android does between the program's calls: the activities and
 * services it starts are created and started, finished activities destroyed, the main looper run
 * with the clock going, a requested permission answered as the user says, and the ringtone the
 * program loads made ready (the device's audio). It reads the screens as a user sees them (the
 * texts of every window of the program and its toasts, a PNG of the activity's) and acts on them
 * as a user does (click, type).
 */
public class LegacyHost implements AutoCloseable {

    /** Robolectric with the manifest's providers installed before the application is created. */
    public static class Runner extends RobolectricTestRunner {
        public Runner(Class<?> testClass) throws org.junit.runners.model.InitializationError {
            super(testClass);
        }

        @Override
        protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
            Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
            environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
            super.beforeTest(sandbox, method, bootstrappedMethod);
        }
    }

    private final BackendStub.Running backend;
    private final List<ActivityController<? extends Activity>> activities = new ArrayList<>();
    private final List<ServiceController<? extends Service>> services = new ArrayList<>();
    private int startId;
    private final List<String> toasts = new ArrayList<>();
    private final List<String> http = new ArrayList<>();
    private final Logger okhttp = Logger.getLogger("okhttp3.OkHttpClient");
    private final Handler httpRecorder = new Handler() {
        @Override public void publish(LogRecord record) { synchronized (http) { http.add(record.getMessage()); } }
        @Override public void flush() { }
        @Override public void close() { }
    };
    private SoundPool loadedPool;

    public LegacyHost() {
        // A new process of the program: Session's static caches start empty.
        for (Field field : Session.class.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) && !Modifier.isFinal(field.getModifiers())
                    && !field.getType().isPrimitive()) {
                try {
                    field.setAccessible(true);
                    field.set(null, null);
                } catch (IllegalAccessException e) {
                    throw new AssertionError(e);
                }
            }
        }
        // Firebase's instances outlive a test (static): the default app is made again on this
        // test's application, as the manifest's provider makes it, with a fresh token store.
        FirebaseApp.clearInstancesForTest();
        try {
            Field store = FirebaseMessaging.class.getDeclaredField("store");
            store.setAccessible(true);
            store.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        FirebaseApp.initializeApp(app());
        okhttp.addHandler(httpRecorder);
        // Named by path: under Robolectric's class loader the stand-in cannot find its own seed.
        try {
            backend = BackendStub.start(0, Path.of("../stubs/backend/src/main/resources/seed.json"));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        System.setProperty("fendevik.backend", backend.baseUrl());
    }

    public String backendUrl() {
        return backend.baseUrl();
    }

    public static FendevikOrderApp app() {
        return (FendevikOrderApp) RuntimeEnvironment.getApplication();
    }

    public static Intent launcherIntent() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app().getPackageName());
        return new Intent(main).setComponent(app().getPackageManager().queryIntentActivities(main, 0).get(0).getComponentInfo().getComponentName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /**
     * A user signed in earlier: Login's presenter run with the credentials (remember me off), as
     * LoginActivity runs it, leaving the Session signed in.
     */
    public LegacyHost signIn(String username, String password) {
        AppComponent graph = FendevikOrderApp.getAppComponent();
        UsersRepository users = new UsersApiImpl(graph.retrofit().create(UsersRetrofitService.class), graph.gson(), graph.responseBodyConverter());
        boolean[] done = new boolean[1];
        LoginView view = (LoginView) Proxy.newProxyInstance(LoginView.class.getClassLoader(), new Class<?>[]{LoginView.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("finishSuccess")) done[0] = true;
                    if (method.getName().startsWith("show") && !method.getName().equals("showLoadProgress")) {
                        throw new AssertionError("login failed: " + method.getName() + " " + java.util.Arrays.toString(args));
                    }
                    return null;
                });
        new LoginPresenter(view, new OauthLoginUseCase(users), new GetUserInfoUseCase(users), graph.api(), graph.session(),
                graph.applicationContext()).onLogin(username, password, false);
        Session session = graph.session();
        return waitUntil(() -> done[0] && session.getUser() != null);
    }

    /**
     * The body of the backend's last successful answer to a call of the path, as the program's
     * HTTP log shows it; null before there is one.
     */
    public String answer(String path) {
        synchronized (http) {
            for (int i = http.size() - 1; i >= 0; i--) {
                if (http.get(i).startsWith("<-- 200") && http.get(i).contains(path)) {
                    for (int j = i + 1; j < http.size(); j++) {
                        if (http.get(j).startsWith("{")) return http.get(j);
                    }
                }
            }
            return null;
        }
    }

    /** The HTTP status the backend answers a GET of the path with, asked with the token. */
    public int backendStatus(String path, String accessToken) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
            connection.setRequestProperty("Authorization", "Bearer " + accessToken);
            return connection.getResponseCode();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The order's status code on the backend, asked with the stored session's token. */
    public String orderStatus(String orderId) {
        Session session = FendevikOrderApp.getAppComponent().session();
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(backend.baseUrl() + "/v2/auth/order/v2/" + orderId
                    + "/details-NC?branchId=" + session.getBranchId()).openConnection();
            connection.setRequestProperty("Authorization", "Bearer " + session.getAccessToken());
            connection.setRequestProperty("X-Stub-Client", "legacy");
            String body = new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            return JsonParser.parseString(body).getAsJsonObject().get("orderStatusId").getAsString();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The device registered for pushes earlier, as FCM and OneSignal keep it (their servers are not
     * served here): FCM's token in its store, for this app version; OneSignal's id in its
     * preferences, read afresh.
     */
    public LegacyHost pushRegistered(String oneSignalId, String fcmToken) {
        try {
            FirebaseApp firebase = FirebaseApp.getInstance();
            Class<?> metadata = Class.forName("com.google.firebase.messaging.Metadata");
            Method senderId = metadata.getDeclaredMethod("getDefaultSenderId", FirebaseApp.class);
            senderId.setAccessible(true);
            java.lang.reflect.Constructor<?> newMetadata = metadata.getDeclaredConstructor(Context.class);
            newMetadata.setAccessible(true);
            Method appVersion = metadata.getDeclaredMethod("getAppVersionCode");
            appVersion.setAccessible(true);
            Class<?> store = Class.forName("com.google.firebase.messaging.Store");
            java.lang.reflect.Constructor<?> newStore = store.getConstructor(Context.class);
            newStore.setAccessible(true);
            Method saveToken = store.getMethod("saveToken", String.class, String.class, String.class, String.class);
            saveToken.setAccessible(true);
            saveToken.invoke(newStore.newInstance(app()),
                    "", senderId.invoke(null, firebase), fcmToken, appVersion.invoke(newMetadata.newInstance(app())));

            app().getSharedPreferences("OneSignal", Context.MODE_PRIVATE).edit().putString("GT_PLAYER_ID", oneSignalId).commit();
            for (String name : new String[]{"userId", "currentSubscriptionState"}) {
                Field field = OneSignal.class.getDeclaredField(name);
                field.setAccessible(true);
                field.set(null, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return this;
    }

    /** The user (or an earlier run) has granted these permissions. */
    public LegacyHost grant(String... permissions) {
        shadowOf((Application) app()).grantPermissions(permissions);
        return this;
    }

    public LegacyHost launch(Intent intent) {
        startActivity(intent);
        return idle();
    }

    /** The activity on top, or null once all have finished. */
    public Activity activity() {
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = activities.get(i).get();
            if (!activity.isFinishing()) return activity;
        }
        return null;
    }

    /** Runs the main looper for a moment of the program's time, then does what Android would. */
    public LegacyHost idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Application app = (Application) app();
        Intent next;
        while ((next = shadowOf(app).getNextStartedService()) != null) startService(next);
        while ((next = shadowOf(app).getNextStartedActivity()) != null) startActivity(next);
        for (ActivityController<? extends Activity> controller : new ArrayList<>(activities)) {
            if (controller.get().isFinishing()) {
                controller.pause().stop().destroy();
                activities.remove(controller);
                Activity top = activity();
                if (top != null && top == activities.get(activities.size() - 1).get() && !top.hasWindowFocus()) {
                    activities.get(activities.size() - 1).restart().resume().visible();
                }
            }
        }
        for (ServiceController<? extends Service> controller : new ArrayList<>(services)) {
            if (shadowOf(controller.get()).isStoppedBySelf()) {
                controller.destroy();
                services.remove(controller);
            }
        }
        if (ShadowToast.shownToastCount() > toasts.size()) toasts.add(ShadowToast.getTextOfLatestToast());
        loadRingtone();
        return this;
    }

    /** Lets the given time of the program's clock pass on the main looper. */
    public LegacyHost elapse(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
        return idle();
    }

    /** Runs the program (main looper and its other threads) until the condition holds. */
    public LegacyHost waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!idle().holds(condition)) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out; on screen: " + texts());
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        return this;
    }

    private boolean holds(BooleanSupplier condition) {
        return condition.getAsBoolean();
    }

    public LegacyHost shows(String text) {
        return waitUntil(() -> texts().contains(text));
    }

    /** The texts on screen (every window of the program), in tree order, then the toasts shown so far. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (View root : roots()) collect(root, texts);
        for (String toast : toasts) texts.add("toast: " + toast);
        return texts;
    }

    /** The toasts shown so far, oldest first. */
    public List<String> toasts() {
        return toasts;
    }

    public LegacyHost click(String text) {
        View view = find(text);
        if (view == null) throw new AssertionError("no \"" + text + "\" on screen: " + texts());
        view.performClick();
        return idle();
    }

    public LegacyHost click(int id) {
        activity().findViewById(id).performClick();
        return idle();
    }

    public LegacyHost type(int id, String text) {
        ((EditText) activity().findViewById(id)).setText(text);
        return idle();
    }

    /** Answers the permission request on screen: the user allows (or denies) all it asks for. */
    public LegacyHost answerPermissionRequest(boolean allow) {
        Activity activity = activity();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        int[] results = new int[request.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            results[i] = allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        if (allow) grant(request.requestedPermissions);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        return idle();
    }

    /** Whether the order ringtone is playing. */
    public boolean ringing() {
        return app().isPlaying();
    }

    public void screenshot(File file) throws IOException {
        View view = activity().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Override
    public void close() {
        for (int i = activities.size() - 1; i >= 0; i--) activities.get(i).pause().stop().destroy();
        for (ServiceController<? extends Service> service : services) service.destroy();
        okhttp.removeHandler(httpRecorder);
        System.clearProperty("fendevik.backend");
        backend.stop();
    }

    @SuppressWarnings("unchecked")
    private void startActivity(Intent intent) {
        // A permission request is answered by the user (answerPermissionRequest).
        if (intent.getComponent() == null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())) return;
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                for (int i = activities.size() - 1; i >= 0; i--) {
                    activities.get(i).get().finish();
                    activities.get(i).pause().stop().destroy();
                }
                activities.clear();
            }
            if (!activities.isEmpty()) {
                ActivityController<? extends Activity> below = activities.get(activities.size() - 1);
                if (!below.get().isFinishing()) below.pause().stop();
            }
            activities.add(Robolectric.buildActivity(type, intent).setup());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @SuppressWarnings("unchecked")
    private void startService(Intent intent) {
        try {
            Class<? extends Service> type = (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
            services.add(Robolectric.buildService(type, intent).create().startCommand(0, ++startId));
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The device's audio loads the sound the program asked for. */
    private void loadRingtone() {
        try {
            Field field = FendevikOrderApp.class.getDeclaredField("soundPool");
            field.setAccessible(true);
            SoundPool pool = (SoundPool) field.get(app());
            if (pool != null && pool != loadedPool) {
                loadedPool = pool;
                shadowOf(pool).notifyResourceLoaded(R.raw.order_ringtone, true);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private View find(String text) {
        for (View root : roots()) {
            View found = find(root, text);
            if (found != null) return found;
        }
        return null;
    }

    private static View find(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            View clickable = view;
            while (!clickable.isClickable() && clickable.getParent() instanceof View) clickable = (View) clickable.getParent();
            return clickable.isClickable() ? clickable : view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) texts.add(text.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }

    /** The root views of the program's windows (activities and dialogs), oldest first. */
    private static List<View> roots() {
        List<View> roots = new ArrayList<>();
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            String[] names = (String[]) global.getMethod("getViewRootNames").invoke(instance);
            for (String name : names) {
                View root = (View) global.getMethod("getRootView", String.class).invoke(instance, name);
                if (root != null) roots.add(root);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return roots;
    }
}
