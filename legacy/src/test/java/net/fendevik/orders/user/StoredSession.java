package net.fendevik.orders.user;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.realm.Realm;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Method;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import net.fendevik.orders.application.FendevikOrderApp;
import net.fendevik.orders.application.di.AppComponent;
import net.fendevik.orders.application.di.AppModule;
import net.fendevik.orders.application.di.DaggerAppComponent;
import net.fendevik.orders.application.di.RetrofitModule;
import net.fendevik.orders.login.domain.model.User;
import net.fendevik.orders.orders.data.OrdersApiImpl;
import net.fendevik.orders.orders.data.OrdersApiRetrofitServiceV2;
import net.fendevik.orders.orders.domain.usecase.GetOrderDeetsUseCase;
import net.fendevik.orders.stubs.backend.BackendStub;

import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

import org.robolectric.RuntimeEnvironment;

/**
 * The backend stand-in and the app's Dagger graph, built as FendevikOrderApp builds it, with a
 * session stored as the login leaves it (access token, user, branch id; the Olaya branch user
 * unless another is named): the screens can be launched directly.
 */
public final class StoredSession implements AutoCloseable {

    /** The application the screens cast to; it leaves out the crash reporter and push set-up. */
    public static class App extends FendevikOrderApp {
        @Override
        public void onCreate() {
            Realm.init(this);
        }
    }

    public final BackendStub.Running server;
    public final AppComponent graph;

    public StoredSession() throws Exception {
        this("olaya@fendevik.example", "olaya123");
    }

    public StoredSession(String userName, String password) throws Exception {
        // The seed is named by path: under Robolectric's class loader the stand-in cannot find its own.
        server = BackendStub.start(0, Path.of("../stubs/backend/src/main/resources/seed.json"));
        System.setProperty("fendevik.backend", server.baseUrl());
        graph = newGraph();

        FormBody login = new FormBody.Builder().add("grant_type", "password")
                .add("username", userName).add("password", password).build();
        String token = call(new Request.Builder().url(graph.api().getLoginUrl()).post(login).build())
                .getAsJsonObject().get("access_token").getAsString();
        graph.session().saveAccessToken(token);
        JsonElement info = call(new Request.Builder().url(server.baseUrl() + "/v2/auth/info/user")
                .header("Authorization", "Bearer " + token).build());
        User user = graph.gson().fromJson(info, User.class);
        graph.session().saveUser(user);
        graph.session().saveBranchId(String.valueOf(user.getRestaurant().getBranchId()));
        await(() -> graph.session().getUser() != null);
    }

    /** A new graph over the same stored preferences, as after a restart of the app. */
    public static AppComponent newGraph() throws Exception {
        FendevikOrderApp app = new FendevikOrderApp();
        Method attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
        attach.setAccessible(true);
        attach.invoke(app, RuntimeEnvironment.getApplication());
        Realm.init(app);
        AppComponent graph = DaggerAppComponent.builder().appModule(new AppModule(app))
                .retrofitModule(new RetrofitModule()).build();
        app.setAppComponent(graph);
        return graph;
    }

    /** A GET or POST through the app's own OkHttp client (the stand-in answers it as the legacy app). */
    public JsonElement call(Request request) {
        try (Response response = graph.retrofit().callFactory().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public JsonObject get(String path) {
        return call(new Request.Builder().url(server.baseUrl() + path)
                .header("Authorization", "Bearer " + graph.session().getAccessToken()).build()).getAsJsonObject();
    }

    /** An order's status on the backend. */
    public String status(String orderId) {
        return new OrdersApiImpl(graph.retrofit().create(OrdersApiRetrofitServiceV2.class), graph.responseBodyConverter())
                .getOrderDeets(new GetOrderDeetsUseCase.Request(orderId, "11", graph.session().getAccessToken(), "en"))
                .toBlocking().single().getOrderStatusId();
    }

    @Override
    public void close() {
        // Lets ButterKnife take clicks again in the next test (it waits a frame after each).
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
        System.clearProperty("fendevik.backend");
    }

    /** Runs the main looper until the condition holds (10 s at most; requests run on Rx's io threads). */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > end) fail("timed out");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
