/*
 * The constructor starts a BackendStub server with the seed file and publishes its base URL in the
 * fendevik.backend system property; tearDown stops it and clears the property. The test attaches a
 * Robolectric application context to a FendevikOrderApp made by hand, initialises Realm, builds
 * the Dagger graph from its modules and checks that repeated accessors return one object. It then
 * logs in over HTTP for a token and fetches a menu page with it through a Retrofit service.
 */
package net.fendevik.orders.application.di;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.ContextWrapper;

import com.google.gson.JsonParser;

import io.realm.Realm;

import java.lang.reflect.Method;
import java.nio.file.Path;

import net.fendevik.orders.application.FendevikOrderApp;
import net.fendevik.orders.commons.retrofit.ResponseObservableFunc1;
import net.fendevik.orders.commons.retrofit.ThrowableObservableFunc1;
import net.fendevik.orders.menumanagement.data.remote.dto.MenuListResponseDto;
import net.fendevik.orders.menumanagement.data.source.MenuManagementApiService;
import net.fendevik.orders.stubs.backend.BackendStub;

import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;

/**
 * DaggerAppComponent, built as FendevikOrderApp builds it, gives one instance per binding, and a
 * Retrofit call made through it reaches the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AppGraphTest {

    private final BackendStub.Running server;

    public AppGraphTest() throws Exception {
        // The seed is named by path: under Robolectric's class loader the stand-in cannot find its own.
        server = BackendStub.start(0, Path.of("../stubs/backend/src/main/resources/seed.json"));
        // Set in the constructor, so it is already in place when the test builds the graph.
        System.setProperty("fendevik.backend", server.baseUrl());
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("fendevik.backend");
    }

    @Test
    public void buildsItsGraphAndCallsTheBackend() throws Exception {
        FendevikOrderApp app = new FendevikOrderApp();
        // attachBaseContext is protected, so reflection is used to give the hand-made app a base
        // context before anything uses it as a Context.
        Method attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
        attach.setAccessible(true);
        attach.invoke(app, RuntimeEnvironment.getApplication());
        // Realm needs its init call with a context before the graph's RealmService can open an
        // instance.
        Realm.init(app);

        AppComponent graph = DaggerAppComponent.builder()
                .appModule(new AppModule(app))
                .retrofitModule(new RetrofitModule())
                .build();
        // assertSame checks identity: each pair of calls must return the very same object.
        assertSame(app, graph.applicationContext());
        assertSame(graph.session(), graph.session());
        assertSame(graph.retrofit(), graph.retrofit());
        assertSame(graph.realmService().getRealm(), graph.realmService().getRealm());
        // These two are only built, to show their bindings resolve without throwing.
        graph.fendevikPrinter();
        graph.PortalGatewayRetrofit();

        Retrofit retrofit = graph.retrofit();
        FormBody login = new FormBody.Builder().add("grant_type", "password")
                .add("username", "olaya@fendevik.example").add("password", "olaya123").build();
        String token;
        // The login uses Retrofit's own call factory, so it goes through the client the graph
        // configured; the response is closed by try-with-resources, and the token is read from the
        // access_token field of the JSON reply.
        try (Response response = retrofit.callFactory()
                .newCall(new Request.Builder().url(graph.api().getLoginUrl()).post(login).build()).execute()) {
            token = JsonParser.parseString(response.body().string()).getAsJsonObject().get("access_token").getAsString();
        }
        // Errors are mapped through ThrowableObservableFunc1 and each response converted by
        // ResponseObservableFunc1 with the graph's converter; toBlocking().single() waits for
        // exactly one result and fails on none or several.
        MenuListResponseDto menu = retrofit.create(MenuManagementApiService.class)
                .getMenuList("Bearer " + token, 0, 10)
                .onErrorResumeNext(new ThrowableObservableFunc1<>())
                .flatMap(new ResponseObservableFunc1<>(graph.responseBodyConverter()))
                .toBlocking().single();
        assertFalse(menu.getMenuList().isEmpty());
    }
}
