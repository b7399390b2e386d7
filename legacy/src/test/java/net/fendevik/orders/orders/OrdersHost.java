package net.fendevik.orders.orders;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonParser;

import io.realm.Realm;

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
 * The legacy screens' host in tests: the backend stand-in, the application's graph pointed at it
 * (as FendevikOrderApp.onCreate builds it) and a stored session (the Olaya branch user unless
 * another is named).
 */
public final class OrdersHost implements AutoCloseable {

    /** The application the screens cast to; it leaves out the crash reporter and push set-up. */
    public static class App extends FendevikOrderApp {
        @Override
        public void onCreate() {
            Realm.init(this);
        }
    }

    public final BackendStub.Running server;
    public final AppComponent graph;

    public OrdersHost() throws Exception {
        this("olaya@fendevik.example", "olaya123", "11");
    }

    public OrdersHost(String userName, String password, String branchId) throws Exception {
        server = BackendStub.start(0, Path.of("../stubs/backend/src/main/resources/seed.json"));
        System.setProperty("fendevik.backend", server.baseUrl());
        FendevikOrderApp app = (FendevikOrderApp) RuntimeEnvironment.getApplication();
        graph = DaggerAppComponent.builder().appModule(new AppModule(app)).retrofitModule(new RetrofitModule()).build();
        app.setAppComponent(graph);

        FormBody login = new FormBody.Builder().add("grant_type", "password")
                .add("username", userName).add("password", password).build();
        String token = call(new Request.Builder().url(graph.api().getLoginUrl()).post(login).build());
        graph.session().saveAccessToken(JsonParser.parseString(token).getAsJsonObject().get("access_token").getAsString());
        String user = call(new Request.Builder().url(server.baseUrl() + "/v2/auth/info/user")
                .header("Authorization", "Bearer " + graph.session().getAccessToken()).build());
        graph.session().saveUser(new Gson().fromJson(user, User.class));
        await(() -> graph.session().getUser() != null);
        graph.session().saveBranchId(branchId);
    }

    private String call(Request request) throws Exception {
        try (Response response = graph.retrofit().callFactory().newCall(request).execute()) {
            return response.body().string();
        }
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

    /** Runs the main looper until the condition holds (requests run on Rx's io threads). */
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
